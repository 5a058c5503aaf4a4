/*
 * Draws one of several equally sized bitmap symbols chosen by a key. The constructor decodes every
 * drawable resource id in the map into a bitmap, then takes the symbol size from the first bitmap
 * and rejects the set if any other bitmap differs. The draw method and the size getters then work
 * from that decoded map.
 */
package com.gmail.maxdiland.diwatch.canvas.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.gmail.maxdiland.commonlogic.logging.Logex;

import java.util.Map;

public class SymbolDrawer<K> {

	private final Paint paint;
	private final Context context;
	private float width;
	private float height;

	private Map<K, Bitmap> imageMap;

	public SymbolDrawer(Context context, Map<K, Integer> imageIdMap) {
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.context = context;
		// The map must be decoded before the size check, because defineAndVerifyDimensions reads
		// imageMap; an empty map leaves width and height at 0 and passes the check.
		imageMap = prepareImageMap(imageIdMap);
		defineAndVerifyDimensions();
	}

	private Map<K, Bitmap> prepareImageMap(Map<K, Integer> imageIdMap) {
		Resources res = context.getResources();
		return Stream.of(imageIdMap).collect(Collectors.toMap(Map.Entry::getKey, e -> BitmapFactory.decodeResource(res, e.getValue())));
	}

	private void defineAndVerifyDimensions() {
		// Initialize way of symbol size defining
		// Verify dimensions and throw exception in case of none compatibility
		Stream.of(imageMap).findFirst()
				.ifPresent(e -> {
					width = e.getValue().getWidth();
					height = e.getValue().getHeight();
				});
		// Every entry, the first included, is compared with the reference size, so one symbol of
		// 22x30 among others of 20x30 counts as 1 and throws.
		long differentSize = Stream.of(imageMap).filter(e -> e.getValue().getWidth() != width || e.getValue().getHeight() != height).count();
		if (differentSize > 0) {
			throw new RuntimeException("Symbol variant dimensions are different.");
		}
	}

	/**
	 * A key with no bitmap only logs a warning and draws nothing, so the layout keeps its gap; x
	 * and y are the bitmap's top-left corner.
	 */
	public void draw(K key, Canvas canvas, float x, float y) {
		 Bitmap bitmap = imageMap.get(key);

		if (bitmap == null) {
			Logex.w(this, "Unable to draw symbol for key: %s", key);
		} else {
			canvas.drawBitmap(bitmap, x, y, paint);
		}
	}

	public float getSymbolWidth() {
		return width;
	}

	public float getSymbolHeight() {
		return height;
	}
}

/*
 * Paints the watch face background layer: a solid colour filling the bounds with a bitmap drawn
 * over it, with a separate colour and bitmap in ambient mode. The constructor only reads the
 * background settings from the watch face. Colours and bitmaps are resolved in afterPropertiesSet,
 * which needs the injected context and bitmap helper and so must run before either draw method.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gmail.maxdiland.diwatch.configuration.model.Background;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;

import java.util.Calendar;

public class BackgroundLayerDrawer extends WatchFaceLayerDrawer {

    private final Background backgroundDrawer;
    private int backgroundColor;
    private int backgroundColorAmb;

    private Paint backgroundPaint;
    private Bitmap backgroundImage;
    private Bitmap backgroundImageAmb;

    public BackgroundLayerDrawer(WatchFace watchFace) {
        backgroundDrawer = watchFace.getDrawers().getBackground();
    }

    @Override
    public void afterPropertiesSet() {
        backgroundColor = context.getResources().getColor(backgroundDrawer.getColorId());
        backgroundColorAmb = context.getResources().getColor(backgroundDrawer.getColorIdAmb());

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);

        backgroundImage = bitmapUtil.getBitmapByResId(backgroundDrawer.getImageId());
        backgroundImageAmb = bitmapUtil.getBitmapByResId(backgroundDrawer.getImageIdAmb());
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, Calendar calendar) {
        // One Paint serves both modes, so its colour is set on every frame; the rectangle is drawn
        // before the bitmap so the image lies on top.
        backgroundPaint.setColor(backgroundColor);
        canvas.drawRect(bounds, backgroundPaint);
        canvasUtil.drawBitmap(canvas, backgroundImage);
    }

    @Override
    public void drawForAmbient(Canvas canvas, Rect bounds, Calendar calendar) {
        backgroundPaint.setColor(backgroundColorAmb);
        canvas.drawRect(bounds, backgroundPaint);
        canvasUtil.drawBitmap(canvas, backgroundImageAmb);
    }


}

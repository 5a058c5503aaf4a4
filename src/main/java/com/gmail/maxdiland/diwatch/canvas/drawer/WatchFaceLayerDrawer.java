/*
 * Abstract base for one layer of a watch face: a subclass paints the layer for the time in the
 * calendar onto the canvas within bounds. The abridged and ambient variants fall back to the full
 * draw unless overridden, and afterPropertiesSet is an empty hook a subclass may override.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;
import com.gmail.maxdiland.diwatch.util.ContextAwareBitmapUtil;
import com.gmail.maxdiland.diwatch.util.PaintUtil;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public abstract class WatchFaceLayerDrawer {
	/**
	 * These fields are protected and non-final so the members injector in this package can assign
	 * them after construction; they stay null until injection runs.
	 */
	@Inject
	protected DiWearableApplication application;

	@Inject
	protected Context context;

	@Inject
	protected DisplayProperties displayParam;

	@Inject
	protected ContextAwareBitmapUtil bitmapUtil;

	@Inject
	protected CanvasUtil canvasUtil;

	@Inject
	protected PaintUtil paintUtil;

	public abstract void draw(Canvas canvas, Rect bounds, Calendar calendar);

	public void drawAbridged(Canvas canvas, Rect bounds, Calendar calendar) {
		draw(canvas, bounds, calendar);
	}

	public void drawForAmbient(Canvas canvas, Rect bounds, Calendar calendar) {
		draw(canvas, bounds, calendar);
	}

	public void afterPropertiesSet() {
	}
}

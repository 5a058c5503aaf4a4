/*
 * Draws the date layer: a background bitmap with a short weekday and day-of-month text, such as
 * "WED 7", centred on a configured point, using a separate bitmap and text colour in ambient mode.
 * Positions and font size are given in the resources' original size. afterPropertiesSet scales
 * them to the display width, loads the bitmaps and colours, and must run before drawing. The
 * settings type is also named Calendar, so java.util.Calendar is written in full.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gmail.maxdiland.diwatch.canvas.Point;
import com.gmail.maxdiland.diwatch.configuration.model.Calendar;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;

public class CalendarLayerDrawer extends WatchFaceLayerDrawer {

    private static final String[] WEEK_DAY_NAMES = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    /**
     * Added to the y value after vertical centring, so it moves the text one pixel up.
     */
    private static final int CALENDAR_POSITION_Y_CORRECTION = -1;
    private static final String CALENDAR_FORMAT = "%s %d";

    private WatchFace watchFace;
    private Calendar calendarDrawer;

    private float dateCenterX;
    private float dateCenterY;
    private float dateFontSize;
    private Bitmap calendarBackground;
    private Bitmap calendarBackgroundAmb;
    private int textColor;
    private int textColorAmb;
    private Paint textPaint;

    public CalendarLayerDrawer(WatchFace watchFace) {
        this.watchFace = watchFace;
        this.calendarDrawer = watchFace.getDrawers().getCalendar();
    }

    @Override
    public void afterPropertiesSet() {
        calendarBackground = bitmapUtil.getBitmapByResId(calendarDrawer.getImageId());
        calendarBackgroundAmb = bitmapUtil.getBitmapByResId(calendarDrawer.getImageIdAmb());

        calculateDimensions(context, watchFace);

        textColor = context.getResources().getColor(calendarDrawer.getDateTextColorId());
        textColorAmb = context.getResources().getColor(calendarDrawer.getDateTextColorIdAmb());

        // Must follow calculateDimensions, since the paint takes the scaled font size.
        initTextPaint();
    }

    private void calculateDimensions(Context context, WatchFace watchFace) {
        // Scales from the resources' size to the screen: a 320 px wide display with 400 px
        // resources gives 0.8, which moves a centre at 200 to 160. The y values and font size use
        // this same width factor.
        final float scaleFactor = (float) displayParam.getWidth() / watchFace.getSetting().getResourcesOriginalSize();
        dateCenterX = calendarDrawer.getDateCenterX() * scaleFactor;
        dateCenterY = calendarDrawer.getDateCenterY() * scaleFactor;
        dateFontSize = context.getResources().getDimension(calendarDrawer.getFontDimensionId()) * scaleFactor;
    }

    private void initTextPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(calendarDrawer.getFont());
        textPaint.setTextSize(dateFontSize);
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, java.util.Calendar calendar) {
        drawCalendar(calendarBackground, textColor, canvas, calendar);
    }

    @Override
    public void drawForAmbient(Canvas canvas, Rect bounds, java.util.Calendar calendar) {
        drawCalendar(calendarBackgroundAmb, textColorAmb, canvas, calendar);
    }

    /**
     * textColor is a resolved colour value, not a resource id.
     */
    private void drawCalendar(Bitmap bitmap, int textColor, Canvas canvas, java.util.Calendar calendar) {
        canvasUtil.drawBitmap(canvas, bitmap);
        String dateToDraw = getCalendarDrawText(calendar);
        textPaint.setColor(textColor);
        Point drawPoint = getDateDrawPosition(dateToDraw);
        canvas.drawText(dateToDraw, drawPoint.getX(), drawPoint.getY(), textPaint);
    }

    private String getCalendarDrawText(java.util.Calendar calendar) {
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting one indexes the array
        // from 0.
        String weekDayName = WEEK_DAY_NAMES[calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1];
        return String.format(CALENDAR_FORMAT, weekDayName, calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private Point getDateDrawPosition(String text) {
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        Point point = new Point();
        // measureText gives the advance width, so subtracting half of it centres the text on
        // dateCenterX.
        point.setX(dateCenterX - textPaint.measureText(text) / 2.0F);
        // drawText takes the baseline, so half the tight text height is added to centre the glyphs
        // vertically; a 20 px tall text at centre 160 gets baseline 169 after the correction.
        point.setY(dateCenterY + textBounds.height() / 2.0F + CALENDAR_POSITION_Y_CORRECTION);
        return point;
    }
}

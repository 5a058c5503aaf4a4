/*
 * Flat holder for graphic settings: int ids for the background, the calendar image and each hand
 * part, color values, a Typeface with its style and size id, calendar text placement, and an
 * extra-layer drawer Class. It does not extend JsonObjectReflection, so it has no getObjectName or
 * getFieldValue, and its fields are private. Every setter stores its argument unchanged and every
 * getter returns it, with no checks.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

import android.graphics.Typeface;

public class Graphic {

    /**
     * Unset int fields read as 0 and the Typeface and Class as null, so an id of 0 cannot be told
     * apart from one that was never set.
     */
    private int backgroundResId;
    private int calendarResId;
    private int dateTextColor;
    /**
     * The font is carried both as a Typeface and as a separate int fontStyle; the two are stored
     * independently and nothing here keeps them consistent.
     */
    private Typeface font;
    private int fontStyle;
    /**
     * The size is held as an int id, not as a size value.
     */
    private int fontSizeDimensionId;
    private int handHourResId;
    private int handMinuteResId;
    private int handSecondResId;
    private int handCenterPointResId;
    /**
     * Stored separately from the plain center point; either may be 0 when unset.
     */
    private int handCenterPointInteractiveResId;
    private int backgroundColor;
    /**
     * Start position and maximum size are ints with no range or ordering check, so a start past
     * the maximum is accepted as is.
     */
    private int calendarTextXStartPosition;
    private int calendarTextXMaximumSize;
    /**
     * Raw Class type that stays null until setExtraLayerDrawerClass is called.
     */
    private Class extraLayerDrawerClass;

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getCalendarResId() {
        return calendarResId;
    }

    public void setCalendarResId(int calendarResId) {
        this.calendarResId = calendarResId;
    }

    public int getDateTextColor() {
        return dateTextColor;
    }

    public void setDateTextColor(int dateTextColor) {
        this.dateTextColor = dateTextColor;
    }

    public Typeface getFont() {
        return font;
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    public int getFontSizeDimensionId() {
        return fontSizeDimensionId;
    }

    public void setFontSizeDimensionId(int fontSizeDimensionId) {
        this.fontSizeDimensionId = fontSizeDimensionId;
    }

    public int getCalendarTextXStartPosition() {
        return calendarTextXStartPosition;
    }

    public void setCalendarTextXStartPosition(int calendarTextXStartPosition) {
        this.calendarTextXStartPosition = calendarTextXStartPosition;
    }

    public int getCalendarTextXMaximumSize() {
        return calendarTextXMaximumSize;
    }

    public void setCalendarTextXMaximumSize(int calendarTextXMaximumSize) {
        this.calendarTextXMaximumSize = calendarTextXMaximumSize;
    }

    public int getHandHourResId() {
        return handHourResId;
    }

    public void setHandHourResId(int handHourResId) {
        this.handHourResId = handHourResId;
    }

    public int getHandMinuteResId() {
        return handMinuteResId;
    }

    public void setHandMinuteResId(int handMinuteResId) {
        this.handMinuteResId = handMinuteResId;
    }

    public int getHandSecondResId() {
        return handSecondResId;
    }

    public void setHandSecondResId(int handSecondResId) {
        this.handSecondResId = handSecondResId;
    }

    public int getHandCenterPointResId() {
        return handCenterPointResId;
    }

    public void setHandCenterPointResId(int handCenterPointResId) {
        this.handCenterPointResId = handCenterPointResId;
    }

    public int getHandCenterPointInteractiveResId() {
        return handCenterPointInteractiveResId;
    }

    public void setHandCenterPointInteractiveResId(int handCenterPointInteractiveResId) {
        this.handCenterPointInteractiveResId = handCenterPointInteractiveResId;
    }

    public Class getExtraLayerDrawerClass() {
        return extraLayerDrawerClass;
    }

    public void setExtraLayerDrawerClass(Class extraLayerDrawerClass) {
        this.extraLayerDrawerClass = extraLayerDrawerClass;
    }
}

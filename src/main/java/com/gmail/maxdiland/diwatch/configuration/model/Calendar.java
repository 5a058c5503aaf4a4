/*
 * Holds calendar drawing settings: colors and images in plain and Amb variants, the date's center
 * coordinates, a built Typeface with its dimension id, and a drawer Class. As a
 * JsonObjectReflection it reports "calendar" from getObjectName, and the string constants name
 * fields for getFieldValue. Values are stored and returned as given, with no checks.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

import android.graphics.Typeface;

public class Calendar extends JsonObjectReflection {

    /**
     * Each constant's text equals its field's name; the font has the single key "font", matching
     * the Typeface field rather than a name and a style.
     */
    public static final String DATE_TEXT_COLOR_ID = "dateTextColorId";
    public static final String DATE_TEXT_COLOR_ID_AMB = "dateTextColorIdAmb";
    public static final String IMAGE_ID = "imageId";
    public static final String IMAGE_ID_AMB = "imageIdAmb";
    public static final String DATE_CENTER_X = "dateCenterX";
    public static final String DATE_CENTER_Y = "dateCenterY";
    public static final String CUSTOM_DRAWER_CLASS = "customDrawerClass";
    public static final String FONT = "font";
    public static final String FONT_DIMENSION_ID = "fontDimensionId";

    protected int dateTextColorId;
    protected int dateTextColorIdAmb;
    protected int imageId;
    protected int imageIdAmb;
    /**
     * The coordinates are plain ints with no range check; both default to 0.
     */
    protected int dateCenterX;
    protected int dateCenterY;
    /**
     * A Typeface that is already built; the raw form carries fontName and fontStyle separately
     * instead.
     */
    protected Typeface font;
    protected int fontDimensionId;
    /**
     * Raw Class type that stays null until setCustomDrawerClass is called, so readers must allow
     * for null.
     */
    protected Class customDrawerClass;

    public Class getCustomDrawerClass() {
        return customDrawerClass;
    }

    public void setCustomDrawerClass(Class customDrawerClass) {
        this.customDrawerClass = customDrawerClass;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getDateTextColorId() {
        return dateTextColorId;
    }

    public void setDateTextColorId(int dateTextColorId) {
        this.dateTextColorId = dateTextColorId;
    }

    public int getImageIdAmb() {
        return imageIdAmb;
    }

    public void setImageIdAmb(int imageIdAmb) {
        this.imageIdAmb = imageIdAmb;
    }

    public int getDateTextColorIdAmb() {
        return dateTextColorIdAmb;
    }

    public void setDateTextColorIdAmb(int dateTextColorIdAmb) {
        this.dateTextColorIdAmb = dateTextColorIdAmb;
    }

    public Typeface getFont() {
        return font;
    }

    public void setFont(Typeface font) {
        this.font = font;
    }

    public int getFontDimensionId() {
        return fontDimensionId;
    }

    public void setFontDimensionId(int fontDimensionId) {
        this.fontDimensionId = fontDimensionId;
    }

    public int getDateCenterX() {
        return dateCenterX;
    }

    public void setDateCenterX(int dateCenterX) {
        this.dateCenterX = dateCenterX;
    }

    public int getDateCenterY() {
        return dateCenterY;
    }

    public void setDateCenterY(int dateCenterY) {
        this.dateCenterY = dateCenterY;
    }
}

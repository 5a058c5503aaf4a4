/*
 * String-based counterpart of Calendar, kept as a plain holder outside JsonObjectReflection. Ids
 * and the drawer class are Strings, while the date center and the font style are already ints; the
 * font is split into fontName and fontStyle where Calendar holds one Typeface.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class CalendarRaw {

    protected String dateTextColorId;
    protected String dateTextColorIdAmb;
    protected String imageId;
    protected String imageIdAmb;
    /**
     * Unlike the id fields, these are ints and default to 0 rather than null.
     */
    protected int dateCenterX;
    protected int dateCenterY;
    /**
     * Together with fontStyle this describes the font that Calendar keeps as a single Typeface;
     * fontStyle defaults to 0 if never set.
     */
    protected String fontName;
    protected int fontStyle;
    /**
     * Text form of Calendar's int fontDimensionId.
     */
    protected String fontDimensionId;
    /**
     * A class name as text, where Calendar holds a Class object.
     */
    protected String customDrawerClass;

    public String getCustomDrawerClass() {
        return customDrawerClass;
    }

    public void setCustomDrawerClass(String customDrawerClass) {
        this.customDrawerClass = customDrawerClass;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getDateTextColorId() {
        return dateTextColorId;
    }

    public void setDateTextColorId(String dateTextColorId) {
        this.dateTextColorId = dateTextColorId;
    }

    public String getImageIdAmb() {
        return imageIdAmb;
    }

    public void setImageIdAmb(String imageIdAmb) {
        this.imageIdAmb = imageIdAmb;
    }

    public String getDateTextColorIdAmb() {
        return dateTextColorIdAmb;
    }

    public void setDateTextColorIdAmb(String dateTextColorIdAmb) {
        this.dateTextColorIdAmb = dateTextColorIdAmb;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getFontDimensionId() {
        return fontDimensionId;
    }

    public void setFontDimensionId(String fontDimensionId) {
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

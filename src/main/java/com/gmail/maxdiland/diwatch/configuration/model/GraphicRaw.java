/*
 * String-based form of Graphic: each id, color, font name, size and class name is held as text,
 * while fontStyle and the two calendar text positions are already ints. It is a plain holder
 * outside JsonObjectReflection. The font name is reachable through two accessor pairs that share
 * one field, and toString prints all fifteen fields on a single line.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class GraphicRaw {

    /**
     * All String fields default to null; the int fields default to 0.
     */
    protected String background;

    /**
     * Held as text here, while Graphic's backgroundColor is an int.
     */
    protected String backgroundColor;

    protected String calendar;

    protected String dateTextColor;

    /**
     * Read and written by getFont/setFont as well as getFontName/setFontName, so a value set
     * through one pair is returned by the other.
     */
    protected String fontName;

    /**
     * Already an int here, the same type as Graphic's fontStyle.
     */
    protected int fontStyle;

    /**
     * Text form of Graphic's int fontSizeDimensionId.
     */
    protected String fontSize;

    /**
     * Already ints here, the same type Graphic uses, so these fields have no text form.
     */
    protected int calendarTextXStartPosition;

    protected int calendarTextXMaximumSize;

    /**
     * Hand images are kept as four separate strings, and any that is absent stays null.
     */
    protected String handHour;

    protected String handMinute;

    protected String handSecond;

    protected String handCenterPoint;

    protected String handCenterPointInteractive;

    /**
     * A class name as text, where Graphic holds the Class itself under extraLayerDrawerClass.
     */
    protected String extraLayerDrawerClassName;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getDateTextColor() {
        return dateTextColor;
    }

    public void setDateTextColor(String dateTextColor) {
        this.dateTextColor = dateTextColor;
    }

    /**
     * Returns the String fontName field, not a Typeface as Graphic's getFont does.
     */
    public String getFont() {
        return fontName;
    }

    public void setFont(String fontName) {
        this.fontName = fontName;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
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

    public String getHandHour() {
        return handHour;
    }

    public void setHandHour(String handHour) {
        this.handHour = handHour;
    }

    public String getHandMinute() {
        return handMinute;
    }

    public void setHandMinute(String handMinute) {
        this.handMinute = handMinute;
    }

    public String getHandSecond() {
        return handSecond;
    }

    public void setHandSecond(String handSecond) {
        this.handSecond = handSecond;
    }

    public String getHandCenterPoint() {
        return handCenterPoint;
    }

    public void setHandCenterPoint(String handCenterPoint) {
        this.handCenterPoint = handCenterPoint;
    }

    /**
     * A second accessor for fontName, equivalent to getFont.
     */
    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getHandCenterPointInteractive() {
        return handCenterPointInteractive;
    }

    public void setHandCenterPointInteractive(String handCenterPointInteractive) {
        this.handCenterPointInteractive = handCenterPointInteractive;
    }

    public String getExtraLayerDrawerClassName() {
        return extraLayerDrawerClassName;
    }

    public void setExtraLayerDrawerClassName(String extraLayerDrawerClassName) {
        this.extraLayerDrawerClassName = extraLayerDrawerClassName;
    }

    @Override
    public String toString() {
        // String fields are quoted and ints are bare; a null String prints as 'null' inside the
        // quotes, for example background='null', so an unset field and the text "null" look the
        // same.
        return "GraphicRaw{" +
                "background='" + background + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", calendar='" + calendar + '\'' +
                ", dateTextColor='" + dateTextColor + '\'' +
                ", fontName='" + fontName + '\'' +
                ", fontStyle=" + fontStyle +
                ", fontSize='" + fontSize + '\'' +
                ", calendarTextXStartPosition=" + calendarTextXStartPosition +
                ", calendarTextXMaximumSize=" + calendarTextXMaximumSize +
                ", handHour='" + handHour + '\'' +
                ", handMinute='" + handMinute + '\'' +
                ", handSecond='" + handSecond + '\'' +
                ", handCenterPoint='" + handCenterPoint + '\'' +
                ", handCenterPointInteractive='" + handCenterPointInteractive + '\'' +
                ", extraLayerDrawerClassName='" + extraLayerDrawerClassName + '\'' +
                '}';
    }
}

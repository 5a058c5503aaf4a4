/*
 * Mirrors Drawers with the Raw section types in place of the model ones, as a plain holder outside
 * JsonObjectReflection; the field names match those of Drawers.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class DrawersRaw {
    /**
     * Each section is null until set, so code that walks this tree must check for null.
     */
    protected BackgroundRaw background;
    protected CalendarRaw calendar;
    protected HandsRaw hands;
    protected ExtraRaw extra;

    public BackgroundRaw getBackground() {
        return background;
    }

    public void setBackground(BackgroundRaw background) {
        this.background = background;
    }

    public CalendarRaw getCalendar() {
        return calendar;
    }

    public void setCalendar(CalendarRaw calendar) {
        this.calendar = calendar;
    }

    public HandsRaw getHands() {
        return hands;
    }

    public void setHands(HandsRaw hands) {
        this.hands = hands;
    }

    public ExtraRaw getExtra() {
        return extra;
    }

    public void setExtra(ExtraRaw extra) {
        this.extra = extra;
    }
}

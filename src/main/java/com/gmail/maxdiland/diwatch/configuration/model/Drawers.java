/*
 * Groups the four drawing sections (background, calendar, hands and extra), each a
 * JsonObjectReflection subclass. Each field name equals the getObjectName result of its type; for
 * example, a Background instance reports "background".
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class Drawers extends JsonObjectReflection {
    /**
     * All four sections stay null until set.
     */
    protected Background background;
    protected Calendar calendar;
    protected Hands hands;
    protected Extra extra;

    public Background getBackground() {
        return background;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public Hands getHands() {
        return hands;
    }

    public void setHands(Hands hands) {
        this.hands = hands;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }
}

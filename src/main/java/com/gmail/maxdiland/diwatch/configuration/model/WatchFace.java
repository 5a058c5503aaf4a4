/*
 * Groups the drawers, style and setting parts of a watch face and prints itself as JSON through
 * Gson.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

import com.google.gson.Gson;

public class WatchFace {

    /**
     * These key strings equal the field names, which Gson uses as JSON keys by default.
     */
    public final static String DRAWERS = "drawers";
    public final static String STYLE = "style";
    public final static String SETTING = "setting";

    protected Drawers drawers;
    protected Style style;
    protected Setting setting;

    public Drawers getDrawers() {
        return drawers;
    }

    public void setDrawers(Drawers drawers) {
        this.drawers = drawers;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call, and by Gson's default any part left null is omitted from
        // the output.
        return new Gson().toJson(this);
    }
}

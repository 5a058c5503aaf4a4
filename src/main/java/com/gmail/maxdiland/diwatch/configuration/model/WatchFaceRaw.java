/*
 * Has the same shape as the finished watch face model but holds a DrawersRaw part, while sharing
 * the Setting and Style types; toString renders it as JSON via Gson.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

import com.google.gson.Gson;

public class WatchFaceRaw {

    protected DrawersRaw drawers;
    protected Setting setting;
    protected Style style;

    public DrawersRaw getDrawers() {
        return drawers;
    }

    public void setDrawers(DrawersRaw drawers) {
        this.drawers = drawers;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style watchFaceStyle) {
        this.style = watchFaceStyle;
    }

    @Override
    public String toString() {
        // Null parts are left out of the JSON by Gson's default settings.
        return new Gson().toJson(this);
    }
}

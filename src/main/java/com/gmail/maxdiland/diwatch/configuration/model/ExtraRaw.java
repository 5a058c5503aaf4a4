/*
 * String form of Extra, where the drawer class is kept as a name that stays null until set.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class ExtraRaw {

    protected String drawerClass;

    public String getDrawerClass() {
        return drawerClass;
    }

    public void setDrawerClass(String drawerClass) {
        this.drawerClass = drawerClass;
    }
}

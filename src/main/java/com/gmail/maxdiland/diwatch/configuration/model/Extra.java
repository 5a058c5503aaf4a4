/*
 * Extra section holding a single drawer Class; getObjectName reports "extra", and the Class stays
 * null until set.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class Extra extends JsonObjectReflection {

    protected Class drawerClass;

    public Class getDrawerClass() {
        return drawerClass;
    }

    public void setDrawerClass(Class drawerClass) {
        this.drawerClass = drawerClass;
    }
}

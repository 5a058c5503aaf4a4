/*
 * Holds the hands section: image ids for the hour, minute and second hands, Amb-suffixed ids for
 * the hour and minute hands, and a drawer Class. getObjectName reports "hands", and the constants
 * give field names for getFieldValue.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class Hands extends JsonObjectReflection {
    /**
     * There are six constants, one per field, each equal to its field's name, so renaming a field
     * means updating its constant.
     */
    public static final String HAND_HOUR_IMAGE_ID = "handHourImageId";
    public static final String HAND_HOUR_IMAGE_ID_AMB = "handHourImageIdAmb";
    public static final String HAND_MINUTE_IMAGE_ID = "handMinuteImageId";
    public static final String HAND_MINUTE_IMAGE_ID_AMB = "handMinuteImageIdAmb";
    public static final String HAND_SECOND_IMAGE_ID = "handSecondImageId";
    public static final String CUSTOM_DRAWER_CLASS = "customDrawerClass";

    /**
     * Int ids default to 0 when never set.
     */
    protected int handHourImageId;
    protected int handHourImageIdAmb;
    protected int handMinuteImageId;
    protected int handMinuteImageIdAmb;
    /**
     * The second hand has a single id, with no Amb-suffixed counterpart among the fields.
     */
    protected int handSecondImageId;
    /**
     * Raw Class type that stays null until set, so readers must handle null.
     */
    protected Class customDrawerClass;

    public Class getCustomDrawerClass() {
        return customDrawerClass;
    }

    public void setCustomDrawerClass(Class customDrawerClass) {
        this.customDrawerClass = customDrawerClass;
    }

    public int getHandHourImageId() {
        return handHourImageId;
    }

    public void setHandHourImageId(int handHourImageId) {
        this.handHourImageId = handHourImageId;
    }

    public int getHandMinuteImageId() {
        return handMinuteImageId;
    }

    public void setHandMinuteImageId(int handMinuteImageId) {
        this.handMinuteImageId = handMinuteImageId;
    }

    public int getHandSecondImageId() {
        return handSecondImageId;
    }

    public void setHandSecondImageId(int handSecondImageId) {
        this.handSecondImageId = handSecondImageId;
    }

    public int getHandHourImageIdAmb() {
        return handHourImageIdAmb;
    }

    public void setHandHourImageIdAmb(int handHourImageIdAmb) {
        this.handHourImageIdAmb = handHourImageIdAmb;
    }

    public int getHandMinuteImageIdAmb() {
        return handMinuteImageIdAmb;
    }

    public void setHandMinuteImageIdAmb(int handMinuteImageIdAmb) {
        this.handMinuteImageIdAmb = handMinuteImageIdAmb;
    }
}

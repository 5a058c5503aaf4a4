/*
 * String counterpart of Hands, outside JsonObjectReflection: it uses the same six field names,
 * each holding text instead of an int or a Class.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class HandsRaw {

    /**
     * Every field defaults to null, so an absent entry is null rather than empty text.
     */
    protected String handHourImageId;

    protected String handMinuteImageId;

    protected String handSecondImageId;

    /**
     * As in Hands, only the hour and minute hands carry an Amb-suffixed id.
     */
    protected String handHourImageIdAmb;

    protected String handMinuteImageIdAmb;

    /**
     * A class name as text, where Hands stores a Class under the same field name.
     */
    protected String customDrawerClass;

    public String getCustomDrawerClass() {
        return customDrawerClass;
    }

    public void setCustomDrawerClass(String customDrawerClass) {
        this.customDrawerClass = customDrawerClass;
    }

    public String getHandHourImageId() {
        return handHourImageId;
    }

    public void setHandHourImageId(String handHourImageId) {
        this.handHourImageId = handHourImageId;
    }

    public String getHandMinuteImageId() {
        return handMinuteImageId;
    }

    public void setHandMinuteImageId(String handMinuteImageId) {
        this.handMinuteImageId = handMinuteImageId;
    }

    public String getHandSecondImageId() {
        return handSecondImageId;
    }

    public void setHandSecondImageId(String handSecondImageId) {
        this.handSecondImageId = handSecondImageId;
    }

    public String getHandHourImageIdAmb() {
        return handHourImageIdAmb;
    }

    public void setHandHourImageIdAmb(String handHourImageIdAmb) {
        this.handHourImageIdAmb = handHourImageIdAmb;
    }

    public String getHandMinuteImageIdAmb() {
        return handMinuteImageIdAmb;
    }

    public void setHandMinuteImageIdAmb(String handMinuteImageIdAmb) {
        this.handMinuteImageIdAmb = handMinuteImageIdAmb;
    }
}

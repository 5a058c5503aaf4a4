/*
 * String-typed counterpart of Background: a plain holder outside the JsonObjectReflection
 * hierarchy, whose four fields are all Strings and default to null.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class BackgroundRaw {

    protected String colorId;

    protected String colorIdAmb;

    protected String imageId;

    /**
     * This field is named imageIdAmd, and getImageIdAmd and setImageIdAmd use that exact spelling.
     */
    protected String imageIdAmd;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getColorIdAmb() {
        return colorIdAmb;
    }

    public void setColorIdAmb(String colorIdAmb) {
        this.colorIdAmb = colorIdAmb;
    }

    public String getImageIdAmd() {
        return imageIdAmd;
    }

    public void setImageIdAmd(String imageIdAmd) {
        this.imageIdAmd = imageIdAmd;
    }
}

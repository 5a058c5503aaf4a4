/*
 * Holds four int settings for a background, two under Amb-suffixed names, as a
 * JsonObjectReflection whose getObjectName yields "background". The public constants equal the
 * field names exactly, the form getFieldValue takes as its argument.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class Background extends JsonObjectReflection {

    /**
     * Renaming a field means changing its constant too, since the text must keep matching the
     * field name.
     */
    public static final String COLOR_ID = "colorId";
    public static final String COLOR_ID_AMB = "colorIdAmb";
    public static final String IMAGE_ID = "imageId";
    public static final String IMAGE_ID_AMB = "imageIdAmb";

    /**
     * Int fields left unset read as 0.
     */
    protected int colorId;
    protected int colorIdAmb;
    protected int imageId;
    protected int imageIdAmb;

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getColorIdAmb() {
        return colorIdAmb;
    }

    public void setColorIdAmb(int colorIdAmb) {
        this.colorIdAmb = colorIdAmb;
    }

    public int getImageIdAmb() {
        return imageIdAmb;
    }

    public void setImageIdAmb(int imageIdAmb) {
        this.imageIdAmb = imageIdAmb;
    }
}

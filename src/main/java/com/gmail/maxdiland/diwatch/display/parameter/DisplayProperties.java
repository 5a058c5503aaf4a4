/*
 * Holds the watch display's size, shape, chin height and the two ambient-mode flags as one mutable
 * object. Callers write these values through setters and read them back. The centre coordinates
 * are not stored but are computed from width and height on each read. All fields start at zero or
 * false until they are set.
 */
package com.gmail.maxdiland.diwatch.display.parameter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DisplayProperties {

    private static final float HALF_DIVIDER = 2f;

    private int width;
    private int height;
    private boolean isRound;
    private int chinHeight;
    private boolean lowBitAmbient;
    private boolean burnInProtection;

    @Inject
    public DisplayProperties() {
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isRound() {
        return isRound;
    }

    public void setIsRound(boolean round) {
        isRound = round;
    }

    public int getChinHeight() {
        return chinHeight;
    }

    public void setChinHeight(int chinHeight) {
        this.chinHeight = chinHeight;
    }

    /**
     * Float division keeps odd sizes exact: a width of 321 gives a centre of 160.5, not 160.
     */
    public float getCenterX() {
        return width / HALF_DIVIDER;
    }

    public float getCenterY() {
        return height / HALF_DIVIDER;
    }

    public boolean isLowBitAmbient() {
        return lowBitAmbient;
    }

    public void setLowBitAmbient(boolean lowBitAmbient) {
        this.lowBitAmbient = lowBitAmbient;
    }

    public boolean isBurnInProtection() {
        return burnInProtection;
    }

    public void setBurnInProtection(boolean burnInProtection) {
        this.burnInProtection = burnInProtection;
    }
}

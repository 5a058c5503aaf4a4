/*
 * Holds a watch face's style values as seven nullable Integer fields with plain getters and
 * setters, plus a toString that lists all seven. Nothing checks ranges or relations between
 * fields, so any Integer, including null, is stored exactly as given.
 */
package com.gmail.maxdiland.diwatch.configuration.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs.
 */
public class Style {

    /**
     * Boxed Integer rather than int lets each value stay null, so a getter returns null, not 0,
     * for a value that was never set.
     */
    private Integer statusBarGravity;
    private Integer backgroundVisibility;
    private Integer cardPeekMode;
    private Integer ambientPeekMode;
    private Integer peekOpacityMode;
    private Integer viewProtectionMode;
    private Integer hotwordIndicatorGravity;


    public Integer getStatusBarGravity() {
        return statusBarGravity;
    }

    public void setStatusBarGravity(Integer gravity) {
        this.statusBarGravity = gravity;
    }

    public Integer getBackgroundVisibility() {
        return backgroundVisibility;
    }

    public void setBackgroundVisibility(Integer backgroundVisibility) {
        this.backgroundVisibility = backgroundVisibility;
    }

    public Integer getCardPeekMode() {
        return cardPeekMode;
    }

    public void setCardPeekMode(Integer cardPeekMode) {
        this.cardPeekMode = cardPeekMode;
    }

    public Integer getAmbientPeekMode() {
        return ambientPeekMode;
    }

    public void setAmbientPeekMode(Integer ambientPeekMode) {
        this.ambientPeekMode = ambientPeekMode;
    }

    public Integer getPeekOpacityMode() {
        return peekOpacityMode;
    }

    public void setPeekOpacityMode(Integer peekOpacityMode) {
        this.peekOpacityMode = peekOpacityMode;
    }

    public Integer getViewProtectionMode() {
        return viewProtectionMode;
    }

    public void setViewProtectionMode(Integer viewProtectionMode) {
        this.viewProtectionMode = viewProtectionMode;
    }

    public Integer getHotwordIndicatorGravity() {
        return hotwordIndicatorGravity;
    }

    public void setHotwordIndicatorGravity(Integer hotwordIndicatorGravity) {
        this.hotwordIndicatorGravity = hotwordIndicatorGravity;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an unset value shows as, for example,
        // cardPeekMode=null rather than 0.
        return "Style{" +
                "statusBarGravity=" + statusBarGravity +
                ", backgroundVisibility=" + backgroundVisibility +
                ", cardPeekMode=" + cardPeekMode +
                ", ambientPeekMode=" + ambientPeekMode +
                ", peekOpacityMode=" + peekOpacityMode +
                ", viewProtectionMode=" + viewProtectionMode +
                ", hotwordIndicatorGravity=" + hotwordIndicatorGravity +
                '}';
    }
}

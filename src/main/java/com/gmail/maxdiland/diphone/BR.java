/*
 * Integer ids for two click-listener names, numbered from 1, with _all as 0.
 */
package com.gmail.maxdiland.diphone;

public class BR {
    public static final int _all = 0;

    public static final int rateAppClickListener = 1;

    public static final int watchFacesClickListener = 2;
}

/*
 * Fixed integer identifiers, one per named binding variable, with _all as zero.
 */
package com.gmail.maxdiland.firstwatchface;

public class BR {
  public static final int _all = 0;

  public static final int rateAppClickListener = 1;

  public static final int watchFacesClickListener = 2;
}

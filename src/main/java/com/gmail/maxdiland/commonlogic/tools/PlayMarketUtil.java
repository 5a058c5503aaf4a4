/*
 * Builds view intents for store pages, preferring the market: scheme and falling back to the web
 * store when no activity handles that scheme. Every path argument must begin with "/", because the
 * native form drops the first character and the web form appends the path as it is.
 */
package com.gmail.maxdiland.commonlogic.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlayMarketUtil {

    public static Intent getDeveloperAppsMarketIntent(Context context, String developerName) {
        return getAutoMarketIntent(context, "/developer?id=" + developerName);
    }

    public static Intent getApplicationPageMarketIntent(Context context, String applicationPackage) {
        return getAutoMarketIntent(context, "/details?id=" + applicationPackage);
    }

    public static Intent getNativeMarketIntent(String pathAndParams) {
        // The path's first segment is the market URI's host: "/details?id=x" gives
        // market://details?id=x.
        Uri playMarketUri = Uri.parse("market://" + pathAndParams.substring(1));
        return new Intent(Intent.ACTION_VIEW, playMarketUri);
    }

    public static Intent getWebMarketIntent(String pathAndParams) {
        Uri playMarketUri = Uri.parse("http://play.google.com/store/apps" + pathAndParams);
        return new Intent(Intent.ACTION_VIEW, playMarketUri);
    }

    /**
     * The availability check alone picks the scheme; the intent is returned, not started.
     */
    public static Intent getAutoMarketIntent(Context context, String pathAndParams) {
        Intent playMarketIntent = getNativeMarketIntent(pathAndParams);
        if (!ActivityAvailabilityChecker.isIntentAvailable(context, playMarketIntent)) {
            playMarketIntent = getWebMarketIntent(pathAndParams);
        }
        return playMarketIntent;
    }
}

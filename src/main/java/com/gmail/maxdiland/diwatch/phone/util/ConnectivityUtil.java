/*
 * Reports whether the device has an active network by asking the Android connectivity service for
 * its default network, and logs each answer.
 */
package com.gmail.maxdiland.diwatch.phone.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectivityUtil {

    @Inject
    Context context;

    @Inject
    public ConnectivityUtil(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-null info means some network is active; whether it can reach the internet is not
        // checked.
        boolean connected = (cm.getActiveNetworkInfo() != null);
        Log.i("ConnectivityUtil", "isNetworkConnected: " + connected);

        return connected;
    }

}

/*
 * Checks and requests the fine-location permission through a held Context. The no-argument
 * constructor leaves the context null, so setContext must run before isLocationPermissionGranted
 * is called.
 */
package com.gmail.maxdiland.commonlogic.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper {

    /**
     * Same value as PackageManager.PERMISSION_GRANTED, which checkSelfPermission returns when the
     * permission is held.
     */
    private static final int GRANTED = 0;
    public static final String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Context context;

    public PermissionHelper() {
    }

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, PERMISSION_LOCATION) == GRANTED;
    }

    public boolean isLocationPermissionNotGranted() {
        return !isLocationPermissionGranted();
    }

    public void requestLocationPermission(Activity activity, int code) {
        requestPermission(activity, PERMISSION_LOCATION, code);
    }

    /**
     * The request is asynchronous: the answer arrives in the activity's
     * onRequestPermissionsResult, tagged with code.
     */
    private void requestPermission(Activity activity, String permission, int code) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, code);
    }

    public void setContext(Context context) {
        this.context = context;
    }

}

/*
 * Checks how DiLocationManager.determineLocationInstantly chooses among the last known fixes of
 * the GPS, network and passive providers, which are set through the shadow LocationManager. fix
 * backdates each fix by a number of minutes and sets its accuracy, so the test can build the case
 * with only old fixes and then the case with recent ones.
 */
package com.gmail.maxdiland.diwatch.phone.location;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DiLocationManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations =
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    private final DiLocationManager diLocationManager = new DiLocationManager(context);

    @Test
    public void prefersTheMostAccurateRecentFixElseTheNewest() {
        // With no provider holding a fix, the result is empty.
        assertFalse(diLocationManager.determineLocationInstantly().isPresent());

        fix(LocationManager.GPS_PROVIDER, 90, 5);
        // Both fixes are more than 30 minutes old: GPS at 90 minutes with 5 m, network at 60
        // minutes with 500 m. The 60-minute fix is chosen because it is newer.
        Location newestOld = fix(LocationManager.NETWORK_PROVIDER, 60, 500);
        // Nothing from the last 30 minutes: the newest fix, though not the most accurate.
        assertSame(newestOld, diLocationManager.determineLocationInstantly().get());

        Location recentAccurate = fix(LocationManager.PASSIVE_PROVIDER, 20, 50);
        // Replaces the network fix with one 10 minutes old at 500 m. It is newer than the passive
        // fix at 20 minutes and 50 m, but the 50 m fix wins on accuracy.
        fix(LocationManager.NETWORK_PROVIDER, 10, 500);
        // The most accurate of the last 30 minutes, though not the newest.
        assertSame(recentAccurate, diLocationManager.determineLocationInstantly().get());
    }

    /** Sets the provider's last known fix, minutesOld old with the accuracy in metres. */
    private Location fix(String provider, int minutesOld, float accuracy) {
        Location location = new Location(provider);
        // Ages are counted back from the current time, so the 30-minute boundary in the checks
        // holds whenever the test runs.
        location.setTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutesOld));
        location.setAccuracy(accuracy);
        locations.setLastKnownLocation(provider, location);
        return location;
    }
}

/*
 * Picks a device location without waiting for a new fix, using only positions the system's
 * providers already cached. getLastKnownLocations gathers one cached fix per provider;
 * determineLocationInstantly ranks them by accuracy among recent fixes and by recency overall, and
 * chooseMostActualLocation prefers the first ranking, falling back to the second.
 */
package com.gmail.maxdiland.diwatch.phone.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DiLocationManager {

    private static final long LOCATION_ACTUALITY_DURATION_MS = TimeUnit.MINUTES.toMillis(30);

    private LocationManager locationManager;

    public DiLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Providers with no cached fix yield null and are dropped, so the list may be empty but holds
     * no nulls.
     */
    public List<Location> getLastKnownLocations() {
        return Stream.of(locationManager.getAllProviders())
            .map(providerName -> locationManager.getLastKnownLocation(providerName))
            .filter(location -> location != null)
            .collect(Collectors.toList());
    }

    public Optional<Location> determineLocationInstantly() {
        // Example: at now = 100,000,000 ms the cutoff is 98,200,000; a fix stamped 99,000,000
        // passes, one at exactly 98,200,000 fails the strict test.
        final long stillActualLocationTime = System.currentTimeMillis() - LOCATION_ACTUALITY_DURATION_MS;
        final List<Location> lastKnownLocations = getLastKnownLocations();

        final Optional<Location> actualAccurateLocation = Stream.of(lastKnownLocations)
            .filter(location -> location.getTime() > stillActualLocationTime)
            .sortBy(Location::getAccuracy)
            .findFirst();
        // newest first
        final Optional<Location> mostFreshLocation = Stream.of(lastKnownLocations)
            .sortBy(location -> -location.getTime())
            .findFirst();
        return chooseMostActualLocation(actualAccurateLocation, mostFreshLocation);
    }

    private Optional<Location> chooseMostActualLocation(Optional<Location> actualAccurateLocation,
                                                        Optional<Location> mostFreshLocation) {
        // Stays empty only when no provider had a cached fix, since any fix yields a freshest
        // candidate.
        Optional<Location> mostActualLocation = Optional.empty();
        if (actualAccurateLocation.isPresent()) {
            mostActualLocation = actualAccurateLocation;
        } else if (mostFreshLocation.isPresent()) {
            mostActualLocation = mostFreshLocation;
        }
        return mostActualLocation;
    }

}

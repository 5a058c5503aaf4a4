/*
 * Fills the six injectable fields of a DiPhoneCompanionService from Dagger Providers. The
 * constructor, or the create factory, stores one Provider per field. injectMembers then calls
 * get() on each Provider and writes the result straight into the package-private fields, which
 * needs this class to share the service's package. The static inject methods set a single field
 * from a Provider given per call and use none of the stored ones.
 */
package com.gmail.maxdiland.diwatch.phone.service;

import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;
import com.gmail.maxdiland.diwatch.phone.location.DiLocationManager;
import com.gmail.maxdiland.diwatch.phone.util.ConnectivityUtil;
import com.gmail.maxdiland.diwatch.phone.weather.WeatherService;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiPhoneCompanionService_MembersInjector
        implements MembersInjector<DiPhoneCompanionService> {
    /**
     * Each Provider is kept for the injector's lifetime and queried anew on every injectMembers
     * call.
     */
    private final Provider<GoogleApiWearClient> googleApiWearClientProvider;
    private final Provider<WeatherService> weatherServiceProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ConnectivityUtil> connectivityUtilProvider;
    private final Provider<DiLocationManager> diLocationManagerProvider;
    private final Provider<PermissionHelper> permissionHelperProvider;

    public DiPhoneCompanionService_MembersInjector(
            Provider<GoogleApiWearClient> googleApiWearClientProvider,
            Provider<WeatherService> weatherServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<ConnectivityUtil> connectivityUtilProvider,
            Provider<DiLocationManager> diLocationManagerProvider,
            Provider<PermissionHelper> permissionHelperProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null Provider is
        // stored and fails with a NullPointerException at get() time.
        assert googleApiWearClientProvider != null;
        this.googleApiWearClientProvider = googleApiWearClientProvider;
        assert weatherServiceProvider != null;
        this.weatherServiceProvider = weatherServiceProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert connectivityUtilProvider != null;
        this.connectivityUtilProvider = connectivityUtilProvider;
        assert diLocationManagerProvider != null;
        this.diLocationManagerProvider = diLocationManagerProvider;
        assert permissionHelperProvider != null;
        this.permissionHelperProvider = permissionHelperProvider;
    }

    /**
     * Same as the constructor; exposed so callers receive the interface type.
     */
    public static MembersInjector<DiPhoneCompanionService> create(
            Provider<GoogleApiWearClient> googleApiWearClientProvider,
            Provider<WeatherService> weatherServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<ConnectivityUtil> connectivityUtilProvider,
            Provider<DiLocationManager> diLocationManagerProvider,
            Provider<PermissionHelper> permissionHelperProvider) {
        return new DiPhoneCompanionService_MembersInjector(
                googleApiWearClientProvider,
                weatherServiceProvider,
                gsonProvider,
                connectivityUtilProvider,
                diLocationManagerProvider,
                permissionHelperProvider);
    }

    @Override
    public void injectMembers(DiPhoneCompanionService instance) {
        // Rejects a null target before any Provider is queried, so no get() call happens for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this fixed order. If a get() throws, the fields after it keep their
        // earlier values. Whether each get() returns a new or a shared object depends on how that
        // Provider is bound.
        instance.googleApiWearClient = googleApiWearClientProvider.get();
        instance.weatherService = weatherServiceProvider.get();
        instance.gson = gsonProvider.get();
        instance.connectivityUtil = connectivityUtilProvider.get();
        instance.diLocationManager = diLocationManagerProvider.get();
        instance.permissionHelper = permissionHelperProvider.get();
    }

    /**
     * Unlike injectMembers, this does not check the instance for null, so a null instance fails
     * with a plain NullPointerException on assignment.
     */
    public static void injectGoogleApiWearClient(
            DiPhoneCompanionService instance,
            Provider<GoogleApiWearClient> googleApiWearClientProvider) {
        instance.googleApiWearClient = googleApiWearClientProvider.get();
    }

    /**
     * Lets one field be replaced without touching the other five.
     */
    public static void injectWeatherService(
            DiPhoneCompanionService instance,
            Provider<WeatherService> weatherServiceProvider) {
        instance.weatherService = weatherServiceProvider.get();
    }

    public static void injectGson(
            DiPhoneCompanionService instance,
            Provider<Gson> gsonProvider) {
        instance.gson = gsonProvider.get();
    }

    public static void injectConnectivityUtil(
            DiPhoneCompanionService instance,
            Provider<ConnectivityUtil> connectivityUtilProvider) {
        instance.connectivityUtil = connectivityUtilProvider.get();
    }

    public static void injectDiLocationManager(
            DiPhoneCompanionService instance,
            Provider<DiLocationManager> diLocationManagerProvider) {
        instance.diLocationManager = diLocationManagerProvider.get();
    }

    /**
     * The last single-field setter; like the others, it calls get() once per invocation.
     */
    public static void injectPermissionHelper(
            DiPhoneCompanionService instance,
            Provider<PermissionHelper> permissionHelperProvider) {
        instance.permissionHelper = permissionHelperProvider.get();
    }
}

/*
 * Fills FirstStartFragment's two injected fields from providers: injectMembers sets both, while
 * the static helpers set one field each. Every call takes a fresh value from each provider, so
 * whether instances are shared depends on the providers' scope.
 */
package com.gmail.maxdiland.diphone.fragment;

import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstStartFragment_MembersInjector implements MembersInjector<FirstStartFragment> {
    private final Provider<GoogleApiWearClient> googleApiWearClientProvider;

    private final Provider<PermissionHelper> permissionHelperProvider;

    public FirstStartFragment_MembersInjector(
            Provider<GoogleApiWearClient> googleApiWearClientProvider,
            Provider<PermissionHelper> permissionHelperProvider) {
        // These null checks use assert, so they run only when assertions are enabled; otherwise a
        // null provider fails later, when get is called.
        assert googleApiWearClientProvider != null;
        this.googleApiWearClientProvider = googleApiWearClientProvider;
        assert permissionHelperProvider != null;
        this.permissionHelperProvider = permissionHelperProvider;
    }

    public static MembersInjector<FirstStartFragment> create(
            Provider<GoogleApiWearClient> googleApiWearClientProvider,
            Provider<PermissionHelper> permissionHelperProvider) {
        return new FirstStartFragment_MembersInjector(
                googleApiWearClientProvider, permissionHelperProvider);
    }

    @Override
    public void injectMembers(FirstStartFragment instance) {
        // A null fragment is rejected with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.googleApiWearClient = googleApiWearClientProvider.get();
        instance.permissionHelper = permissionHelperProvider.get();
    }

    /**
     * Unlike injectMembers, the static helpers do not check instance for null; a null instance
     * throws when the field is assigned.
     */
    public static void injectGoogleApiWearClient(
            FirstStartFragment instance,
            Provider<GoogleApiWearClient> googleApiWearClientProvider) {
        instance.googleApiWearClient = googleApiWearClientProvider.get();
    }

    public static void injectPermissionHelper(
            FirstStartFragment instance, Provider<PermissionHelper> permissionHelperProvider) {
        instance.permissionHelper = permissionHelperProvider.get();
    }
}

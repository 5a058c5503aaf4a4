/*
 * Builds the phone app's object graph from one DiPhoneModule and injects it into the companion
 * service, the first-start fragment and the main activity. initialize wires every provider once,
 * each wrapping a module method and the providers of its inputs: the HTTP client feeds Retrofit,
 * Retrofit feeds the weather API interface, and that interface feeds the weather service. A
 * provider wrapped in DoubleCheck creates its object on the first get() and returns that same
 * instance afterwards. The GoogleApiClient and GoogleApiWearClient providers build a new object on
 * every request.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import android.content.Context;

import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;
import com.gmail.maxdiland.diphone.activity.MainActivity;
import com.gmail.maxdiland.diphone.activity.MainActivity_MembersInjector;
import com.gmail.maxdiland.diphone.fragment.FirstStartFragment;
import com.gmail.maxdiland.diphone.fragment.FirstStartFragment_MembersInjector;
import com.gmail.maxdiland.diphone.preferences.DiPhonePreferences;
import com.gmail.maxdiland.diphone.preferences.DiPhonePreferences_Factory;
import com.gmail.maxdiland.diwatch.phone.location.DiLocationManager;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.OpenWeatherMapService;
import com.gmail.maxdiland.diwatch.phone.service.DiPhoneCompanionService;
import com.gmail.maxdiland.diwatch.phone.service.DiPhoneCompanionService_MembersInjector;
import com.gmail.maxdiland.diwatch.phone.util.ConnectivityUtil;
import com.gmail.maxdiland.diwatch.phone.util.ConnectivityUtil_Factory;
import com.gmail.maxdiland.diwatch.phone.util.ConnectivityUtil_MembersInjector;
import com.gmail.maxdiland.diwatch.phone.weather.WeatherService;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerDiPhoneApplicationComponent implements DiPhoneApplicationComponent {
  /**
   * Cached, and nearly every other provider uses it, so all of them receive the one context held
   * by the module.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not cached, so each GoogleApiWearClient request also builds its own GoogleApiClient.
   */
  private Provider<GoogleApiClient> provideGoogleApiClientProvider;

  private Provider<GoogleApiWearClient> provideGoogleApiWearClientProvider;

  private Provider<OkHttpClient> provideLoggingOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OpenWeatherMapService> provideOpenWeatherMapServiceProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private MembersInjector<ConnectivityUtil> connectivityUtilMembersInjector;

  private Provider<ConnectivityUtil> connectivityUtilProvider;

  private Provider<DiLocationManager> provideLocationManagerProvider;

  private Provider<PermissionHelper> providePermissionManagerProvider;

  private MembersInjector<DiPhoneCompanionService> diPhoneCompanionServiceMembersInjector;

  private MembersInjector<FirstStartFragment> firstStartFragmentMembersInjector;

  private Provider<DiPhonePreferences> diPhonePreferencesProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Private, so only Builder.build creates the component, and only after it has checked that a
   * module was set. The assert runs only when assertions are enabled.
   */
  private DaggerDiPhoneApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider field is read at the moment the next factory is created, so
   * a provider must be assigned before anything that uses it. Moving a line below its user would
   * pass a null field into that factory.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(DiPhoneModule_ProvideContextFactory.create(builder.diPhoneModule));

    this.provideGoogleApiClientProvider =
        DiPhoneModule_ProvideGoogleApiClientFactory.create(
            builder.diPhoneModule, provideContextProvider);

    this.provideGoogleApiWearClientProvider =
        DiPhoneModule_ProvideGoogleApiWearClientFactory.create(
            builder.diPhoneModule, provideGoogleApiClientProvider);

    this.provideLoggingOkHttpClientProvider =
        DoubleCheck.provider(
            DiPhoneModule_ProvideLoggingOkHttpClientFactory.create(builder.diPhoneModule));

    // Takes the cached OkHttpClient provider, so all REST calls share one client and its logging
    // interceptor.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            DiPhoneModule_ProvideRetrofitFactory.create(
                builder.diPhoneModule, provideLoggingOkHttpClientProvider));

    this.provideOpenWeatherMapServiceProvider =
        DoubleCheck.provider(
            DiPhoneModule_ProvideOpenWeatherMapServiceFactory.create(
                builder.diPhoneModule, provideRetrofitProvider));

    this.provideWeatherServiceProvider =
        DoubleCheck.provider(
            DiPhoneModule_ProvideWeatherServiceFactory.create(
                builder.diPhoneModule, provideOpenWeatherMapServiceProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(DiPhoneModule_ProvideGsonFactory.create(builder.diPhoneModule));

    // Used only by the ConnectivityUtil factory below, where it is passed together with the
    // context provider.
    this.connectivityUtilMembersInjector =
        ConnectivityUtil_MembersInjector.create(provideContextProvider);

    this.connectivityUtilProvider =
        DoubleCheck.provider(
            ConnectivityUtil_Factory.create(connectivityUtilMembersInjector, provideContextProvider));

    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            DiPhoneModule_ProvideLocationManagerFactory.create(
                builder.diPhoneModule, provideContextProvider));

    this.providePermissionManagerProvider =
        DoubleCheck.provider(
            DiPhoneModule_ProvidePermissionManagerFactory.create(
                builder.diPhoneModule, provideContextProvider));

    // The companion service gets six dependencies. Its wear client is built fresh for each
    // injection, while the weather service, Gson, connectivity helper, location manager and
    // permission helper are the shared cached instances.
    this.diPhoneCompanionServiceMembersInjector =
        DiPhoneCompanionService_MembersInjector.create(
            provideGoogleApiWearClientProvider,
            provideWeatherServiceProvider,
            provideGsonProvider,
            connectivityUtilProvider,
            provideLocationManagerProvider,
            providePermissionManagerProvider);

    // Shares the cached permission helper with the companion service but gets its own new wear
    // client.
    this.firstStartFragmentMembersInjector =
        FirstStartFragment_MembersInjector.create(
            provideGoogleApiWearClientProvider, providePermissionManagerProvider);

    // DiPhonePreferences is paired with a no-op members injector, so only the cached context goes
    // into it.
    this.diPhonePreferencesProvider =
        DoubleCheck.provider(
            DiPhonePreferences_Factory.create(
                MembersInjectors.<DiPhonePreferences>noOp(), provideContextProvider));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(diPhonePreferencesProvider);
  }

  /**
   * Fills the service's injected fields. The service must call this before it uses any of them.
   */
  @Override
  public void inject(DiPhoneCompanionService diPhoneCompanionService) {
    diPhoneCompanionServiceMembersInjector.injectMembers(diPhoneCompanionService);
  }

  @Override
  public void inject(FirstStartFragment firstStartFragment) {
    firstStartFragmentMembersInjector.injectMembers(firstStartFragment);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Collects the one required module so that build can fail at once instead of producing providers
   * that hold a null module.
   */
  public static final class Builder {
    private DiPhoneModule diPhoneModule;

    private Builder() {}

    public DiPhoneApplicationComponent build() {
      // For example, builder().build() with no diPhoneModule(...) call throws
      // IllegalStateException naming DiPhoneModule.
      if (diPhoneModule == null) {
        throw new IllegalStateException(DiPhoneModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiPhoneApplicationComponent(this);
    }

    public Builder diPhoneModule(DiPhoneModule diPhoneModule) {
      // Rejects null immediately, so the error in build is reached only when this method was never
      // called.
      this.diPhoneModule = Preconditions.checkNotNull(diPhoneModule);
      return this;
    }
  }
}

/*
 * Builds DataManagerImpl straight through its constructor. get() resolves the API service, app
 * name, platform, debug flag and two token preferences from six providers and passes them
 * positionally to newInstance. Unlike the module factories, nothing here checks for null. The two
 * String providers share a type, just as the two Preference providers do, so only argument order
 * keeps app name and platform apart.
 */
package com.selvevan.homesdotcom.data;

import com.selvevan.homesdotcom.data.remote.HomesAPIService;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  private final Provider<HomesAPIService> homesAPIServiceProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> platformProvider;

  /**
   * This provider returns a boxed Boolean, so a null from it makes the unboxing in get() throw
   * NullPointerException before the constructor runs.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<Preference<String>> authTokenPrefProvider;

  private final Provider<Preference<String>> anonTokenPrefProvider;

  /**
   * The two Preference<String> providers have the same type, so their order is the only thing that
   * separates the auth token from the anonymous token. Swapping them still compiles.
   */
  public DataManagerImpl_Factory(Provider<HomesAPIService> homesAPIServiceProvider,
      Provider<String> appNameProvider, Provider<String> platformProvider, Provider<Boolean> debugProvider,
      Provider<Preference<String>> authTokenPrefProvider, Provider<Preference<String>> anonTokenPrefProvider) {
    this.homesAPIServiceProvider = homesAPIServiceProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
    this.debugProvider = debugProvider;
    this.authTokenPrefProvider = authTokenPrefProvider;
    this.anonTokenPrefProvider = anonTokenPrefProvider;
  }

  public static DataManagerImpl_Factory create(Provider<HomesAPIService> homesAPIServiceProvider,
      Provider<String> appNameProvider, Provider<String> platformProvider, Provider<Boolean> debugProvider,
      Provider<Preference<String>> authTokenPrefProvider, Provider<Preference<String>> anonTokenPrefProvider) {
    return new DataManagerImpl_Factory(homesAPIServiceProvider, appNameProvider, platformProvider, debugProvider, authTokenPrefProvider, anonTokenPrefProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so code that already holds the six values
   * can build an instance without any providers.
   */
  public static DataManagerImpl newInstance(HomesAPIService homesAPIService, String appName,
      String platform, boolean debug, Preference<String> authTokenPref,
      Preference<String> anonTokenPref) {
    return new DataManagerImpl(homesAPIService, appName, platform, debug, authTokenPref, anonTokenPref);
  }

  @Override
  public DataManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. Each call
    // creates a new DataManagerImpl through newInstance.
    return newInstance(homesAPIServiceProvider.get(), appNameProvider.get(), platformProvider.get(), debugProvider.get(), authTokenPrefProvider.get(), anonTokenPrefProvider.get());
  }
}

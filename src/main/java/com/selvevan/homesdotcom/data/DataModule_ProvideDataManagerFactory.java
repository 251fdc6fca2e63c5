/*
 * Supplies DataManager through DataModule.provideDataManager instead of a constructor. get()
 * resolves seven values from providers: a Retrofit builder, app name, platform, debug flag, two
 * token preferences and a base URL. It passes them with the stored module to the static
 * provideDataManager, which delegates and throws if the module returns null. The Retrofit.Builder
 * and base URL go to the module, which builds whatever service the DataManager needs from them.
 */
package com.selvevan.homesdotcom.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final DataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> platformProvider;

  /**
   * The value is a boxed Boolean, so a null from this provider throws NullPointerException when
   * get() unboxes it for the boolean parameter.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<Preference<String>> authTokenProvider;

  private final Provider<Preference<String>> anonSessionTokenProvider;

  /**
   * Comes last in every parameter list, after the tokens, even though it is a String like appName
   * and platform.
   */
  private final Provider<String> baseUrlProvider;

  public DataModule_ProvideDataManagerFactory(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> appNameProvider,
      Provider<String> platformProvider,
      Provider<Boolean> debugProvider,
      Provider<Preference<String>> authTokenProvider,
      Provider<Preference<String>> anonSessionTokenProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
    this.debugProvider = debugProvider;
    this.authTokenProvider = authTokenProvider;
    this.anonSessionTokenProvider = anonSessionTokenProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static DataModule_ProvideDataManagerFactory create(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> appNameProvider,
      Provider<String> platformProvider,
      Provider<Boolean> debugProvider,
      Provider<Preference<String>> authTokenProvider,
      Provider<Preference<String>> anonSessionTokenProvider,
      Provider<String> baseUrlProvider) {
    return new DataModule_ProvideDataManagerFactory(module, retrofitBuilderProvider, appNameProvider, platformProvider, debugProvider, authTokenProvider, anonSessionTokenProvider, baseUrlProvider);
  }

  /**
   * The parameter order mirrors DataModule.provideDataManager. The three String parameters and the
   * two Preference parameters cannot be told apart by the compiler if they are swapped.
   */
  public static DataManager provideDataManager(
      DataModule instance,
      Retrofit.Builder retrofitBuilder,
      String appName,
      String platform,
      boolean debug,
      Preference<String> authToken,
      Preference<String> anonSesstionToken,
      String baseUrl) {
    // checkNotNullFromProvides turns a null DataManager from the module into a
    // NullPointerException, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(retrofitBuilder, appName, platform, debug, authToken, anonSesstionToken, baseUrl));
  }

  @Override
  public DataManager get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order. Each
    // call delegates to the module again, because nothing is cached here.
    return provideDataManager(module, retrofitBuilderProvider.get(), appNameProvider.get(), platformProvider.get(), debugProvider.get(), authTokenProvider.get(), anonSessionTokenProvider.get(), baseUrlProvider.get());
  }
}

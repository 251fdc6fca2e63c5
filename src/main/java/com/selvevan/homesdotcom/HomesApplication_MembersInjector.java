/*
 * Fills three fields of a HomesApplication instance from Dagger providers. create or the
 * constructor stores the providers, and injectMembers then takes one value from each provider and
 * assigns it through the matching static helper: the Android injector first, then lifecycle
 * tracking, then environment preferences. The static helpers can also be called alone to set a
 * single field. Because they assign the fields directly from another class, those fields must not
 * be private.
 */
package com.selvevan.homesdotcom;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;
import com.selvevan.homesdotcom.util.ActivityLifecycleTracking;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomesApplication_MembersInjector implements MembersInjector<HomesApplication> {
  // Providers are kept rather than values, and get is called again on every injectMembers call.
  // Whether that returns a new or a shared instance depends on the provider.
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ActivityLifecycleTracking> lifecycleTrackingProvider;

  private final Provider<Preference<Environment>> environmentPrefsProvider;

  public HomesApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ActivityLifecycleTracking> lifecycleTrackingProvider,
      Provider<Preference<Environment>> environmentPrefsProvider) {
    this.injectorProvider = injectorProvider;
    this.lifecycleTrackingProvider = lifecycleTrackingProvider;
    this.environmentPrefsProvider = environmentPrefsProvider;
  }

  public static MembersInjector<HomesApplication> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ActivityLifecycleTracking> lifecycleTrackingProvider,
      Provider<Preference<Environment>> environmentPrefsProvider) {
    return new HomesApplication_MembersInjector(injectorProvider, lifecycleTrackingProvider, environmentPrefsProvider);
  }

  @Override
  public void injectMembers(HomesApplication instance) {
    // Each field gets its value from its own provider in turn.
    injectInjector(instance, injectorProvider.get());
    injectLifecycleTracking(instance, lifecycleTrackingProvider.get());
    injectEnvironmentPrefs(instance, environmentPrefsProvider.get());
  }

  public static void injectInjector(HomesApplication instance,
      DispatchingAndroidInjector<Object> injector) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.injector = injector;
  }

  public static void injectLifecycleTracking(HomesApplication instance,
      ActivityLifecycleTracking lifecycleTracking) {
    instance.lifecycleTracking = lifecycleTracking;
  }

  public static void injectEnvironmentPrefs(HomesApplication instance,
      Preference<Environment> environmentPrefs) {
    instance.environmentPrefs = environmentPrefs;
  }
}

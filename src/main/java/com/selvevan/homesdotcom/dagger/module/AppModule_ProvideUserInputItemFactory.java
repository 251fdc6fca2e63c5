/*
 * Turns AppModule.provideUserInputItem into a Dagger factory. get() resolves RxSharedPreferences
 * and passes it with the stored module to the static provideUserInputItem, which forwards the call
 * and throws on a null result.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.response.userinput.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for the saved user input Item preference, read through RxSharedPreferences.
 */
public final class AppModule_ProvideUserInputItemFactory implements Factory<Preference<Item>> {
  private final AppModule module;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideUserInputItemFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideUserInputItemFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideUserInputItemFactory(module, rxPrefsProvider);
  }

  public static Preference<Item> provideUserInputItem(AppModule instance, RxSharedPreferences rxPrefs) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // Preference<Item> handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInputItem(rxPrefs));
  }

  @Override
  public Preference<Item> get() {
    // Nothing is stored between calls; each get() resolves the provider and runs the module method
    // once more.
    return provideUserInputItem(module, rxPrefsProvider.get());
  }
}

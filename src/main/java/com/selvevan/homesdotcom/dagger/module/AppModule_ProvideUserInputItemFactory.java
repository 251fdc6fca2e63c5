package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.response.userinput.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Dagger factory for the saved user input Item preference, read through h_2.
 */
public final class AppModule_ProvideUserInputItemFactory implements Factory<f_2<Item>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideUserInputItemFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideUserInputItemFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideUserInputItemFactory(module, rxPrefsProvider);
  }

  public static f_2<Item> provideUserInputItem(AppModule instance, h_2 rxPrefs) {
    // A null result from provideUserInputItem throws here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInputItem(rxPrefs));
  }

  @Override
  public f_2<Item> get() {
    return provideUserInputItem(module, rxPrefsProvider.get());
  }
}

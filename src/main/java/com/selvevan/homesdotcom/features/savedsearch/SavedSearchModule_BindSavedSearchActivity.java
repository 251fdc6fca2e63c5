package com.selvevan.homesdotcom.features.savedsearch;

import dagger.android.AndroidInjector;

/**
 * Binds the activity's subcomponent factory into the injector map; only declarations live here.
 */
public abstract class SavedSearchModule_BindSavedSearchActivity {

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedSearchActivitySubcomponent.Factory factory);

    public interface SavedSearchActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Private so the holder cannot be constructed.
     */
    private SavedSearchModule_BindSavedSearchActivity() {}
}

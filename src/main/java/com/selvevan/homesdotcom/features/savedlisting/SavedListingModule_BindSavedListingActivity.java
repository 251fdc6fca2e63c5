package com.selvevan.homesdotcom.features.savedlisting;

import dagger.android.AndroidInjector;

/**
 * Binds the activity's subcomponent factory into the injector map; only declarations live here.
 */
public abstract class SavedListingModule_BindSavedListingActivity {

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedListingActivitySubcomponent.Factory factory);

    public interface SavedListingActivitySubcomponent extends AndroidInjector {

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
    private SavedListingModule_BindSavedListingActivity() {}
}

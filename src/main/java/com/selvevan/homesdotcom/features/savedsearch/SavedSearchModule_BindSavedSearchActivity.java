/*
 * Declares how a SavedSearchActivity gets its injector: a subcomponent that injects that activity,
 * with a factory that builds it from the activity instance and is bound as a wildcard
 * AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.savedsearch;

import dagger.android.AndroidInjector;

public abstract class SavedSearchModule_BindSavedSearchActivity {

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedSearchActivitySubcomponent.Factory factory);

    public interface SavedSearchActivitySubcomponent extends AndroidInjector<SavedSearchActivity> {

        @Override
        void inject(SavedSearchActivity instance);

        interface Factory extends AndroidInjector.Factory<SavedSearchActivity> {
            @Override
            AndroidInjector<SavedSearchActivity> create(SavedSearchActivity instance);
        }
    }

    private SavedSearchModule_BindSavedSearchActivity() {}
}

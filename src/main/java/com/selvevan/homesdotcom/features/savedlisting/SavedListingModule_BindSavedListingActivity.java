/*
 * Declares how a SavedListingActivity gets its injector: a subcomponent that injects that
 * activity, with a factory that builds it from the activity instance and is bound as a wildcard
 * AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.savedlisting;

import dagger.android.AndroidInjector;

public abstract class SavedListingModule_BindSavedListingActivity {

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedListingActivitySubcomponent.Factory factory);

    public interface SavedListingActivitySubcomponent extends AndroidInjector<SavedListingActivity> {

        @Override
        void inject(SavedListingActivity instance);

        interface Factory extends AndroidInjector.Factory<SavedListingActivity> {
            @Override
            AndroidInjector<SavedListingActivity> create(SavedListingActivity instance);
        }

    }

    private SavedListingModule_BindSavedListingActivity() {}
}

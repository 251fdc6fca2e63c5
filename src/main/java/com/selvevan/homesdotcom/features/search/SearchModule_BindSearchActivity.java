package com.selvevan.homesdotcom.features.search;

import dagger.android.AndroidInjector;

public abstract class SearchModule_BindSearchActivity {

    public interface SearchActivitySubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }

    private SearchModule_BindSearchActivity() {}

    /**
     * Maps the search activity subcomponent factory to a general injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

}

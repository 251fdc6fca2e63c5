/*
 * Declares the SearchActivity injector subcomponent and its factory, and binds that factory as the
 * AndroidInjector.Factory that dagger.android uses to inject SearchActivity.
 */
package com.selvevan.homesdotcom.features.search;

import dagger.android.AndroidInjector;

public abstract class SearchModule_BindSearchActivity {

    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }

    private SearchModule_BindSearchActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

}

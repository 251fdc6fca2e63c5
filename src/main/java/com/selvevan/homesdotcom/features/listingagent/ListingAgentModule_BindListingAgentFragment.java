/*
 * Connects ListingAgentFragment to Dagger Android injection by exposing its subcomponent's Factory
 * as a wildcard AndroidInjector.Factory; the private constructor keeps the holder class from being
 * instantiated.
 */
package com.selvevan.homesdotcom.features.listingagent;

import dagger.android.AndroidInjector;

/**
 * Android bindings for ListingAgentFragment
 */
public abstract class ListingAgentModule_BindListingAgentFragment {
    private ListingAgentModule_BindListingAgentFragment() {}

    public interface ListingAgentFragmentSubcomponent extends AndroidInjector<ListingAgentFragment> {
        interface Factory extends AndroidInjector.Factory<ListingAgentFragment> {}
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory (ListingAgentFragmentSubcomponent.Factory factory);
}

/*
 * Connects BottomListingAgentFragment to Dagger Android injection: its subcomponent extends
 * AndroidInjector for that fragment, and the abstract method exposes the subcomponent's Factory as
 * a wildcard AndroidInjector.Factory, while the private constructor blocks instances.
 */
package com.selvevan.homesdotcom.features.listingagent;

import dagger.android.AndroidInjector;

/**
 * Android bindings for BottomListingAgentFragment
 */
public abstract class ListingAgentModule_BindBottomListingAgentFragment {
    private ListingAgentModule_BindBottomListingAgentFragment() {}

    public interface BottomListingAgentFragmentSubcomponent extends AndroidInjector<BottomListingAgentFragment> {
        interface Factory extends AndroidInjector.Factory<BottomListingAgentFragment> {}
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory (BottomListingAgentFragmentSubcomponent.Factory factory);
}

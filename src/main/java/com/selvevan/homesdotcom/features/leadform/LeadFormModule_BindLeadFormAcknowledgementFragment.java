/*
 * Declares the Dagger Android binding that lets a LeadFormAcknowledgementFragment be injected
 * through its own subcomponent, exposing that subcomponent's Factory as a wildcard
 * AndroidInjector.Factory; the private constructor blocks instances.
 */
package com.selvevan.homesdotcom.features.leadform;

import dagger.android.AndroidInjector;

public abstract class LeadFormModule_BindLeadFormAcknowledgementFragment {
    private LeadFormModule_BindLeadFormAcknowledgementFragment() {}

    public interface LeadFormAcknowledgementFragmentSubcomponent extends AndroidInjector<LeadFormAcknowledgementFragment> {
        interface Factory extends AndroidInjector.Factory<LeadFormAcknowledgementFragment> {}
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory (LeadFormAcknowledgementFragmentSubcomponent.Factory factory);
}

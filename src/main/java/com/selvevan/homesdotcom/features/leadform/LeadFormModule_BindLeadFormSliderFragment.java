/*
 * Declares the Dagger Android binding for LeadFormSliderFragment: its subcomponent's Factory is
 * exposed as a wildcard AndroidInjector.Factory, and the private constructor blocks instances.
 */
package com.selvevan.homesdotcom.features.leadform;

import dagger.android.AndroidInjector;

public abstract class LeadFormModule_BindLeadFormSliderFragment {
    private LeadFormModule_BindLeadFormSliderFragment() {}

    public interface LeadFormSliderFragmentSubcomponent extends AndroidInjector<LeadFormSliderFragment> {
        interface Factory extends AndroidInjector.Factory<LeadFormSliderFragment> {}
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory (LeadFormSliderFragmentSubcomponent.Factory factory);
}

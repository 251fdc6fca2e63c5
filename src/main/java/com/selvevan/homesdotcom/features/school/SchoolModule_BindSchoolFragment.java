/*
 * Declares the injector subcomponent and its factory for SchoolFragment, and binds that factory as
 * the AndroidInjector.Factory that dagger.android uses to inject SchoolFragment.
 */
package com.selvevan.homesdotcom.features.school;

import dagger.android.AndroidInjector;

public abstract class SchoolModule_BindSchoolFragment {

    public interface SchoolFragmentSubcomponent extends AndroidInjector<SchoolFragment> {
        interface Factory extends AndroidInjector.Factory<SchoolFragment> {}
    }

    private SchoolModule_BindSchoolFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolFragmentSubcomponent.Factory factory);
}

/*
 * Declares, for Dagger's Android injection, a subcomponent that injects AgentDirectoryFragment and
 * a Factory that creates it from a fragment instance.
 */
package com.selvevan.homesdotcom.features.agentdirectory;

import dagger.android.AndroidInjector;

public abstract class AgentDirectoryModule_BindAgentDirectoryFragment {
  private AgentDirectoryModule_BindAgentDirectoryFragment() {}

  /**
   * Maps the subcomponent's Factory to the generic AndroidInjector.Factory type. The private
   * constructor stops instantiation.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentDirectoryFragmentSubcomponent.Factory builder);

  public interface AgentDirectoryFragmentSubcomponent extends AndroidInjector<AgentDirectoryFragment> {
    @Override
    void inject(AgentDirectoryFragment instance);

    interface Factory extends AndroidInjector.Factory<AgentDirectoryFragment> {
      @Override
      AndroidInjector<AgentDirectoryFragment> create(AgentDirectoryFragment instance);
    }
  }
}

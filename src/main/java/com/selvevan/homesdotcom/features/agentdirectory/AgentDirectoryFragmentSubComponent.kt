/*
 * Dagger subcomponent that injects AgentDirectoryFragment, with a factory that Dagger uses to
 * build it for each fragment.
 */
package com.selvevan.homesdotcom.features.agentdirectory

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
abstract class AgentDirectoryFragmentSubComponent : AndroidInjector<AgentDirectoryFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<AgentDirectoryFragment>
}

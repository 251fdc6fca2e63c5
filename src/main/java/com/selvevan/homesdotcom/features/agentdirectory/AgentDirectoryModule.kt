/*
 * Dagger module that declares that subcomponent and contributes an injector for
 * AgentDirectoryFragment, which the fragment's AndroidSupportInjection call depends on.
 */
package com.selvevan.homesdotcom.features.agentdirectory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [AgentDirectoryFragmentSubComponent::class])
abstract class AgentDirectoryModule {
    @ContributesAndroidInjector
    abstract fun bindAgentDirectoryFragment(): AgentDirectoryFragment
}

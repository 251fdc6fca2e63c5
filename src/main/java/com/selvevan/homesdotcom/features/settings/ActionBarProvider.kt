package com.selvevan.homesdotcom.features.settings

import androidx.appcompat.app.ActionBar

/**
 * Provides access to the activity's action bar.
 */
interface ActionBarProvider {
    /**
     * Returns null when the hosting activity has no support action bar set.
     */
    fun provideActionBar(): ActionBar?
}

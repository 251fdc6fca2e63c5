/*
 * Callback that a school row invokes with its link when tapped.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.greatschools

import com.selvevan.homesdotcom.base.Navigator

/**
 * Opens the page of a school row that is tapped.
 */
interface SchoolNavigator : Navigator {
    fun navigateToSchoolUrl(srpUrl: String)
}

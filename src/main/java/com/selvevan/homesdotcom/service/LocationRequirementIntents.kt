/*
 * Callbacks reporting whether each location requirement request was granted.
 */
package com.selvevan.homesdotcom.service

interface LocationRequirementIntents {
    fun resolvableApiRequest(granted: Boolean)
    fun googleServicesRequest(granted: Boolean)
    fun locationPermissionRequest(granted: Boolean)
}

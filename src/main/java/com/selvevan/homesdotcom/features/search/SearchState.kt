/*
 * Groups what the search screen shows into one value: the rows to list, the selected row, three
 * nullable request objects and a nullable error, all as read-only properties.
 */
package com.selvevan.homesdotcom.features.search

import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.service.RequestGoogleServices
import com.selvevan.homesdotcom.service.RequestLocationPermission
import com.selvevan.homesdotcom.service.RequestResolvableApi

data class SearchState(
    val searchItems: List<Search>,
    val searchItemSelected: Search?,
    val requestGoogleServices: RequestGoogleServices?,
    val requestLocationPermission: RequestLocationPermission?,
    val requestResolvableApi: RequestResolvableApi?,
    val error: HdcError?
)

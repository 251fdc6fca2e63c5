/*
 * Looks up a geocode for a latitude and longitude as a partial state.
 */
package com.selvevan.homesdotcom.service

import io.reactivex.Single

interface GeocodeService {

    fun getGeocode(latitude: Double, longitude: Double): Single<PartialState.GeocodePartialState>

}

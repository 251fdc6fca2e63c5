package com.selvevan.homesdotcom.service

import d8.u_2

/**
 * Turns a coordinate pair into a geocode partial state.
 */
interface GeocodeService {

    fun getGeocode(latitude: Double, longitude: Double): u_2<PartialState.GeocodePartialState>

}

/*
 * Row callbacks for saving an open house to the calendar or joining its tour.
 */
package com.selvevan.homesdotcom.features.openhouse

import com.selvevan.homesdotcom.data.model.response.ldp.OpenHouseItem

interface OpenHouseNavigator {
    fun addToCalendar(item: OpenHouseItem)
    fun joinVirtualTour(url: String)
}

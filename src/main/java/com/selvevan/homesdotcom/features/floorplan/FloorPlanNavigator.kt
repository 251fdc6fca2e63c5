/*
 * Callbacks from floor plan rows back to the screen that hosts them.
 */
package com.selvevan.homesdotcom.features.floorplan

import com.selvevan.homesdotcom.base.Navigator

interface FloorPlanNavigator : Navigator {
    fun checkAvailability(message: String)
    fun selectFloorPlan(id: Long)
}

/*
 * Actions an onboarding screen can send: next, skip, photo or map view, location text and
 * selection, sale status.
 */
package com.selvevan.homesdotcom.features.onboarding

import com.selvevan.homesdotcom.data.model.response.userinput.Item

interface Intent {
    fun onNextClicked()
    fun onSkipClicked()
    fun selectViewType(isPhoto: Boolean)
    fun updateText(value: String)
    fun didSelectLocation(item: Item)
    fun selectListingStatus(isForSale: Boolean)
}

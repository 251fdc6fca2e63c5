/*
 * Holds the onboarding screen's immutable state: listing type flags, location state, the chosen
 * item and its text, and one-shot flags for keyboard, skip and next.
 */
package com.selvevan.homesdotcom.features.onboarding

import com.selvevan.homesdotcom.data.model.response.userinput.Item

data class ViewState(
    val isForSale: Boolean = false,
    val isForRent: Boolean = false,
    val locationState: OnboardingViewModel.LocationState = OnboardingViewModel.LocationState.NotSet,
    val selectedItem: Item? = null,
    val hasSelectedItem: Boolean = false,
    val locationText: String = "",
    val dismissKeyboard: Boolean = false,
    val isMap: Boolean = false,
    val isPhoto: Boolean = false,
    val didSkip: Boolean = false,
    val didGoNext: Boolean = false
) {
    /**
     * Next is allowed only when an item is chosen and map or photo is on; hasSelectedItem plays no
     * part.
     */
    fun canGoToNext() = selectedItem != null && (isMap || isPhoto)
}

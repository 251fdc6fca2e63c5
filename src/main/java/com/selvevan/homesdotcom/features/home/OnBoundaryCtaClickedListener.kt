/*
 * Declares a single no-argument callback, onBoundaryCtaClicked, for implementers.
 */
package com.selvevan.homesdotcom.features.home

interface OnBoundaryCtaClickedListener {
    fun onBoundaryCtaClicked()
}

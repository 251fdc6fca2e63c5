/*
 * Reports that the user started a call to a number, with an optional tracking parameter pair.
 */
package com.selvevan.homesdotcom.features.ldp

interface PhoneCallTrackingProvider {
    fun userInitiatedCall(phoneNumber: String, params: Pair<String, String>?)
}

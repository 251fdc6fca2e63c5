/*
 * Carries the phone number to call together with one pair of string parameters.
 */
package com.selvevan.homesdotcom.data.model.custom

data class UserInitiatedPhoneCallData(val phoneNumber: String, val params: Pair<String, String>)

/*
 * Carries a Google Play Services availability code for a resolution request.
 */
package com.selvevan.homesdotcom.service

data class RequestGoogleServices(val code: Int)

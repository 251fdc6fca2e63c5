/*
 * Supplies a FirebaseAnalytics instance, or null when none is available.
 */
package com.selvevan.homesdotcom.features.home

import com.google.firebase.analytics.FirebaseAnalytics

interface FirebaseAnalyticsProvider {
    fun retrieveFirebaseAnalytics(): FirebaseAnalytics?
}

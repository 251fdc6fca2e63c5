/*
 * Holds one lazily obtained Firebase Remote Config instance and, on first access to this object,
 * applies fetch settings and in-app defaults from an XML resource.
 */
package com.selvevan.homesdotcom.features.home

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.selvevan.homesdotcom.BuildConfig
import com.selvevan.homesdotcom.R

object RemoteConfig {
    val remoteConfigInstance: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig
    }

    init {
        val configSettings = remoteConfigSettings {
            // Builds from the dev and internal flavors may fetch every 5 seconds; all others wait
            // at least 12 hours between fetches.
            minimumFetchIntervalInSeconds = if (BuildConfig.FLAVOR != "dev" && BuildConfig.FLAVOR != "internal") {
                43200L // 12 hours
            }
            else {
                5L
            }
        }
        remoteConfigInstance.setConfigSettingsAsync(configSettings)
        remoteConfigInstance.setDefaultsAsync(R.xml.remote_config_defaults)
    }
}

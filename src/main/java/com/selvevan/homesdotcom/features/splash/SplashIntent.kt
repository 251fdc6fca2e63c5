/*
 * Actions a splash screen sends: a version check and initialization.
 */
package com.selvevan.homesdotcom.features.splash

interface SplashIntent {

    fun checkVersion(version: String, launchCount: Int)

    fun initialized()
}

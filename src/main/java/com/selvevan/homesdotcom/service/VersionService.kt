/*
 * Declares a check of a current version string that yields a partial state.
 */
package com.selvevan.homesdotcom.service

import io.reactivex.Single

interface VersionService {
    fun checkVersion(currentVersion: String): Single<PartialState.VersionPartialState>
}

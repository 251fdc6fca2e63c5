package com.selvevan.homesdotcom.service

import d8.u_2

/**
 * Wraps the version check result in a partial state.
 */
interface VersionService {
    fun checkVersion(currentVersion: String): u_2<PartialState.VersionPartialState>
}

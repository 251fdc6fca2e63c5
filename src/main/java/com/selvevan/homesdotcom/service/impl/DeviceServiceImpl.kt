/*
 * Provides a device id that is kept in RxSharedPreferences under devicePrefName and created once
 * through uuidService.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.service.DeviceService
import com.selvevan.homesdotcom.service.UuidService
import io.reactivex.Single
import com.f2prateek.rx.preferences2.RxSharedPreferences

class DeviceServiceImpl(
    private val rxPrefs: RxSharedPreferences,
    private val uuidService: UuidService,
    private val devicePrefName: String
) : DeviceService {

    private fun getId(key: String): Single<String> {
        val deviceIdPref = rxPrefs.getString(key)
        return if (deviceIdPref.get() == "") {
            // An empty stored value means there is no id yet; the new id is saved only after
            // uuidService succeeds, so later calls read it back.
            uuidService.get().doOnSuccess {
                deviceIdPref.set(it)
            }
        } else Single.just(deviceIdPref.get())
    }

    override fun getDeviceId() = getId(devicePrefName)
}

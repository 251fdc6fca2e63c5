/*
 * Supplies the device identifier asynchronously as a Single.
 */
package com.selvevan.homesdotcom.service

import io.reactivex.Single

interface DeviceService {
    
    fun getDeviceId(): Single<String>
}

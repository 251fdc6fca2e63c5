package com.selvevan.homesdotcom.service

import d8.u_2

/**
 * Gives the device id as a single value.
 */
interface DeviceService {
    
    fun getDeviceId(): u_2<String>
}

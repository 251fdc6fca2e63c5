/*
 * Builds the UtilService; each call returns a new UtilServiceImpl instance.
 */
package com.selvevan.homesdotcom.util.service

class UtilModule {
    fun provideUtilService(): UtilService {
        return UtilServiceImpl()
    }
}

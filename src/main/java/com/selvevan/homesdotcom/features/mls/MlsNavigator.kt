/*
 * Declares a callback that receives the MlsData for an MLS click.
 */
package com.selvevan.homesdotcom.features.mls

import com.selvevan.homesdotcom.data.model.custom.MlsData

interface MlsNavigator {
    fun onClickMls(mlsData: MlsData)
}

/*
 * Names the kind of search behind the results screen. The class is sealed, so a when over it can
 * cover all three cases without an else branch.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.response.userinput.Item

sealed class SrpSearchType {

    /**
     * A single shared instance that carries no search data.
     */
    object InvalidState : SrpSearchType()

    data class AreaSearch(
        val item: Item,
        val bbox: HLatLngBounds? = null
    ) : SrpSearchType()

    /**
     * Unlike AreaSearch, this case cannot exist without bounds.
     */
    data class BoundingBoxSearch(
        val bbox: HLatLngBounds
    ) : SrpSearchType()
}

/*
 * Lists minimum bedroom-count choices, from NotSet through SixPlus.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.selvevan.homesdotcom.service.PartialState

enum class Beds : PartialState {
    NotSet,
    OnePlus,
    TwoPlus,
    ThreePlus,
    FourPlus,
    FivePlus,
    SixPlus
}

/*
 * Lists minimum bathroom-count choices, with NotSet first at ordinal 0.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.selvevan.homesdotcom.service.PartialState

enum class Baths : PartialState {
    NotSet,
    OnePlus,
    TwoPlus,
    ThreePlus,
    FourPlus,
    FivePlus
}

/*
 * Four search kinds, with no serialized names or parcel support.
 */
package com.selvevan.homesdotcom.data.model.enumeration

enum class SearchType {
    Unknown,
    AreaSearch,
    AreaSearchWithBoundingBox,
    BoundingBoxSearch,
}

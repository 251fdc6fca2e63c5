/*
 * Lists home features and, through supported, which ones apply under each listing status; as a
 * PartialState the enum can also be passed where that type is expected.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.selvevan.homesdotcom.service.PartialState

/**
 * Supported Home Features.
**/
enum class Feature : PartialState {
    NotSet,
    CentralAir,
    WasherDryer,
    GarageParking,
    BonusRoom,
    FirstFloorMaster,
    WalkInCloset,
    Basement,
    CommunityPool,
    PrivatePool,
    Fireplace,
    PetsAllowed,
    ;

    companion object {
        /**
         * Each branch builds a new list in its own fixed order; only ForRent includes PetsAllowed,
         * and NotSet falls to error, which throws IllegalStateException.
         */
        fun supported(listingStatus: ListingStatus): List<Feature> = when (listingStatus) {
            ListingStatus.ForSale -> listOf(CentralAir, GarageParking, FirstFloorMaster, PrivatePool, Basement, WalkInCloset, Fireplace, CommunityPool, BonusRoom)
            ListingStatus.ForRent -> listOf(GarageParking, CommunityPool, FirstFloorMaster, Basement, WalkInCloset, PrivatePool, CentralAir, BonusRoom, Fireplace, PetsAllowed)
            ListingStatus.OffMarket -> listOf(GarageParking, CommunityPool, FirstFloorMaster, BonusRoom, Basement, WalkInCloset, PrivatePool, CentralAir, Fireplace)
            else -> error("$listingStatus not supported")
        }
    }
}

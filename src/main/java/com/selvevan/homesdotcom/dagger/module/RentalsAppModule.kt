/*
 * Binds the stored active listing status; each injection gets a Preference over the same key, so
 * all holders see the same value.
 */
package com.selvevan.homesdotcom.dagger.module

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.ListingStatusConverter
import dagger.Module
import dagger.Provides

/**
 * The listing status (for sale or for rent) the user searches in, kept in the shared preferences.
 */
@Module
class RentalsAppModule {

    /**
     * ForSale is the value read until another status is saved.
     */
    @Provides
    fun provideActiveListingStatus(rxPrefs: RxSharedPreferences): Preference<ListingStatus> =
        rxPrefs.getObject(
            SharedPreferenceTags.ACTIVE_LISTING_STATUS.name,
            ListingStatus.ForSale,
            ListingStatusConverter
        )
}

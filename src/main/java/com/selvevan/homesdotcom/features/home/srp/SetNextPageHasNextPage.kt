/*
 * Builds a HasNextPage result on demand, pairing a ListingSearch for the next page with the city
 * sponsor request.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.data.model.enumeration.SortField
import com.selvevan.homesdotcom.data.model.enumeration.SortOrder
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import kotlin.jvm.internal.Ref

internal class SetNextPageHasNextPage(
    private val newStart: Ref.ObjectRef<Long>,
    private val newEnd: Long,
    private val sortField: SortField,
    private val sortOrder: SortOrder,
    private val filter: Filter,
    private val citySponsorRequest: BaseSrpViewModel.CitySponsorRequest
) : Function0<BaseSrpViewModel.NextPage.HasNextPage> {
    override fun invoke(): BaseSrpViewModel.NextPage.HasNextPage {
        return BaseSrpViewModel.NextPage.HasNextPage(
            ListingSearch(
                newStart.element!!,
                newEnd,
                sortField,
                sortOrder,
                filter
            ), citySponsorRequest
        )
    }
}

package com.selvevan.homesdotcom.features.home.srp

/**
 * Supplies the EndOfList state, meaning no further page will be requested.
 */
internal object SetNextPageEndOfList : Function0<BaseSrpViewModel.NextPage.EndOfList> {
    override fun invoke(): BaseSrpViewModel.NextPage.EndOfList {
        return BaseSrpViewModel.NextPage.EndOfList
    }
}

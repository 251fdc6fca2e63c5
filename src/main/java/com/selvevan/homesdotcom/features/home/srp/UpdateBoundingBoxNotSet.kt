package com.selvevan.homesdotcom.features.home.srp

/**
 * Supplies the NotSet next-page state; it holds no fields, so one shared instance serves every
 * call.
 */
internal object UpdateBoundingBoxNotSet : Function0<BaseSrpViewModel.NextPage.NotSet> {
    override fun invoke(): BaseSrpViewModel.NextPage.NotSet {
        return BaseSrpViewModel.NextPage.NotSet
    }
}

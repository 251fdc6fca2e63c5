package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.response.userinput.Item
import io.reactivex.Single

/**
 * Looks up the boundaries of an item picked from user input.
 */
interface BoundariesService {

    /**
     * Retrieve the boundaries of an item.
     *
     * @param item  Item to look up
     *
     * @return      Location partial state
     */
    fun getBoundaries(item: Item): Single<PartialState.LocationPartialState>
}

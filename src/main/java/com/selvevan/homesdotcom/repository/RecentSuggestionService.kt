/*
 * Saves a user-input Item as a recent suggestion and reads recent ones back wrapped in a
 * PartialState.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.PartialState
import io.reactivex.Completable
import io.reactivex.Single

interface RecentSuggestionService {

    fun save(item: Item): Completable

    /**
     * Callers that omit count ask for five.
     */
    fun getSuggestions(count: Int = 5): Single<PartialState.RecentSuggestionsPartialState>
}

/*
 * Declares one lookup that turns typed user input into suggestion state.
 */
package com.selvevan.homesdotcom.service

import io.reactivex.Single

interface UserInputService {
    fun getSuggestions(userInput: String): Single<PartialState.UserInputPartialState>
}

package com.selvevan.homesdotcom.service

import d8.u_2

/**
 * Wraps the suggestion result in a partial state.
 */
interface UserInputService {
    fun getSuggestions(userInput: String): u_2<PartialState.UserInputPartialState>
}

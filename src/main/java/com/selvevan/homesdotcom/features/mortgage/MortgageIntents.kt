package com.selvevan.homesdotcom.features.mortgage

import com.selvevan.homesdotcom.data.model.custom.MultiSelectState

interface MortgageIntents {
  fun update(number: String, key: String)
  /**
   * Takes a state of any element type so one method serves both chip groups.
   */
  fun <T> update(state: MultiSelectState<out T>)
  fun init(price: Long)
}

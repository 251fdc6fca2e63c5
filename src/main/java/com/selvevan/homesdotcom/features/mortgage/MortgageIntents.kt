/*
 * Inputs the mortgage screen sends its view model: field edits, chip toggles, starting price.
 */
package com.selvevan.homesdotcom.features.mortgage

import com.selvevan.homesdotcom.data.model.custom.MultiSelectState

interface MortgageIntents {
  fun update(value: String, tag: String)
  fun <T> update(selected: MultiSelectState<out T>)
  fun init(price: Long)
}

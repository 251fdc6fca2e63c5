/*
 * Pairs a value of any type with a flag saying whether it is currently selected.
 */
package com.selvevan.homesdotcom.data.model.custom

data class MultiSelectState<T>(
    val isSelected: Boolean,
    val data: T,
)

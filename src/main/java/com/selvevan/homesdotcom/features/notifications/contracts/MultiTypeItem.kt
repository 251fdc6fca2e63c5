/*
 * Lets one adapter hold several kinds of row; viewType receives the factory, so the item can ask
 * it for its own type number.
 */
package com.selvevan.homesdotcom.features.notifications.contracts

/**
 * An item of MultiTypeAdapter: it names its view type through the factory and tells the sorted
 * list how it orders and compares against items of its own type.
 */
interface MultiTypeItem<T> {
    fun viewType(typeFactory: ViewTypeFactory<T>): Int
    fun compare(other: T): Int
    fun compareContents(other: T): Boolean
    fun compareItems(other: T): Boolean
}

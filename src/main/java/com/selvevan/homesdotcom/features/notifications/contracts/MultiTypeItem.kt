package com.selvevan.homesdotcom.features.notifications.contracts

/**
 * An item of MultiTypeAdapter: it names its view type through the factory and tells the sorted
 * list how it orders and compares against items of its own type.
 */
interface MultiTypeItem<T> {
    fun viewType(typeFactory: ViewTypeFactory<T>): Int
    fun compare(item2: T): Int
    fun compareContents(content2: T): Boolean
    fun compareItems(item2: T): Boolean
}

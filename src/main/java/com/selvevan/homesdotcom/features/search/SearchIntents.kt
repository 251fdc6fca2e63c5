/*
 * Declares two user actions: running a text query and selecting a row.
 */
package com.selvevan.homesdotcom.features.search

interface SearchIntents {

    fun search(query: String)

    fun select(search: Search)
}

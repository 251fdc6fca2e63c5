/*
 * Lists the actions a saved-search row sends to its navigator: start its listing count, run its
 * filter, delete it, or begin renaming it.
 */
package com.selvevan.homesdotcom.features.savedsearch

import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.request.search.Filter
import java.util.Date

interface SavedSearchItemIntents : Navigator {
    fun init(id: String, filter: Filter)
    fun run(filter: Filter)
    fun delete(id: String, name: String, filter: Filter)

    fun initiateRename(
        id: String,
        name: String,
        filter: Filter,
        createdDate: Date
    )
}

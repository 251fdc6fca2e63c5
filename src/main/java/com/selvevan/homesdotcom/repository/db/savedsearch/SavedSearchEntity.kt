/*
 * Holds one saved search: its id, creation date, name and search Filter.
 */
package com.selvevan.homesdotcom.repository.db.savedsearch

import com.selvevan.homesdotcom.data.model.request.search.Filter
import java.util.Date

data class SavedSearchEntity(
    val id: String,
    val createdDate: Date,
    val name: String,
    val filter: Filter
)

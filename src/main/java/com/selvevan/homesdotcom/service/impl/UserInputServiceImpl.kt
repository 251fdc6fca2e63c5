/*
 * Reuses BaseUserInputServiceImpl with the same dependencies and changes only item filtering,
 * dropping null entries and every Address-typed item; a null list stays null.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.BatchRequestBodyService

class UserInputServiceImpl(
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService
) : BaseUserInputServiceImpl(dataManager, batchRequestBodyService) {

    override fun filterItems(items: List<Item>?): List<Item>? {
        return items?.filterNotNull()?.filter { item -> item.type != ItemType.Address }
    }
}

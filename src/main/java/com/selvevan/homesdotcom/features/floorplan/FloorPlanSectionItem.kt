/*
 * A section header in the floor plan list. It inflates list_item_floor_plan_section into a
 * FloorPlanSectionHolder and shows the group name as its label.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.databinding.ListItemFloorPlanSectionBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem

/**
 * name is the grouping key that FloorPlanFragment computes with title().
 */
class FloorPlanSectionItem(val name: String) : MultiListItem<ListItemFloorPlanSectionBinding> {
    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemFloorPlanSectionBinding> {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_floor_plan_section, parent, false).let { FloorPlanSectionHolder(it) }
    }

    /**
     * The navigator goes unused here, since headers react to no taps.
     */
    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemFloorPlanSectionBinding>, navigator: Navigator?) {
        holder.viewBinding.run {
            floorPlanSectionLabel.text = name
        }
    }
}

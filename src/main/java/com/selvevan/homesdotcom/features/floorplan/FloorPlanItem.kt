/*
 * One floor plan row in the sectioned multi-type list. It creates a FloorPlanHolder from the v2
 * layout and fills in beds, baths, size and monthly price using the ForRentAdc variant rules.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.response.ldp.FloorPlan
import com.selvevan.homesdotcom.databinding.ListItemFloorPlanV2Binding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.`object`.formatPrice
import com.selvevan.homesdotcom.util.`object`.formatSqft

class FloorPlanItem(val item: FloorPlan) : MultiListItem<ListItemFloorPlanV2Binding> {
    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemFloorPlanV2Binding> {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_floor_plan_v2, parent, false).let { FloorPlanHolder(it) }
    }

    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemFloorPlanV2Binding>, navigator: Navigator?) {
        holder.viewBinding.run {
            bedsLabel.text = item.formatBeds()
            bathsLabel.text = item.formatBaths()
            sqftLabel.text = formatSqft(item.squareFootage, ListingVariant.ForRentAdc)

            val price = formatPrice(item.price, ListingVariant.ForRentAdc)
            // The "Call for Price" text is shown unchanged. Any other price gets a monthly suffix,
            // so "$1,500" becomes "$1,500/mo".
            priceLabel.text = if (price == "Call for Price") price else "$price/mo"

            viewFloorPlan.setOnClickListener {
                (navigator as? FloorPlanNavigator)?.run {
                    selectFloorPlan(item.id ?: 0L)
                }
            }
        }
    }
}

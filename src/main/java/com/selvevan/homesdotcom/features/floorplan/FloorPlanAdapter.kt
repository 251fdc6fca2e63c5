/*
 * Shows a fixed list of floor plans in a RecyclerView, with one list_item_floor_plan row each, and
 * forwards taps to a FloorPlanNavigator. A tap on a row's image opens that plan by id. Its
 * availability button sends a one-line summary of the values the row displays.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.response.ldp.FloorPlan
import com.selvevan.homesdotcom.util.extensions.floorPlanImage
import com.selvevan.homesdotcom.util.`object`.formatPrice
import com.selvevan.homesdotcom.util.`object`.formatSqft

class FloorPlanAdapter(
    private val floorPlans: List<FloorPlan>,
    private val navigator: FloorPlanNavigator
) : RecyclerView.Adapter<FloorPlanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorPlanViewHolder =
        FloorPlanViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_floor_plan, parent, false)
        )

    override fun onBindViewHolder(holder: FloorPlanViewHolder, position: Int) {
        floorPlans[position].also { item ->
            holder.viewBinding.run {
                imageFloorPlan.floorPlanImage(item.image)
                // A plan without an id is sent as 0.
                imageFloorPlan.setOnClickListener { navigator.selectFloorPlan(item.id ?: 0L) }
                floorPlanName.text = item.label
                val beds = item.formatBeds()
                val baths = item.formatBaths()
                // Both size and price use the ForRentApartment variant rules.
                val sqft = formatSqft(item.squareFootage, ListingVariant.ForRentApartment)
                val price = formatPrice(item.price, ListingVariant.ForRentApartment)
                tvBeds.text = beds
                tvBaths.text = baths
                tvSqft.text = sqft
                tvPrice.text = price
                checkAvailability.setOnClickListener {
                    // The summary reuses the exact strings bound into the row. With sample values
                    // "A1", "1 Bed", "1 Bath", "700 sqft" and "$1,200" it reads " A1 • 1 Bed • 1
                    // Bath • 700 sqft • $1,200 ", with a space at each end.
                    val message = listOf(item.label, beds, baths, sqft, price).joinToString(separator = " • ", prefix = " ", postfix = " ")
                    navigator.checkAvailability(message)
                }
            }
        }
    }

    override fun getItemCount(): Int = floorPlans.size
}

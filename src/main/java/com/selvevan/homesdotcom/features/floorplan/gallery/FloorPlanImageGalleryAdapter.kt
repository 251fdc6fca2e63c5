/*
 * Binds each floor plan in a fixed list to one gallery page. Each page shows the plan's image (or
 * a placeholder), label, beds, baths, square footage and price. Square footage and price are
 * always formatted as ForRentApartment, whatever kind of listing the plan came from.
 */
package com.selvevan.homesdotcom.features.floorplan.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.response.ldp.FloorPlan
import com.selvevan.homesdotcom.util.extensions.loadImageFit
import com.selvevan.homesdotcom.util.`object`.formatPrice
import com.selvevan.homesdotcom.util.`object`.formatSqft

class FloorPlanImageGalleryAdapter(private val floorPlans: List<FloorPlan>) : RecyclerView.Adapter<FloorPlanImageGalleryViewHolder>() {

    /**
     * The count follows the list the activity passed in, which the adapter never changes.
     */
    override fun getItemCount() = floorPlans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorPlanImageGalleryViewHolder {
        return FloorPlanImageGalleryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_floor_plan_image_gallery, parent, false)
        )
    }

    /**
     * Each bind sets every field of the page again, so a recycled holder keeps no text from an
     * earlier plan.
     */
    override fun onBindViewHolder(holder: FloorPlanImageGalleryViewHolder, position: Int) {
        holder.viewBinding.apply {
            val floorPlan = floorPlans[position]
            listImageItem.loadImageFit(floorPlan.image, R.drawable.ic_floor_plan_placeholder_v2)
            floorPlanName.text = floorPlan.label
            val beds = floorPlan.formatBeds()
            val baths = floorPlan.formatBaths()
            val sqft = formatSqft(floorPlan.squareFootage, ListingVariant.ForRentApartment)
            val price = formatPrice(floorPlan.price, ListingVariant.ForRentApartment)
            tvBeds.text = beds
            tvBaths.text = baths
            tvSqft.text = sqft
            tvPrice.text = price
        }
    }
}

/*
 * Renders one points-of-interest category as a list row: a header with the category label above a
 * nested list with one row per entry in the category's data. Each bind rebuilds the nested items
 * from poi.data. The inflated layout is read through PoiCategoryItemViewHolder's binding.
 */
package com.selvevan.homesdotcom.features.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.response.ldp.poi.PointsOfInterest
import com.selvevan.homesdotcom.databinding.ListItemPoiBinding
import com.selvevan.homesdotcom.databinding.ListItemPoiDataBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.MultiListItem

class PoiCategoryItem(val poi: PointsOfInterest): MultiListItem<ListItemPoiBinding> {
    /**
     * Each category item keeps its own nested adapter, and every bind of this item reuses it.
     */
    private val adapter = MultiListAdapter<ListItemPoiDataBinding>()

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemPoiBinding> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_poi, parent, false)
        return PoiCategoryItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemPoiBinding>,
        navigator: Navigator?
    ) {
        adapter.setItems(poi.data.map { PoiDataItem(it) })
        holder.viewBinding.apply {
            tvPoiCategory.text = poi.label
            rvPoiData.adapter = adapter
        }
    }

}

/*
 * Renders a single point-of-interest entry inside a category's nested list. It inflates the entry
 * row layout and wraps it in PoiDataItemViewHolder. On bind it passes the PoiData object to the
 * data-binding layout as its poiData variable and sets nothing else on the row.
 */
package com.selvevan.homesdotcom.features.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.response.ldp.poi.PoiData
import com.selvevan.homesdotcom.databinding.ListItemPoiDataBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem

class PoiDataItem(private val poiData: PoiData): MultiListItem<ListItemPoiDataBinding> {
    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemPoiDataBinding> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_poi_data, parent, false)
        return PoiDataItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemPoiDataBinding>,
        navigator: Navigator?
    ) {
        holder.viewBinding.poiData = poiData
    }
}

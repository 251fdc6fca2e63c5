/*
 * Wraps a point-of-interest entry row view and creates a fresh binding for that view each time
 * viewBinding is read.
 */
package com.selvevan.homesdotcom.features.poi

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemPoiDataBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class PoiDataItemViewHolder(view: View): MultiItemViewHolder<ListItemPoiDataBinding> (view) {
    override val viewBinding: ListItemPoiDataBinding
        get() = ListItemPoiDataBinding.bind(view)
}

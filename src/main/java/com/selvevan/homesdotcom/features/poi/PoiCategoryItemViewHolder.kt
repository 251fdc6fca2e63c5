/*
 * Wraps a points-of-interest category row view and creates a fresh binding for that view each time
 * viewBinding is read.
 */
package com.selvevan.homesdotcom.features.poi

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemPoiBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class PoiCategoryItemViewHolder(view: View): MultiItemViewHolder<ListItemPoiBinding> (view) {
    override val viewBinding: ListItemPoiBinding
        get() = ListItemPoiBinding.bind(view)
}

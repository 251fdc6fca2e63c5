/*
 * View holder for the placard layout that creates the generated view binding once, at
 * construction, from the view that SavedListingItemPlacard inflates.
 */
package com.selvevan.homesdotcom.features.savedlisting

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemListingPlacardBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class SavedListingPlacardHolder(view: View) : MultiItemViewHolder<ListItemListingPlacardBinding>(view) {
    override val viewBinding = ListItemListingPlacardBinding.bind(view)
}

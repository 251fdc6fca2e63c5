/*
 * View holder for a city sponsor item that binds ListItemCitySponsorBinding to its view once, at
 * construction, providing the viewBinding that MultiItemViewHolder declares.
 */
package com.selvevan.homesdotcom.features.citysponsor

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemCitySponsorBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

internal class CitySponsorViewHolder(
    view: View
) : MultiItemViewHolder<ListItemCitySponsorBinding>(view) {
    override val viewBinding: ListItemCitySponsorBinding = ListItemCitySponsorBinding.bind(view)
}

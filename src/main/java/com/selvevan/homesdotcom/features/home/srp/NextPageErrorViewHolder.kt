/*
 * Holds the next-page error row's view and binds ListItemNextPageErrorBinding to it once at
 * construction, so each later bind reuses that binding.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemNextPageErrorBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class NextPageErrorViewHolder(
    view: View
) : MultiItemViewHolder<ListItemNextPageErrorBinding>(view) {
    override val viewBinding: ListItemNextPageErrorBinding = ListItemNextPageErrorBinding.bind(view)
}

/*
 * A list row shown when loading the next page of results fails. Binding picks a title and
 * description from the error's status and wires the retry button to the navigator. Retry works
 * only when the navigator is a HomeNavigator; a null or different navigator makes the button do
 * nothing.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.databinding.ListItemNextPageErrorBinding
import com.selvevan.homesdotcom.features.home.HomeNavigator
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem

class NextPageErrorItem(
    val error: HdcError
) : MultiListItem<ListItemNextPageErrorBinding> {

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemNextPageErrorBinding> {
        return NextPageErrorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_next_page_error, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemNextPageErrorBinding>,
        navigator: Navigator?
    ) {
        val binding = holder.viewBinding

        // Only NetworkIssue gets the network-connection texts. Every other status shares the
        // generic title and the next-page description.
        when (error.status) {
            HdcError.Status.NetworkIssue -> {
                binding.tvErrorTitle.text = binding.root.resources.getString(R.string.title_error_network_connection)
                binding.tvErrorDesc.text = binding.root.resources.getString(R.string.desc_error_network_connection)
            }
            else -> {
                binding.tvErrorTitle.text = binding.root.resources.getString(R.string.title_error_other)
                binding.tvErrorDesc.text = binding.root.resources.getString(R.string.desc_error_next_page)
            }
        }

        binding.btnError.setOnClickListener {
            (navigator as? HomeNavigator)?.retryNextPage()
        }
    }
}

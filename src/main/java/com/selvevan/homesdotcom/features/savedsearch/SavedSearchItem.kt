/*
 * Shows one saved search as a list row, filling its views from a SavedSearchItemState and sending
 * row actions to the navigator. The navigator is only used through a safe cast to
 * SavedSearchItemIntents, so if it is null or of another type the row still draws but every action
 * does nothing. While the listing count is NotSet, binding the row asks the navigator to start
 * loading it. The row then shows a spinner, a count or a dash, depending on which state the next
 * bind brings.
 */
package com.selvevan.homesdotcom.features.savedsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.databinding.ListItemSavedSearchBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.formatString
import com.selvevan.homesdotcom.util.formattedValue
import com.selvevan.homesdotcom.util.visible

class SavedSearchItem(val data: SavedSearchItemState) :
    MultiListItem<ListItemSavedSearchBinding> {

    override fun createViewHolder(
        parent: ViewGroup
    ): MultiItemViewHolder<ListItemSavedSearchBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_saved_search, parent, false)
        return SavedSearchViewHolder(view)
    }


    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemSavedSearchBinding>,
        navigator: Navigator?
    ) {
        with(holder.viewBinding) {
            // The when is used as a value, so it must cover every ListingStatus value. NotSet
            // falls back to the same "For Sale" label as ForSale.
            listingStatus.setText(
                when (data.listingStatus) {
                    ListingStatus.NotSet, ListingStatus.ForSale -> "For Sale"
                    ListingStatus.ForRent -> "For Rent"
                    ListingStatus.OffMarket -> "Off Market"
                }
            )

            name.setText(data.name)
            tvLocation.setText(data.location)
            tvSummary.setText(data.summary)
            tvSaveDate.setText(data.createdDate.formatString())
            // In NotSet, each bind calls init again. This repeats until a new state with another
            // ListingCountState is bound.
            when (data.listingCountState) {
                is ListingCountState.NotSet -> {
                    progressListingCount.visible(false)
                    // INVISIBLE hides the count but still keeps its space in the layout.
                    listingCount.visibility = View.INVISIBLE
                    (navigator as? SavedSearchItemIntents)?.init(data.id, data.filter)
                }

                is ListingCountState.Loading -> {
                    progressListingCount.visible(true)
                    listingCount.visibility = View.INVISIBLE
                }

                is ListingCountState.Success -> {
                    progressListingCount.visible(false)
                    listingCount.visibility = View.VISIBLE
                    // The view_x_homes format string gets one argument: totalItems passed through
                    // formattedValue.
                    listingCount.setText(
                        String.format(
                            root.context.getString(R.string.view_x_homes),
                            data.listingCountState.totalItems.formattedValue()
                        )
                    )
                }

                is ListingCountState.Error -> {
                    progressListingCount.visible(false)
                    listingCount.visibility = View.VISIBLE
                    listingCount.setText("- -")
                }
            }

            // This listener is set in every count state, so tapping the count runs the saved
            // filter even while it is loading or has failed.
            listingCount.setOnClickListener {
                (navigator as? SavedSearchItemIntents)?.run(data.filter)
            }

            optionsButton.setOnClickListener {
                PopupMenu(it.context, it).run {
                    inflate(R.menu.menu_saved_search_item)
                    // Any menu item other than action_rename leads to delete. Returning true marks
                    // the click as handled.
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.action_rename -> (navigator as? SavedSearchItemIntents)
                                ?.initiateRename(data.id, data.name, data.filter, data.createdDate)
                            else -> (navigator as? SavedSearchItemIntents)?.delete(data.id, data.name, data.filter)
                        }
                        true
                    }
                    show()
                }
            }
        }
    }

    /**
     * Hash and equality both come only from data, so two rows built from equal states count as the
     * same item.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SavedSearchItem
        return data == other.data
    }
}

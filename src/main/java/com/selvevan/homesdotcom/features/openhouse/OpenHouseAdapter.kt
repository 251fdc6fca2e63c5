/*
 * Binds each open house item to a list row, filling in its label and description. The tour and
 * calendar actions are shown only when the item supports them. Taps go to the OpenHouseNavigator
 * passed in, which carries out the action. Each optional view is set visible or hidden on every
 * bind, so a row reused by RecyclerView never keeps a previous item's state.
 */
package com.selvevan.homesdotcom.features.openhouse

import android.text.SpannableString
import android.text.Spanned
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.response.ldp.OpenHouseItem
import com.selvevan.homesdotcom.util.HClickableSpan
import com.selvevan.homesdotcom.util.inflate
import com.selvevan.homesdotcom.util.visible

class OpenHouseAdapter(
    val items: List<OpenHouseItem>,
    val listener: OpenHouseNavigator
) : RecyclerView.Adapter<OpenHouseViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OpenHouseViewHolder, position: Int) {
        with(holder.viewBinding) {
            val item = items[position]
            // A null label becomes an empty string, so a reused row does not keep the old label.
            openHouseLabel.text = item.label ?: ""
            // An absent description hides the view, and a present one sets it visible again,
            // so a recycled hidden view is shown when needed.
            item.description?.let {
                openHouseDescription.visible(true)
                openHouseDescription.text = "$it"
            } ?: openHouseDescription.visible(false)
            // The click lambda captures this item's url, and each rebind replaces the listener.
            item.url?.let { url ->
                joinVirtualOpenHouse.visible(true)
                joinVirtualOpenHouse.setOnClickListener {
                    listener.joinVirtualTour(url)
                }
            } ?: joinVirtualOpenHouse.visible(false)

            if (item.canAddToCalendar) {
                addToCalendar.apply {
                    val calendarTitle = "Add to Calendar"
                    text = SpannableString(calendarTitle).apply {
                        // The span's own click lambda is empty; taps on the view go to the click
                        // listener set below.
                        setSpan(HClickableSpan { }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    setOnClickListener {
                        listener.addToCalendar(item)
                    }
                }
                addToCalendar.visible(true)
            } else {
                addToCalendar.visible(false)
            }
        }
    }

    /**
     * The viewType is ignored, because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenHouseViewHolder =
        OpenHouseViewHolder(parent.inflate(R.layout.list_item_open_house))

}

/*
 * Holds one open-house list row and binds the row's generated view binding once, when the holder
 * is created.
 */
package com.selvevan.homesdotcom.features.openhouse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListItemOpenHouseBinding

class OpenHouseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding = ListItemOpenHouseBinding.bind(view)
}

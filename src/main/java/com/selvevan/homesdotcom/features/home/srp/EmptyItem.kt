/*
 * A list item that shows the empty layout and binds no data to it.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.databinding.EmptyBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem

class EmptyItem : MultiListItem<EmptyBinding> {
    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<EmptyBinding> =
        EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false))
    /**
     * The layout is static, so binding ignores both the holder and the navigator, which may be
     * null.
     */
    override fun onBindViewHolder(holder: MultiItemViewHolder<EmptyBinding>, navigator: Navigator?) {
        /* DO Nothing */
    }
}

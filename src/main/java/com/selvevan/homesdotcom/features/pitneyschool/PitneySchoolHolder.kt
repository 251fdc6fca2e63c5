/*
 * Holds one school row and binds the list_item_pitney_school layout to it once, when the holder is
 * built.
 */
package com.selvevan.homesdotcom.features.pitneyschool

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemPitneySchoolBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

internal class PitneySchoolHolder(view: View) :
    MultiItemViewHolder<ListItemPitneySchoolBinding>(view) {
    override val viewBinding: ListItemPitneySchoolBinding = ListItemPitneySchoolBinding.bind(view)
}

/*
 * Row holder for the school layout, exposing its binding so SchoolItem can fill the row and wire
 * its click.
 */
package com.selvevan.homesdotcom.features.school

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemSchoolBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class SchoolHolder(view: View) : MultiItemViewHolder<ListItemSchoolBinding>(view) {

    override val viewBinding: ListItemSchoolBinding = ListItemSchoolBinding.bind(view)
}

/*
 * Adapts one ISchool to a row of the multi-type list. createViewHolder inflates the school row
 * layout into a PitneySchoolHolder. onBindViewHolder then writes the school's name, distance and
 * pupTeach value into that holder's binding.
 */
package com.selvevan.homesdotcom.features.pitneyschool

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.response.ldp.school.ISchool
import com.selvevan.homesdotcom.databinding.ListItemPitneySchoolBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem

class PitneySchoolItem(val item: ISchool) :
    MultiListItem<ListItemPitneySchoolBinding> {
    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemPitneySchoolBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_pitney_school, parent, false)
        return PitneySchoolHolder(view)
    }

    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemPitneySchoolBinding>,
        navigator: Navigator?
    ) {
        with(holder) {
            with(viewBinding) {
                // The values returned by ISchool are shown as they are, with no formatting here.
                schoolName.text = item.name()
                schoolDistanceValue.text = item.distance()
                classSizeValue.text = item.pupTeach()
            }
        }
    }
}

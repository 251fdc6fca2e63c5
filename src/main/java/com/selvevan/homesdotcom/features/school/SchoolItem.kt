/*
 * Wraps one School as a row of the shared multi-type list. It inflates list_item_school into a
 * SchoolHolder, then on bind hands the School to the data binding and makes the name clickable.
 */
package com.selvevan.homesdotcom.features.school

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.School
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.SchoolNavigator
import com.selvevan.homesdotcom.databinding.ListItemSchoolBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem

class SchoolItem(val item: School) : MultiListItem<ListItemSchoolBinding> {

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemSchoolBinding> {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_school, parent, /* attachToRoot = */ false)
        return SchoolHolder(view)
    }

    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemSchoolBinding>, navigator: Navigator?) {
        holder.viewBinding.dataModel = item
        holder.viewBinding.tvSchoolName.setOnClickListener {
            // A click does nothing when srpUrl is null or the navigator is not a SchoolNavigator.
            item.srpUrl?.also {
                (navigator as? SchoolNavigator)?.navigateToSchoolUrl(it)
            }
        }
    }
}

/*
 * Shows the schools passed in as two lists, public and private or charter, in one RecyclerView,
 * with tabs to switch between them when both lists have entries. newInstance copies both lists
 * into the arguments bundle, and onViewCreated reads them back. If both lists are missing or
 * empty, onViewCreated hides the whole view; otherwise it fills the shared adapter and adds tabs.
 * onTabSelected swaps the adapter's items by matching the tab text against the two label strings.
 * onAttach injects before anything else runs, and onDetach removes the tab listener and drops both
 * lists.
 */
package com.selvevan.homesdotcom.features.pitneyschool

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.response.ldp.school.ISchool
import com.selvevan.homesdotcom.databinding.FragmentPitneySchoolBinding
import com.selvevan.homesdotcom.databinding.ListItemPitneySchoolBinding
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection

class PitneySchoolFragment : Fragment(), TabLayout.OnTabSelectedListener {

    private lateinit var viewBinding: FragmentPitneySchoolBinding
    /**
     * Created once per fragment and reused on every tab switch; each school is wrapped in a
     * PitneySchoolItem before it is handed over.
     */
    private val adapter = MultiListAdapter<ListItemPitneySchoolBinding>()
    /**
     * Read from the arguments in onViewCreated and set back to null in onDetach; null stands for a
     * list that was never passed.
     */
    private var publicSchools: ArrayList<ISchool>? = null
    private var privateSchools: ArrayList<ISchool>? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, the order dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPitneySchoolBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        publicSchools = arguments?.getParcelableArrayList(EXTRA_PUBLIC_SCHOOLS)
        privateSchools = arguments?.getParcelableArrayList(EXTRA_PRIVATE_SCHOOLS)
        // A missing list and an empty one are treated alike, so newInstance(emptyList(), null)
        // hides the section.
        val hasPublicSchools = !publicSchools.isNullOrEmpty()
        val hasPrivateSchools = !privateSchools.isNullOrEmpty()
        // Nothing to show: hide the whole section
        if (!hasPublicSchools && !hasPrivateSchools) {
            view.visibility = View.GONE
            return
        }
        viewBinding.schoolRecyclerView.adapter = adapter
        // The listener is registered before any tab exists; TabLayout selects the first tab added,
        // so addTab calls onTabSelected, which reloads the list that setItems has just loaded.
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        if (hasPublicSchools && hasPrivateSchools) {
            // Public schools are shown first, matching the first tab added below.
            adapter.setItems(publicSchools!!.map { PitneySchoolItem(it) })
            viewBinding.tabLayout.apply {
                addTab(
                    newTab().apply {
                        text = getString(R.string.label_public)
                    }
                )
                addTab(
                    newTab().apply {
                        text = getString(R.string.label_private_charter_schools)
                    }
                )
            }
            viewBinding.tabLayout.visible(true)
        } else {
            // Only one kind of school: public schools need no tab, private ones get a single tab
            if (hasPublicSchools) {
                adapter.setItems(publicSchools!!.map { PitneySchoolItem(it) })
                viewBinding.tabLayout.visible(false)
            } else {
                // privateSchools cannot be null here, because the case where both lists are absent
                // has already returned.
                adapter.setItems(privateSchools!!.map { PitneySchoolItem(it) })
                viewBinding.tabLayout.apply {
                    addTab(
                        newTab().apply {
                            text = getString(R.string.label_private_charter_schools)
                        }
                    )
                }
                viewBinding.tabLayout.visible(true)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs are matched by their displayed text, so these labels must stay the same as those
        // set in onViewCreated; any other text throws IllegalStateException.
        when (tab?.text?.toString()) {
            getString(R.string.label_public) -> {
                // The adapter is cleared first so the other tab's rows are not kept.
                adapter.clear()
                publicSchools?.map { PitneySchoolItem(it) }?.let { adapter.setItems(it) }
            }
            getString(R.string.label_private_charter_schools) -> {
                adapter.clear()
                privateSchools?.map { PitneySchoolItem(it) }?.let { adapter.setItems(it) }
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onDetach() {
        // The listener and both lists are released here, so the fragment keeps no school data once
        // detached.
        viewBinding.tabLayout.removeOnTabSelectedListener(this)
        publicSchools = null
        privateSchools = null
        super.onDetach()
    }

    companion object {
        const val TAG = "PitneySchoolFragment"
        private const val EXTRA_PUBLIC_SCHOOLS = "EXTRA_PUBLIC_SCHOOLS"
        private const val EXTRA_PRIVATE_SCHOOLS = "EXTRA_PRIVATE_SCHOOLS"

        /**
         * Either list may be null or empty; the fragment hides itself only when both are.
         */
        @JvmStatic
        fun newInstance(
            publicSchools: List<ISchool>?,
            privateSchools: List<ISchool>?
        ) = PitneySchoolFragment().apply {
            arguments = Bundle().apply {
                // Only an ArrayList can be stored here, so each list is copied into one; a null
                // list stays null and counts as absent.
                putParcelableArrayList(EXTRA_PUBLIC_SCHOOLS, publicSchools?.let { ArrayList(it) })
                putParcelableArrayList(EXTRA_PRIVATE_SCHOOLS, privateSchools?.let { ArrayList(it) })
            }
        }
    }
}

/*
 * Shows the public and private schools passed in as fragment arguments in one RecyclerView, with a
 * tab row to switch between the two lists. newInstance packs the lists into a Bundle.
 * onViewCreated reads them back, builds SchoolItem rows through MultiListAdapter and decides which
 * tabs to create. onTabSelected swaps the rows by matching the tab text against the label strings.
 * The host Activity must implement SchoolNavigator, which is taken in onAttach, and the lists are
 * dropped in onDetach.
 */
package com.selvevan.homesdotcom.features.school

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.School
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.SchoolNavigator
import com.selvevan.homesdotcom.databinding.FragmentSchoolBinding
import com.selvevan.homesdotcom.databinding.ListItemSchoolBinding
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList

class SchoolFragment : Fragment(), TabLayout.OnTabSelectedListener {

    private lateinit var viewBinding: FragmentSchoolBinding

    /**
     * The host Activity, cast in onAttach. It stays null until the fragment is attached and is
     * given to the adapter created in onViewCreated.
     */
    private var schoolNavigator: SchoolNavigator? = null

    private lateinit var adapter: MultiListAdapter<ListItemSchoolBinding>

    /**
     * Both lists are read from the arguments in onViewCreated and cleared in onDetach; null means
     * the argument was absent.
     */
    private var publicSchools: ArrayList<School>? = null

    private var privateSchools: ArrayList<School>? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android requires for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the host Activity does not implement SchoolNavigator.
        schoolNavigator = context as SchoolNavigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentSchoolBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        viewBinding.tabLayout.removeOnTabSelectedListener(this)
        publicSchools = null
        privateSchools = null
        super.onDetach()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Chooses a list by comparing the tab text with the same label strings used when the tabs
        // were created. A null tab, or any other text, falls through to the IllegalStateException.
        when (tab?.text?.toString()) {
            getString(R.string.label_public_schools) -> {
                // The rows are cleared even when the matching list is null, which leaves the
                // RecyclerView empty.
                adapter.clear()
                publicSchools?.also { schools ->
                    adapter.setItems(schools.map(::SchoolItem))
                }
            }

            getString(R.string.label_private_schools) -> {
                adapter.clear()
                privateSchools?.also { schools ->
                    adapter.setItems(schools.map(::SchoolItem))
                }
            }

            else -> throw IllegalStateException()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        publicSchools = arguments?.getParcelableArrayList(EXTRA_PUBLIC_SCHOOLS)
        privateSchools = arguments?.getParcelableArrayList(EXTRA_PRIVATE_SCHOOLS)

        // Built before the early return, so the lateinit adapter is always set once the view
        // exists.
        adapter = MultiListAdapter(schoolNavigator)

        viewBinding.tvGreatSchoolsLink.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.great_schools_url))))
        }

        val publicItems = publicSchools
        val privateItems = privateSchools

        // With no schools at all, the whole fragment view is hidden, and the adapter, divider and
        // tab listener are never attached.
        if (privateItems.isNullOrEmpty() && publicItems.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }

        viewBinding.schoolRecyclerView.adapter = adapter
        viewBinding.schoolRecyclerView.addItemDecoration(
            DividerItemDecoration(
                /* context = */ requireContext(),
                /* orientation = */ LinearLayoutManager.VERTICAL,
            )
        )
        // Registered before the tabs below are added, so selecting a tab later swaps the rows.
        viewBinding.tabLayout.addOnTabSelectedListener(this)

        // Example: 3 public and 2 private schools show the public rows with two tabs. 3 public and
        // no private show those rows with the tab row hidden. Private schools alone give a single
        // private tab.
        if (!publicItems.isNullOrEmpty() && !privateItems.isNullOrEmpty()) {
            adapter.setItems(publicItems.map(::SchoolItem))
            viewBinding.tabLayout.run {
                addTab(newTab().apply {
                    text = getString(R.string.label_public_schools)
                })
                addTab(newTab().apply {
                    text = getString(R.string.label_private_schools)
                })
                visible(true)
            }
        } else if (!publicItems.isNullOrEmpty()) {
            adapter.setItems(publicItems.map(::SchoolItem))
            viewBinding.tabLayout.visible(false)
        } else {
            // Reached only when the public list is empty and the private list is not, because the
            // early return excluded both being empty, so !! cannot fail here.
            adapter.setItems(privateItems!!.map(::SchoolItem))
            viewBinding.tabLayout.run {
                addTab(newTab().apply {
                    text = getString(R.string.label_private_schools)
                })
                visible(true)
            }
        }
    }

    companion object {

        const val TAG = "SchoolFragment"

        /**
         * These Bundle keys are shared by newInstance and onViewCreated, so both sides must use
         * the same value.
         */
        private const val EXTRA_PUBLIC_SCHOOLS = "EXTRA_PUBLIC_SCHOOLS"

        private const val EXTRA_PRIVATE_SCHOOLS = "EXTRA_PRIVATE_SCHOOLS"

        @JvmStatic
        fun newInstance(publicSchools: List<School>?, privateSchools: List<School>?) = SchoolFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(EXTRA_PUBLIC_SCHOOLS, publicSchools as? ArrayList)
                putParcelableArrayList(EXTRA_PRIVATE_SCHOOLS, privateSchools as? ArrayList)
            }
        }
    }
}

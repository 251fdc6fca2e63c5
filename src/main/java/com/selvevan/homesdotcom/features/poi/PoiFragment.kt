/*
 * Shows a list of points-of-interest categories passed in as fragment arguments. newInstance
 * stores the list in a Bundle as parcelables. onViewCreated reads the list back, wraps each
 * category in a PoiCategoryItem and sets the result on the fragment's adapter. Each of those rows
 * holds its own nested list of entries.
 */
package com.selvevan.homesdotcom.features.poi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import com.selvevan.homesdotcom.data.model.response.ldp.poi.PointsOfInterest
import com.selvevan.homesdotcom.databinding.FragmentPoiBinding
import com.selvevan.homesdotcom.databinding.ListItemPoiBinding
import com.selvevan.homesdotcom.util.MultiListAdapter

class PoiFragment : Fragment() {
    private lateinit var binding: FragmentPoiBinding
    private val adapter = MultiListAdapter<ListItemPoiBinding>()

    companion object {
        private const val POI_EXTRA = "poi_extra"
        fun newInstance(poiList: List<PointsOfInterest>) = PoiFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(POI_EXTRA, ArrayList(poiList))
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as the Dagger Android pattern requires, so
        // injected members are in place before the fragment's own setup continues.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPoiBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setItems(
            (arguments?.getParcelableArrayList<PointsOfInterest>(POI_EXTRA) as List<PointsOfInterest>).map {
                PoiCategoryItem(it)
            }
        )

        binding.rvPoiList.adapter = adapter
    }
}

/*
 * Shows a home value estimate: the value, an optional range, and the last price change coloured by
 * its direction. newInstance puts a HomeEstimateUiModel into the argument bundle, and
 * onViewCreated reads it back and fills the views. If there are no arguments or no model, every
 * view keeps its layout defaults.
 */
package com.selvevan.homesdotcom.features.homeestimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.databinding.FragmentHomeEstimateBinding
import com.selvevan.homesdotcom.features.ldp.LdpUiModel
import com.selvevan.homesdotcom.util.visible

class HomeEstimateFragment : Fragment() {

    private lateinit var viewBinding: FragmentHomeEstimateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeEstimateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val argument = arguments
        if (argument != null) {
            val estimate = argument.getParcelable<LdpUiModel.HomeEstimateUiModel>(EXTRA_HOME_ESTIMATE)
            if (estimate != null) {
                viewBinding.estimateValue.apply {
                    text = estimate.value
                }

                // When the range is null, both its label and its value are hidden rather than left
                // empty.
                if (estimate.range != null) {
                    viewBinding.estimatedRangeValue.apply {
                        text = estimate.range
                    }
                } else {
                    viewBinding.estimatedRangeLabel.visible(false)
                    viewBinding.estimatedRangeValue.visible(false)
                }

                // The three PriceChange cases each set the text and colour. With changeValue
                // "$5,000" and changePercent 2, Increase shows "$5,000 (+2%)" in forest_green, and
                // Decrease shows "$5,000 (-2%)" in brick_red.
                when (estimate.change) {
                    LdpUiModel.HomeEstimateUiModel.PriceChange.NoChange -> {
                        viewBinding.lastChangeValue.apply {
                            // NoChange ignores changeValue and changePercent.
                            text = "$0"
                            setTextColor(ResourcesCompat.getColor(resources, R.color.charcoal_gray, null))
                        }
                    }
                    LdpUiModel.HomeEstimateUiModel.PriceChange.Increase -> {
                        viewBinding.lastChangeValue.apply {
                            text = "${estimate.changeValue} (+${estimate.changePercent}%)"
                            setTextColor(ResourcesCompat.getColor(resources, R.color.forest_green, null))
                        }
                    }
                    LdpUiModel.HomeEstimateUiModel.PriceChange.Decrease -> {
                        viewBinding.lastChangeValue.apply {
                            text = "${estimate.changeValue} (-${estimate.changePercent}%)"
                            setTextColor(ResourcesCompat.getColor(resources, R.color.brick_red, null))
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_HOME_ESTIMATE = "EXTRA_HOME_ESTIMATE"

        /**
         * The model is stored as a Parcelable, matching the getParcelable read in onViewCreated.
         */
        fun newInstance(data: LdpUiModel.HomeEstimateUiModel) =
            HomeEstimateFragment().apply {
                arguments = bundleOf(
                    EXTRA_HOME_ESTIMATE to data
                )
            }
    }

}

/*
 * Lays out an MLS listing's fields as a two-column grid, plus a badge that opens MlsActivity with
 * the same data. newInstance stores the MlsData parcel in the arguments. onViewCreated reads it
 * back, pairs up the item keys and turns each pair into a row through buildRow and buildItem,
 * which build the views in code. With no parcel or an empty item map, the fragment's view is
 * hidden. Analytics comes from the host in onAttach and is dropped in onDetach.
 */
package com.selvevan.homesdotcom.features.mls

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.MlsData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.FragmentMlsBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.util.visible
import com.selvevan.homesdotcom.util.`object`.PixelUtil
import dagger.android.support.AndroidSupportInjection

class MlsFragment : Fragment() {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var viewBinding: FragmentMlsBinding

    /**
     * Builds one cell: a vertical column holding the label over its value. Width 0 with weight 1
     * splits a row between cells by weight, so with the row's weightSum of 2, each cell takes
     * half.
     */
    private fun buildItem(item: Pair<String, String>): LinearLayoutCompat {
        return LinearLayoutCompat(requireContext()).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
                setMargins(0, PixelUtil.dpToPx(context, 8), 0, PixelUtil.dpToPx(context, 4))
            }

            AppCompatTextView(context, null, R.style.Common_Body).apply {
                text = item.first
                // A float passed to textSize is read as sp.
                textSize = 18f
            }.run {
                addView(this)
            }

            AppCompatTextView(context, null, R.style.Common_Body_B2).apply {
                text = item.second
                setTextColor(
                    ResourcesCompat.getColor(resources, R.color.charcoal_gray, null))
                layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, PixelUtil.dpToPx(context, 2), 0, 0)
                }
            }.run {
                addView(this)
            }
        }
    }

    /**
     * weightSum stays 2 even when right is null, so a lone last cell fills only the left half
     * instead of the full width.
     */
    private fun buildRow(left: Pair<String, String>, right: Pair<String, String>?): LinearLayoutCompat {
        return LinearLayoutCompat(requireContext()).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
            layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            weightSum = 2f
            addView(buildItem(left))
            right?.let {
                addView(buildItem(it))
            }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host context must implement FirebaseAnalyticsProvider, or the cast throws.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMlsBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no analytics reference once detached. The badge listener's
        // ?. then skips logging.
        firebaseAnalytics = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mlsData = arguments?.run {
            getParcelable<MlsData>(EXTRA_MLS_DATA)
        }

        // The elvis below also catches a null parcel. For a non-empty map, run ends with the Unit
        // from setOnClickListener, so the view is not hidden.
        mlsData?.let {
            run items@{
                val itemsMap = it.items()
                // No items: yield null so the view gets hidden below
                if (itemsMap.size == 0) return@items null

                // chunked(2) pairs keys in map iteration order: keys a, b, c give rows [a, b] and
                // [c], the last with one cell. getValue cannot throw, since each key comes from
                // the map itself.
                itemsMap.keys.chunked(2).forEach { rowKeys ->
                    if (rowKeys.size == 2) {
                        viewBinding.llContainer.addView(buildRow(Pair(rowKeys[0], itemsMap.getValue(rowKeys[0])),
                                Pair(rowKeys[1], itemsMap.getValue(rowKeys[1]))))
                    } else {
                        viewBinding.llContainer.addView(buildRow(Pair(rowKeys[0], itemsMap.getValue(rowKeys[0])), null))
                    }
                }

                viewBinding.mlsBadge.visibility = if (it.isMlsBadgeVisible) View.VISIBLE else View.GONE
                viewBinding.mlsBadge.setOnClickListener { _ ->
                    firebaseAnalytics?.logEvent(EventLogName.Ldp_Mls_Badge.name, null)
                    // Sends the same parcel under EXTRA_MLS_DATA, the key MlsActivity reads.
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MlsActivity in the task instead
                    // of stacking another.
                    val intent = Intent(activity, MlsActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra(EXTRA_MLS_DATA, mlsData)
                    }
                    startActivity(intent)
                }
            }
        } ?: view.visible(false)

    }

    companion object {

        const val TAG = "MlsFragment"
        /**
         * Public because MlsActivity reads its intent extra under this key too.
         */
        const val EXTRA_MLS_DATA = "EXTRA_MLS_DATA"

        @JvmStatic
        fun newInstance(mlsData: MlsData) =
            MlsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_MLS_DATA, mlsData)
                }
            }
    }

}

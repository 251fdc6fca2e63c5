/*
 * Shows a bottom sheet whose controls depend on a stored map-mode flag: in map mode only a
 * satellite toggle appears, otherwise a sort-order radio group. onAttach reads the stored sort
 * into selectedSortOption, the radio listener updates that field, and onDismiss writes it back and
 * logs it. A sort choice is therefore saved only when the sheet closes, while the satellite toggle
 * writes its preference at once. The save-search button forwards to the host through
 * OverflowFragmentListener and then closes the sheet.
 */
package com.selvevan.homesdotcom.features.home

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.SortOption
import com.selvevan.homesdotcom.databinding.FragmentOverflowBinding
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

class OverflowFragment : RoundedBottomSheetDialogFragment() {

    private var listener: OverflowFragmentListener? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    @Inject
    lateinit var sortPrefs: Preference<SortOption>

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    private lateinit var selectedSortOption: SortOption

    private lateinit var viewBinding: FragmentOverflowBinding

    companion object {
        const val TAG = "OverflowFragment"
    }

    // Container Activity must implement this interface
    interface OverflowFragmentListener {
        fun saveSearch()
    }

    override fun onAttach(context: Context) {
        // Injection must come before the sortPrefs read at the end of this method, or the lateinit
        // field would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host context must implement both OverflowFragmentListener and
        // FirebaseAnalyticsProvider, or one of these casts throws ClassCastException.
        listener = context as OverflowFragmentListener
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()

        // Seeding from the stored value means closing the sheet without a new choice writes the
        // same option back.
        selectedSortOption = sortPrefs.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentOverflowBinding.inflate(inflater)

        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing these makes any later callback skip its work through the safe calls.
        listener = null
        firebaseAnalytics = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs on every dismissal, including map mode, where the hidden sort group leaves the
        // value as read in onAttach.
        sortPrefs.set(selectedSortOption)

        firebaseAnalytics?.run {
            logEvent(EventLogName.Overflow_Photo_Sort.name) {
                param("SortOption", selectedSortOption.name)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isMapPrefs = rxPrefs.getBoolean("IS_MAP", false)

        viewBinding.apply {

            // The flag is read once here to pick which controls to show for this view.
            when (isMapPrefs.get()) {
                true -> {
                    labelSortBy.visible(false)
                    rule.visible(false)
                    sortBy.visible(false)
                    satellite.visible(true)

                    val isSatellitePrefs =
                        rxPrefs.getBoolean("IS_MAP_SATELLITE_VIEW", false)
                    satellite.isChecked = isSatellitePrefs.get()

                    satellite.setOnCheckedChangeListener { _, isChecked ->
                        firebaseAnalytics?.logEvent(if (isChecked) EventLogName.Overflow_Satellite_On.name else EventLogName.Overflow_Satellite_Off.name, null)
                        isSatellitePrefs.set(isChecked)
                    }
                }

                else -> {
                    labelSortBy.visible(true)
                    rule.visible(true)
                    sortBy.visible(true)
                    satellite.visible(false)

                    // The listener is registered before the stored option is checked below, so
                    // that checking also fires it and sets selectedSortOption to the same value.
                    // Any unmatched id falls back to Suggested.
                    sortBy.setOnCheckedChangeListener { _, checkedId ->
                        selectedSortOption = when (checkedId) {
                            R.id.sort_price_asc -> SortOption.PriceAsc
                            R.id.sort_new -> SortOption.New
                            R.id.sort_price_desc -> SortOption.PriceDesc
                            R.id.sort_price_change_asc -> SortOption.DeltaPriceAsc
                            R.id.sort_image_count_desc -> SortOption.ImageCountDesc
                            R.id.sort_beds_desc -> SortOption.BedsDesc
                            R.id.sort_beds_asc -> SortOption.BedsAsc
                            else -> SortOption.Suggested
                        }
                    }

                    // Any option not listed, Suggested included, checks sortSuggested.
                    when (sortPrefs.get()) {
                        SortOption.New -> sortNew.isChecked = true
                        SortOption.PriceDesc -> sortPriceDesc.isChecked = true
                        SortOption.PriceAsc -> sortPriceAsc.isChecked = true
                        SortOption.DeltaPriceAsc -> sortPriceChangeAsc.isChecked = true
                        SortOption.ImageCountDesc -> sortImageCountDesc.isChecked = true
                        SortOption.BedsDesc -> sortBedsDesc.isChecked = true
                        SortOption.BedsAsc -> sortBedsAsc.isChecked = true

                        else -> sortSuggested.isChecked = true
                    }

                }
            }

            saveSearch.setOnClickListener {
                listener?.saveSearch()

                firebaseAnalytics?.run {
                    logEvent(EventLogName.Overflow_Save_Search.name) {
                        param(
                            "ViewType",
                            when (isMapPrefs.get()) {
                                true -> "Map"
                                else -> "Photo"
                            }
                        )
                    }
                }

                // Dismissing runs onDismiss, so the sort option is also saved and logged on this
                // path.
                dismiss()
            }
        }

        // Logged each time the view is created, whichever mode is shown.
        firebaseAnalytics?.run {
            logEvent(EventLogName.Loaded.name) {
                param("View", "Nav_Overflow")
            }
        }
    }
}

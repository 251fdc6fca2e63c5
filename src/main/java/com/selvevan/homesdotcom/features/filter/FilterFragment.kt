/*
 * Drives a filter screen whose controls depend on a listing status passed in the fragment
 * arguments. onViewCreated reads that status and starts the view model. It then shows or hides
 * sections for sale versus rent, fills each min/max spinner from a converter list and wires every
 * control to a view-model call. The view model answers through its viewState stream: onResume
 * subscribes to it and onPause clears it, and render copies each state back onto the check states,
 * spinner positions and listing-count text. Spinner listeners are detached whenever render sets
 * positions itself, and the listing-type, property-type and reset taps also log an analytics event
 * when analytics is available.
 */
package com.selvevan.homesdotcom.features.filter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.selvevan.homesdotcom.BuildConfig
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.Baths
import com.selvevan.homesdotcom.data.model.enumeration.Beds
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.Feature
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.databinding.ContentFilterBinding
import com.selvevan.homesdotcom.features.filter.FilterViewModel.ViewState
import com.selvevan.homesdotcom.features.filter.FilterViewModel.ViewState.FilterViewState.Success
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.savedsearch.ListingCountState
import com.selvevan.homesdotcom.util.formattedValue
import com.selvevan.homesdotcom.util.pinFormat
import com.selvevan.homesdotcom.util.visible

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements HasAndroidInjector so that fragments nested inside this one can be injected from
 * supportFragmentInjector.
 */
class FilterFragment : Fragment(), HasAndroidInjector {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach and handed out by androidInjector;
     * reading it before onAttach throws because it is lateinit.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>
    /**
     * Created in onCreateView; render, the spinner listeners and every click handler read it, so
     * none of them may run before the view is inflated.
     */
    private lateinit var viewBinding: ContentFilterBinding
    /**
     * Holds only the viewState subscription. onPause clears it rather than disposing it, because a
     * disposed CompositeDisposable would immediately dispose anything added later, and onResume
     * adds a new subscription each time.
     */
    private val disposable = CompositeDisposable()
    /**
     * Taken from the host in onAttach and set to null in onDetach; every log call goes through
     * ?.run, so events are skipped without error while it is null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Built only for ForSale in onViewCreated; for any other status it stays null and the show and
     * cancel calls on it do nothing.
     */
    private var toast: Toast? = null
    /**
     * Spinner labels for the minimum price, one per priceConverter value in the same order, so a
     * spinner position is also an index here; render reads this array to build the price analytics
     * value.
     */
    private lateinit var minPriceConverter: Array<String>
    /**
     * Same as minPriceConverter but with the no-max label at position 0; both arrays have the same
     * length, so min and max positions line up.
     */
    private lateinit var maxPriceConverter: Array<String>
    /**
     * No injection annotation here; it must be assigned before onViewCreated, which calls init on
     * it, and before onResume, which subscribes to its viewState.
     */
    lateinit var viewModel: FilterViewModel

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class or any child fragment attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host Context must implement FirebaseAnalyticsProvider; any other host makes this
        // cast throw ClassCastException during attach.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent container, and its root is returned for the fragment to attach
        // itself.
        viewBinding = ContentFilterBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        // Drops the analytics handle and the toast, which was created from the host context, once
        // the fragment leaves that host.
        super.onDetach()
        firebaseAnalytics = null
        toast = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing here stops render from touching views while the fragment is paused; the
        // matching subscribe is in onResume, so states emitted while paused are not rendered
        // unless the stream delivers them again to the new subscriber.
        disposable.clear()
        // Hides a pending under-contract toast so it does not stay on screen after the filter is
        // paused.
        toast?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription on each resume. distinctUntilChanged drops a state equal to the one
        // just before it, so an unchanged state does not reapply selections. An error is only
        // logged, and in RxJava an error ends this subscription, so no further states render until
        // the next onResume subscribes again.
        disposable.add(viewModel.viewState
            .distinctUntilChanged()
            .subscribe({ render(it) },
                { t -> Timber.d(t) }))
    }

    /**
     * Applies one ViewState to the screen in two independent parts: first the filter sections from
     * filterViewState, then the count button from listingCountState. Only a Success state changes
     * filter widgets; Error only logs an event and Loading changes nothing, so both leave the
     * previous selections on screen.
     */
    private fun render(state: ViewState) {
        when (val fvs = state.filterViewState) {
            is Success -> {
                // Skipped for ForRent, whose listing-type section onViewCreated hides; every other
                // status, ForSale included, gets its listing-type checks updated.
                if (state.listingStatus != ListingStatus.ForRent) {
                    viewBinding.contentFilterListingType.apply {
                        // Each entry pairs a data value with isSelected; the cast throws
                        // ClassCastException if the view model puts anything but a ListingType
                        // here. ListingType values without a matching control fall to the empty
                        // else branch and are ignored.
                        fvs.state.listingType.forEach { ep ->
                            val data = (ep.data as ListingType)
                            when (data) {
                                ListingType.NotSet -> cListingTypeAny.isChecked = ep.isSelected
                                ListingType.NewHome -> cListingTypeNc.isChecked = ep.isSelected
                                ListingType.Resale -> cListingTypeResale.isChecked = ep.isSelected
                                ListingType.Foreclosure -> cListingTypeForeclosure.isChecked =
                                    ep.isSelected
                                ListingType.PreForeclosure -> cListingTypePreForeclosure.isChecked =
                                    ep.isSelected
                                else -> {}
                            }
                        }
                    }
                }
                // Sets each property-type control from its entry, including controls that
                // onViewCreated hid for the current status; a hidden control still takes its state
                // but is not seen.
                viewBinding.contentFilterPropertyType.apply {
                    fvs.state.propertyType.forEach { ep ->
                        val data = (ep.data as PropertyTypes)
                        when (data) {
                            PropertyTypes.NotSet -> cPropertyTypeAny.isChecked = ep.isSelected
                            PropertyTypes.Apartment -> cPropertyTypeApartment.isChecked =
                                ep.isSelected
                            PropertyTypes.Condominium -> cPropertyTypeCondo.isChecked =
                                ep.isSelected
                            PropertyTypes.Farm -> cPropertyTypeFarm.isChecked = ep.isSelected
                            PropertyTypes.House -> cPropertyTypeHouse.isChecked = ep.isSelected
                            PropertyTypes.LotsLand -> cPropertyTypeLots.isChecked = ep.isSelected
                            PropertyTypes.MultiFamily -> cPropertyTypeMfh.isChecked =
                                ep.isSelected
                            PropertyTypes.MobileManufactured -> cPropertyTypeMobile.isChecked =
                                ep.isSelected
                            PropertyTypes.TownHouse -> cPropertyTypeTownHouse.isChecked =
                                ep.isSelected
                            else -> {}
                        }
                    }
                }
                // Features follow the same pattern; the cast requires each entry's data to be a
                // Feature, and each Feature case here has its own control.
                viewBinding.contentFilterFeatures.apply {
                    fvs.state.features.forEach { ep ->
                        val data = (ep.data as Feature)
                        when (data) {
                            Feature.NotSet -> cFeatureAny.isChecked = ep.isSelected
                            Feature.BonusRoom -> cFeatureBonusRoom.isChecked = ep.isSelected
                            Feature.Basement -> cFeatureBasement.isChecked = ep.isSelected
                            Feature.CommunityPool -> cFeatureCommPool.isChecked =
                                ep.isSelected
                            Feature.Fireplace -> cFeatureFireplace.isChecked = ep.isSelected
                            Feature.FirstFloorMaster -> cFeatureFfm.isChecked = ep.isSelected
                            Feature.GarageParking -> cFeatureGarage.isChecked = ep.isSelected
                            Feature.PrivatePool -> cFeaturePool.isChecked = ep.isSelected
                            Feature.WalkInCloset -> cFeatureWic.isChecked = ep.isSelected
                            Feature.WasherDryer -> cFeatureWasher.isChecked = ep.isSelected
                            Feature.CentralAir -> cFeatureCentralAir.isChecked = ep.isSelected
                            Feature.PetsAllowed -> cFeaturePetsAllowed.isChecked = ep.isSelected
                        }
                    }
                }
                // Beds entries map one to one onto the Any and One-plus to Six-plus controls;
                // which of them are selected together is decided by the view model, not here.
                viewBinding.contentFilterBeds.apply {
                    fvs.state.beds.forEach { ep ->
                        val data = (ep.data as Beds)
                        when (data) {
                            Beds.NotSet -> cBedsAny.isChecked = ep.isSelected
                            Beds.OnePlus -> cBedsOnePlus.isChecked = ep.isSelected
                            Beds.TwoPlus -> cBedsTwoPlus.isChecked = ep.isSelected
                            Beds.ThreePlus -> cBedsThreePlus.isChecked = ep.isSelected
                            Beds.FourPlus -> cBedsFourPlus.isChecked = ep.isSelected
                            Beds.FivePlus -> cBedsFivePlus.isChecked = ep.isSelected
                            Beds.SixPlus -> cBedsSixPlus.isChecked = ep.isSelected
                        }
                    }
                }
                // Baths work like beds but stop at Five-plus.
                viewBinding.contentFilterBaths.apply {
                    fvs.state.baths.forEach { ep ->
                        val data = (ep.data as Baths)
                        when (data) {
                            Baths.NotSet -> cBathsAny.isChecked = ep.isSelected
                            Baths.OnePlus -> cBathsOnePlus.isChecked = ep.isSelected
                            Baths.TwoPlus -> cBathsTwoPlus.isChecked = ep.isSelected
                            Baths.ThreePlus -> cBathsThreePlus.isChecked = ep.isSelected
                            Baths.FourPlus -> cBathsFourPlus.isChecked = ep.isSelected
                            Baths.FivePlus -> cBathsFivePlus.isChecked = ep.isSelected
                        }
                    }
                }

                // didModify marks a sqft change that the view model wants pushed to the spinners.
                // didRenderDropDown is called first, with the MIN type for the pair whichever end
                // changed. Both positions are then set while neither spinner has a listener, and
                // the listeners that forward picks to updateDropDown are put back afterwards.
                if (fvs.state.sqft.didModify) {
                    viewModel.didRenderDropDown(FilterViewModel.DropDownType.SQFT_MIN)
                    viewBinding.contentFilterSqft.apply {
                        spinnerMinSqft.onItemSelectedListener = null
                        spinnerMaxSqft.onItemSelectedListener = null
                        spinnerMinSqft.setSelection(fvs.state.sqft.minIndex)
                        spinnerMaxSqft.setSelection(fvs.state.sqft.maxIndex)
                        spinnerMinSqft.onItemSelectedListener = minSqftListener
                        spinnerMaxSqft.onItemSelectedListener = maxSqftListener
                    }
                }

                // A null lotSize counts as not modified; the null check in this condition is what
                // the two !! reads below rely on. Otherwise the lot-size pair is refreshed the
                // same way as sqft.
                if (fvs.state.lotSize?.didModify == true) {
                    viewModel.didRenderDropDown(FilterViewModel.DropDownType.LOT_MIN)
                    viewBinding.contentFilterLotSize.apply {
                        spinnerMinLotsize.onItemSelectedListener = null
                        spinnerMaxLotsize.onItemSelectedListener = null
                        spinnerMinLotsize.setSelection(fvs.state.lotSize!!.minIndex)
                        spinnerMaxLotsize.setSelection(fvs.state.lotSize!!.maxIndex)
                        spinnerMinLotsize.onItemSelectedListener = minLotSizeListener
                        spinnerMaxLotsize.onItemSelectedListener = maxLotSizeListener
                    }
                }

                // Year built is refreshed the same way; its indices are positions in the
                // YearBuiltConverter list, where position 0 means no limit.
                if (fvs.state.yearBuilt.didModify) {
                    viewModel.didRenderDropDown(FilterViewModel.DropDownType.YEAR_MIN)
                    viewBinding.contentFilterYearBuilt.apply {
                        spinnerMinYearbuilt.onItemSelectedListener = null
                        spinnerMaxYearbuilt.onItemSelectedListener = null
                        spinnerMinYearbuilt.setSelection(fvs.state.yearBuilt.minIndex)
                        spinnerMaxYearbuilt.setSelection(fvs.state.yearBuilt.maxIndex)
                        spinnerMinYearbuilt.onItemSelectedListener = minYearBuiltListener
                        spinnerMaxYearbuilt.onItemSelectedListener = maxYearBuiltListener
                    }
                }

                // Price is refreshed like the other pairs, but the new range is also logged before
                // the listeners are reattached.
                if (fvs.state.price.didModify) {
                    viewModel.didRenderDropDown(FilterViewModel.DropDownType.PRICE_MIN)
                    viewBinding.contentFilterPrice.apply {
                        spinnerMinPrice.onItemSelectedListener = null
                        spinnerMaxPrice.onItemSelectedListener = null
                        spinnerMinPrice.setSelection(fvs.state.price.minIndex)
                        spinnerMaxPrice.setSelection(fvs.state.price.maxIndex)

                        firebaseAnalytics?.run {
                            // Only ForSale uses the sale event name; ForRent and any other status
                            // log under the rent event.
                            val name = if (state.listingStatus == ListingStatus.ForSale) {
                                EventLogName.Filter_For_Sale_Price.name
                            } else {
                                EventLogName.Filter_For_Rent_Price.name
                            }
                            val bundle = ParametersBuilder().apply {
                                // Position 0 logs as Any instead of its no-min or no-max label.
                                // Example: minIndex 0 and maxIndex 3 log "Any - " followed by
                                // maxPriceConverter[3], the label shown at that max position. A
                                // nonzero index past the array's end would throw here.
                                val min =
                                    if (fvs.state.price.minIndex == 0) "Any" else minPriceConverter[fvs.state.price.minIndex]
                                val max =
                                    if (fvs.state.price.maxIndex == 0) "Any" else maxPriceConverter[fvs.state.price.maxIndex]
                                param("Value", "$min - $max")
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }

                        spinnerMinPrice.onItemSelectedListener = minPriceListener
                        spinnerMaxPrice.onItemSelectedListener = maxPriceListener
                    }
                }

                // initial marks a Success that asks for a full restore: didRender is reported
                // first, then every spinner pair is set from the saved indices in one pass. Lot
                // size and the under-contract check are restored only for ForSale, where a null
                // lotSize falls back to position 0. For every other status the lot-size listeners
                // stay detached after this pass.
                if (fvs.state.initial) {
                    viewModel.didRender()
                    // Listeners are detached while the saved selections are restored
                    viewBinding.contentFilterPrice.spinnerMinPrice.onItemSelectedListener =
                        null
                    viewBinding.contentFilterPrice.spinnerMaxPrice.onItemSelectedListener =
                        null
                    viewBinding.contentFilterSqft.spinnerMinSqft.onItemSelectedListener = null
                    viewBinding.contentFilterSqft.spinnerMaxSqft.onItemSelectedListener = null
                    viewBinding.contentFilterLotSize.spinnerMinLotsize.onItemSelectedListener =
                        null
                    viewBinding.contentFilterLotSize.spinnerMaxLotsize.onItemSelectedListener =
                        null
                    viewBinding.contentFilterYearBuilt.spinnerMinYearbuilt.onItemSelectedListener =
                        null
                    viewBinding.contentFilterYearBuilt.spinnerMaxYearbuilt.onItemSelectedListener =
                        null
                    // Price, sqft and year built are restored for every status, whatever the
                    // listing status is.
                    viewBinding.contentFilterPrice.spinnerMinPrice.setSelection(fvs.state.price.minIndex)
                    viewBinding.contentFilterPrice.spinnerMaxPrice.setSelection(fvs.state.price.maxIndex)
                    viewBinding.contentFilterSqft.spinnerMinSqft.setSelection(fvs.state.sqft.minIndex)
                    viewBinding.contentFilterSqft.spinnerMaxSqft.setSelection(fvs.state.sqft.maxIndex)
                    viewBinding.contentFilterYearBuilt.spinnerMinYearbuilt.setSelection(fvs.state.yearBuilt.minIndex)
                    viewBinding.contentFilterYearBuilt.spinnerMaxYearbuilt.setSelection(fvs.state.yearBuilt.maxIndex)
                    if (state.listingStatus == ListingStatus.ForSale) {
                        viewBinding.contentFilterLotSize.spinnerMinLotsize.setSelection(fvs.state.lotSize?.minIndex ?: 0)
                        viewBinding.contentFilterLotSize.spinnerMaxLotsize.setSelection(fvs.state.lotSize?.maxIndex ?: 0)
                        // Setting isChecked here fires the checked-change listener from
                        // onViewCreated (toast on uncheck) when the value actually changes, but
                        // not the click listener, so restoring it does not call
                        // toggleUnderContract.
                        viewBinding.contentFilterListingType.underContract.isChecked =
                            fvs.state.underContract
                        viewBinding.contentFilterLotSize.spinnerMinLotsize.onItemSelectedListener =
                            minLotSizeListener
                        viewBinding.contentFilterLotSize.spinnerMaxLotsize.onItemSelectedListener =
                            maxLotSizeListener
                    }
                    // These six reattachments run for every status, so after the initial render
                    // the price, sqft and year-built spinners forward picks again.
                    viewBinding.contentFilterPrice.spinnerMinPrice.onItemSelectedListener =
                        minPriceListener
                    viewBinding.contentFilterPrice.spinnerMaxPrice.onItemSelectedListener =
                        maxPriceListener
                    viewBinding.contentFilterSqft.spinnerMinSqft.onItemSelectedListener =
                        minSqftListener
                    viewBinding.contentFilterSqft.spinnerMaxSqft.onItemSelectedListener =
                        maxSqftListener
                    viewBinding.contentFilterYearBuilt.spinnerMinYearbuilt.onItemSelectedListener =
                        minYearBuiltListener
                    viewBinding.contentFilterYearBuilt.spinnerMaxYearbuilt.onItemSelectedListener =
                        maxYearBuiltListener
                }
            }
            is ViewState.FilterViewState.Error -> {
                // An error leaves every control as it was and only logs an Error event tagged with
                // this view.
                firebaseAnalytics?.run {
                    val name = EventLogName.Error.name
                    val bundle = ParametersBuilder().apply {
                        param("View", "Filter")
                    }.bundle

                    logEvent(
                        name,
                        bundle
                    )
                }
            }
            ViewState.FilterViewState.Loading -> {
            }
        }
        // Runs for every state, whatever filterViewState was. NotSet and Error both fall back to
        // the fixed See Homes label, Success shows the count, and any other subtype leaves the
        // text unchanged.
        when (state.listingCountState) {
            ListingCountState.NotSet -> {
                viewBinding.tvListingCount.setText("See Homes")
            }
            is ListingCountState.Success -> {
                // Reads the Success fields through an explicit cast of the same property the
                // branch matched. Only 0 is special-cased, so a count of 1 also uses the
                // multiple-count string. Example: totalItems 1234 passes formattedValue's text for
                // 1234 into that string as its argument.
                val entry = state.listingCountState as ListingCountState.Success
                val displayText = if (entry.totalItems == 0L) {
                    resources.getString(R.string.label_listing_count_none)
                } else
                    resources.getString(R.string.label_listing_count_multiple, entry.totalItems.formattedValue())
                // tvListingCount is a switcher with a view factory; each setText moves to the
                // other TextView that the factory built and plays the fade animations set in
                // onViewCreated.
                viewBinding.tvListingCount.setText(displayText)
            }
            is ListingCountState.Error -> {
                viewBinding.tvListingCount.setText("See Homes")
            }
            else -> {}
        }
    }

    /**
     * All setup sits inside arguments?.let, so a fragment built without arguments gets no
     * adapters, listeners or init call. The stored int is a ListingStatus ordinal from
     * newInstance. A missing key reads as 0, the first status, and a number past the enum's size
     * throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays empty unless the status is ForSale or ForRent; with an empty list the price
        // spinners get no entries.
        var priceConverter: Iterable<Int> = emptyList()
        arguments?.let {
            it.getInt(EXTRA_LISTING_STATUS).also { id ->
                viewModel.init(ListingStatus.values()[id])
                // The rentals build flavor gets a white background and every other flavor light
                // gray; this depends only on the build, not on the listing status read above.
                if (BuildConfig.FLAVOR == "rentals") {
                    viewBinding.parentLayout.setBackgroundResource(R.color.white)
                } else {
                    viewBinding.parentLayout.setBackgroundResource(R.color.lightest_gray)
                }
                // Per-status setup: chooses the price list and hides controls that do not apply.
                // Statuses other than ForSale and ForRent change no visibility and keep the empty
                // price list.
                when (ListingStatus.values()[id]) {
                    ListingStatus.ForSale -> {
                        priceConverter = PriceConverter.forSale()
                        // Built once and reused: the checked-change listener below shows it when
                        // under-contract becomes unchecked and cancels it when it is checked
                        // again.
                        toast = Toast.makeText(
                            context,
                            getString(R.string.message_properties_accept_backup_offers),
                            Toast.LENGTH_LONG
                        )
                        viewBinding.contentFilterPropertyType.cPropertyTypeApartment.visible(false)
                        viewBinding.contentFilterFeatures.cFeaturePetsAllowed.visible(false)
                        viewBinding.contentFilterFeatures.cFeatureWasher.visible(false)
                        viewBinding.contentFilterPrice.div.visible(true)
                        // Only a click reaches the view model. The checked-change listener below
                        // also fires when render sets isChecked and the value changes, so it
                        // handles just the toast and never toggles state.
                        viewBinding.contentFilterListingType.underContract.setOnClickListener {
                            viewModel.toggleUnderContract()
                        }
                        viewBinding.contentFilterListingType.underContract.setOnCheckedChangeListener { _, isChecked ->
                            if (!isChecked) {
                                toast?.show()
                            } else {
                                toast?.cancel()
                            }
                        }
                    }
                    ListingStatus.ForRent -> {
                        // Rent hides listing type, under-contract, lot size and the price divider,
                        // plus four property types and two features; render still writes their
                        // states, but they are not visible.
                        priceConverter = PriceConverter.forRent()
                        viewBinding.contentFilterListingType.content.visibility = View.GONE
                        viewBinding.contentFilterListingType.underContract.visible(false)
                        viewBinding.contentFilterLotSize.content.visible(false)
                        viewBinding.contentFilterPrice.div.visible(false)
                        viewBinding.contentFilterPropertyType.apply {
                            cPropertyTypeLots.visible(false)
                            cPropertyTypeMfh.visible(false)
                            cPropertyTypeFarm.visible(false)
                            cPropertyTypeMobile.visible(false)
                        }
                        viewBinding.contentFilterFeatures.apply {
                            cFeatureBonusRoom.visible(false)
                            cFeatureFfm.visible(false)
                        }
                    }
                    else -> {}
                }

                // Each converter is a list of numbers in which 0 stands for no limit. Spinner
                // positions are indices into these lists, and they are the values that
                // updateDropDown receives and that render's minIndex and maxIndex restore.
                val lotSizeConverter = LotSizeConverter.converter()
                val yearBuiltConverter = YearBuiltConverter.converter()
                val sqftConverter = SqftConverter.converter()

                // Position 0 shows the no-min label and every other value shows its pinFormat
                // text, keeping one label per price so spinner positions match converter indices.
                minPriceConverter =
                    priceConverter.map { if (it == 0) getString(R.string.string_no_min) else it.pinFormat() }
                        .toTypedArray()

                // Built from the same list as the min labels, so a max position and a min position
                // refer to the same price table.
                maxPriceConverter =
                    priceConverter.map { if (it == 0) getString(R.string.string_no_max) else it.pinFormat() }
                        .toTypedArray()

                // The adapters wrap the arrays above in their existing order, using
                // list_item_spinner for each row.
                val minPriceAdapter =
                    ArrayAdapter(requireActivity(), R.layout.list_item_spinner, minPriceConverter)

                val maxPriceAdapter =
                    ArrayAdapter(requireActivity(), R.layout.list_item_spinner, maxPriceConverter)

                viewBinding.contentFilterPrice.apply {
                    spinnerMinPrice.adapter = minPriceAdapter
                    spinnerMaxPrice.adapter = maxPriceAdapter
                }

                // Lot-size labels pair each number with the acre plural chosen by that number; in
                // English 1 takes the singular form and 2 the plural, so a value of 2 shows "2 "
                // followed by the plural text.
                viewBinding.contentFilterLotSize.apply {
                    spinnerMinLotsize.adapter =
                        ArrayAdapter(requireActivity(), R.layout.list_item_spinner, lotSizeConverter.map {
                            if (it == 0) getString(R.string.string_no_min)
                            else "$it ${resources.getQuantityString(R.plurals.string_plurals_acre, it)}"
                        }.toTypedArray())
                    spinnerMaxLotsize.adapter =
                        ArrayAdapter(requireActivity(), R.layout.list_item_spinner, lotSizeConverter.map {
                            if (it == 0) getString(R.string.string_no_max)
                            else "$it ${resources.getQuantityString(R.plurals.string_plurals_acre, it)}"
                        }.toTypedArray())
                }

                // The mapped list mixes the no-limit strings with raw Int years, so ArrayAdapter
                // shows each year by its toString.
                viewBinding.contentFilterYearBuilt.apply {
                    spinnerMinYearbuilt.adapter =
                        ArrayAdapter(requireActivity(), R.layout.list_item_spinner, yearBuiltConverter.map {
                            if (it == 0) getString(R.string.string_no_min)
                            else it
                        }.toTypedArray())
                    spinnerMaxYearbuilt.adapter =
                        ArrayAdapter(requireActivity(), R.layout.list_item_spinner, yearBuiltConverter.map {
                            if (it == 0) getString(R.string.string_no_max)
                            else it
                        }.toTypedArray())
                }

                // Square footage uses formattedValue for every nonzero size, the same helper
                // render uses for the listing count.
                viewBinding.contentFilterSqft.apply {
                    spinnerMinSqft.adapter =
                        ArrayAdapter(requireActivity(), R.layout.list_item_spinner, sqftConverter.map {
                            if (it == 0) getString(R.string.string_no_min)
                            else it.formattedValue()
                        }.toTypedArray())
                    spinnerMaxSqft.adapter =
                        ArrayAdapter(requireActivity(), R.layout.list_item_spinner, sqftConverter.map {
                            if (it == 0) getString(R.string.string_no_max)
                            else it.formattedValue()
                        }.toTypedArray())
                }

                // Reset logs which status was reset and then asks the view model to reset; the
                // cleared selections reach the screen only through the next rendered state.
                viewBinding.reset.setOnClickListener {

                    firebaseAnalytics?.run {
                        val name = EventLogName.Filter_Reset.name
                        val bundle = ParametersBuilder().apply {
                            param("ListingStatus", ListingStatus.values()[id].name)
                        }.bundle
                        logEvent(name, bundle)
                    }
                    viewModel.reset()
                }

                viewBinding.tvListingCount.apply {
                    // The switcher calls the factory for each child it needs, so every child gets
                    // the same centered, end-ellipsized, 14sp white text.
                    setFactory {
                        TextView(context).apply {
                            gravity = Gravity.CENTER
                            ellipsize = TextUtils.TruncateAt.END
                            textSize = 14f
                            setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                        }
                    }
                    inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                    outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)

                    // Tapping the count closes the enclosing bottom sheet when the parent fragment
                    // is a BottomSheetDialogFragment; under any other parent the tap does nothing.
                    viewBinding.tvListingCount.setOnClickListener {
                        (parentFragment as? BottomSheetDialogFragment)?.dismiss()
                    }
                }

                // Each listing-type control logs an On or Off value read from its own isChecked at
                // click time, then calls toggleListingType; what is shown afterwards comes from
                // the view model's next state, not from this click.
                viewBinding.contentFilterListingType.apply {
                    cListingTypeAny.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Listing_Type.name
                            val bundle = ParametersBuilder().apply {
                                param("Value", if (cListingTypeAny.isChecked) "Any_On" else "Any_Off")
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )

                        }
                        // The Any control sends NotSet, the same value render maps back onto
                        // cListingTypeAny.
                        viewModel.toggleListingType(ListingType.NotSet)
                    }
                    // The logged text is a fixed label such as New_Construction_On, not the enum
                    // name, so renaming an enum value does not change what analytics records.
                    cListingTypeNc.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Listing_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cListingTypeNc.isChecked) "New_Construction_On" else "New_Construction_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.toggleListingType(ListingType.NewHome)
                    }
                    cListingTypeResale.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Listing_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cListingTypeResale.isChecked) "Resale_On" else "Resale_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.toggleListingType(ListingType.Resale)
                    }
                    cListingTypeForeclosure.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Listing_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cListingTypeForeclosure.isChecked) "Foreclosure_On" else "Foreclosure_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.toggleListingType(ListingType.Foreclosure)
                    }
                    cListingTypePreForeclosure.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Listing_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cListingTypePreForeclosure.isChecked) "Pre-Foreclosure_On" else "Pre-Foreclosure_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.toggleListingType(ListingType.PreForeclosure)
                    }
                }

                // Property types follow the same log-then-toggle pattern under
                // Filter_Property_Type; the controls hidden per status above still carry these
                // listeners.
                viewBinding.contentFilterPropertyType.apply {
                    cPropertyTypeAny.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param("Value", if (cPropertyTypeAny.isChecked) "Any_On" else "Any_Off")
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        // NotSet is the Any choice; how it combines with the specific types is up
                        // to togglePropertyTypes.
                        viewModel.togglePropertyTypes(PropertyTypes.NotSet)
                    }
                    cPropertyTypeApartment.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeApartment.isChecked) "Apartment_On" else "Apartment_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.Apartment)
                    }

                    cPropertyTypeCondo.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeCondo.isChecked) "Condo_On" else "Condo_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        // The Condo control toggles Condominium, and render maps Condominium back
                        // onto cPropertyTypeCondo.
                        viewModel.togglePropertyTypes(PropertyTypes.Condominium)
                    }

                    cPropertyTypeFarm.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeFarm.isChecked) "Farm_On" else "Farm_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.Farm)
                    }

                    cPropertyTypeHouse.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeHouse.isChecked) "House_On" else "House_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.House)
                    }

                    cPropertyTypeLots.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeLots.isChecked) "Lots/Land_On" else "Lots/Land_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.LotsLand)
                    }

                    cPropertyTypeMfh.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeMfh.isChecked) "MultiFamilyHouse_On" else "MultiFamilyHouse_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.MultiFamily)
                    }

                    cPropertyTypeMobile.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeMobile.isChecked) "Mobile/Manufactured_On" else "Mobile/Manufactured_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.MobileManufactured)
                    }

                    cPropertyTypeTownHouse.setOnClickListener {
                        firebaseAnalytics?.run {
                            val name = EventLogName.Filter_Property_Type.name
                            val bundle = ParametersBuilder().apply {
                                param(
                                    "Value",
                                    if (cPropertyTypeTownHouse.isChecked) "TownHouse_On" else "TownHouse_Off"
                                )
                            }.bundle

                            logEvent(
                                name,
                                bundle
                            )
                        }
                        viewModel.togglePropertyTypes(PropertyTypes.TownHouse)
                    }
                }

                // Beds, baths and features log nothing and only forward the tapped value to the
                // view model.
                viewBinding.contentFilterBeds.apply {
                    cBedsAny.setOnClickListener { viewModel.toggleBeds(Beds.NotSet) }
                    cBedsOnePlus.setOnClickListener { viewModel.toggleBeds(Beds.OnePlus) }
                    cBedsTwoPlus.setOnClickListener { viewModel.toggleBeds(Beds.TwoPlus) }
                    cBedsThreePlus.setOnClickListener { viewModel.toggleBeds(Beds.ThreePlus) }
                    cBedsFourPlus.setOnClickListener { viewModel.toggleBeds(Beds.FourPlus) }
                    cBedsFivePlus.setOnClickListener { viewModel.toggleBeds(Beds.FivePlus) }
                    cBedsSixPlus.setOnClickListener { viewModel.toggleBeds(Beds.SixPlus) }
                }

                viewBinding.contentFilterBaths.apply {
                    cBathsAny.setOnClickListener { viewModel.toggleBaths(Baths.NotSet) }
                    cBathsOnePlus.setOnClickListener { viewModel.toggleBaths(Baths.OnePlus) }
                    cBathsTwoPlus.setOnClickListener { viewModel.toggleBaths(Baths.TwoPlus) }
                    cBathsThreePlus.setOnClickListener { viewModel.toggleBaths(Baths.ThreePlus) }
                    cBathsFourPlus.setOnClickListener { viewModel.toggleBaths(Baths.FourPlus) }
                    cBathsFivePlus.setOnClickListener { viewModel.toggleBaths(Baths.FivePlus) }
                }

                viewBinding.contentFilterFeatures.apply {
                    cFeatureAny.setOnClickListener { viewModel.toggleFeature(Feature.NotSet) }
                    cFeatureBasement.setOnClickListener { viewModel.toggleFeature(Feature.Basement) }
                    cFeatureBonusRoom.setOnClickListener { viewModel.toggleFeature(Feature.BonusRoom) }
                    cFeatureCentralAir.setOnClickListener { viewModel.toggleFeature(Feature.CentralAir) }
                    cFeatureCommPool.setOnClickListener { viewModel.toggleFeature(Feature.CommunityPool) }
                    cFeatureFireplace.setOnClickListener { viewModel.toggleFeature(Feature.Fireplace) }
                    cFeatureFfm.setOnClickListener { viewModel.toggleFeature(Feature.FirstFloorMaster) }
                    cFeatureGarage.setOnClickListener { viewModel.toggleFeature(Feature.GarageParking) }
                    cFeaturePetsAllowed.setOnClickListener {
                        viewModel.toggleFeature(
                            Feature.PetsAllowed
                        )
                    }
                    cFeaturePool.setOnClickListener { viewModel.toggleFeature(Feature.PrivatePool) }
                    cFeatureWic.setOnClickListener { viewModel.toggleFeature(Feature.WalkInCloset) }
                    cFeatureWasher.setOnClickListener { viewModel.toggleFeature(Feature.WasherDryer) }
                }

                // Logged once per view creation, after setup finishes, with the view name built
                // from the status, for example Filter_ForSale.
                firebaseAnalytics?.run {
                    val name = EventLogName.Loaded.name
                    val bundle = ParametersBuilder().apply {
                        param("View", "Filter_${ListingStatus.values()[id].name}")
                    }.bundle
                    logEvent(
                        name,
                        bundle
                    )

                }
            }
        }
    }

    /**
     * Each listener sends both ends of its pair: its own new position plus the other spinner's
     * current position, always in min-then-max order. Example: picking min price position 2 while
     * max shows position 5 calls updateDropDown(2, 5, PRICE_MIN).
     */
    private val minPriceListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                position,
                viewBinding.contentFilterPrice.spinnerMaxPrice.selectedItemPosition,
                FilterViewModel.DropDownType.PRICE_MIN
            )
        }

        // Does nothing, so the view model is not told when a selection clears.
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    /**
     * Mirror of minPriceListener: the max position comes from the event and the min from the other
     * spinner. Example: max price picked at 4 while min shows 1 calls updateDropDown(1, 4,
     * PRICE_MAX).
     */
    private val maxPriceListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                viewBinding.contentFilterPrice.spinnerMinPrice.selectedItemPosition,
                position,
                FilterViewModel.DropDownType.PRICE_MAX
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    /**
     * Square-footage pair, same scheme, with the SQFT types and the sqft converter's positions.
     */
    private val minSqftListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                position,
                viewBinding.contentFilterSqft.spinnerMaxSqft.selectedItemPosition,
                FilterViewModel.DropDownType.SQFT_MIN
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    private val maxSqftListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                viewBinding.contentFilterSqft.spinnerMinSqft.selectedItemPosition,
                position,
                FilterViewModel.DropDownType.SQFT_MAX
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    /**
     * Lot-size pair, same scheme; for statuses other than ForSale the initial render leaves these
     * two detached.
     */
    private val minLotSizeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                position,
                viewBinding.contentFilterLotSize.spinnerMaxLotsize.selectedItemPosition,
                FilterViewModel.DropDownType.LOT_MIN
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    private val maxLotSizeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                viewBinding.contentFilterLotSize.spinnerMinLotsize.selectedItemPosition,
                position,
                FilterViewModel.DropDownType.LOT_MAX
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    /**
     * Year-built pair, same scheme; positions index the YearBuiltConverter list.
     */
    private val minYearBuiltListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                position,
                viewBinding.contentFilterYearBuilt.spinnerMaxYearbuilt.selectedItemPosition,
                FilterViewModel.DropDownType.YEAR_MIN
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    private val maxYearBuiltListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            viewModel.updateDropDown(
                viewBinding.contentFilterYearBuilt.spinnerMinYearbuilt.selectedItemPosition,
                position,
                FilterViewModel.DropDownType.YEAR_MAX
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    companion object {
        const val TAG = "FilterFragment"
        /**
         * Key for the ListingStatus ordinal that newInstance writes and onViewCreated reads.
         */
        private const val EXTRA_LISTING_STATUS = "EXTRA_LISTING_STATUS"

        /**
         * Stores the status as its ordinal, so reading it back through ListingStatus.values()
         * depends on the enum order being the same when the arguments are read.
         */
        fun newInstance(listingStatus: ListingStatus) =
            FilterFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_LISTING_STATUS, listingStatus.ordinal)
                }
            }
    }
}

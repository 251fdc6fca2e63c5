/*
 * Drives the filter screen through FilterIntent calls and publishes ViewState through a
 * BehaviorSubject that replays the latest state to new subscribers. init picks the preference for
 * the listing status, renders it and subscribes to it for listing counts. Each intent reads the
 * current Filter, derives a changed copy and saves it. Saving re-renders the controls and, through
 * that subscription, starts a new count. Every state goes through emit, which keeps the last one
 * in state, so later updates copy it and change only their own part. init must run before any
 * other intent, since filterPref is lateinit.
 */
package com.selvevan.homesdotcom.features.filter

import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.custom.MultiSelectState
import com.selvevan.homesdotcom.data.model.enumeration.Baths
import com.selvevan.homesdotcom.data.model.enumeration.Beds
import com.selvevan.homesdotcom.data.model.enumeration.Feature
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.RangeOperator
import com.selvevan.homesdotcom.data.model.request.search.UnderContract
import com.selvevan.homesdotcom.data.model.request.search.ValueOperator
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.features.savedsearch.ListingCountState
import com.selvevan.homesdotcom.service.ListingService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Filter screen view model. Every change is written to the stored for-sale or for-rent Filter, and
 * each stored value is counted with the current search location.
 */
class FilterViewModel(
    private val rxPrefs: RxSharedPreferences,
    private val userInputPrefs: Preference<Item>,
    private val bboxPrefs: Preference<HLatLngBounds>,
    private val listingService: ListingService,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), FilterIntent {

    /**
     * Holds only the count subscription. init clears it before adding a new one, and onCleared
     * disposes it for good.
     */
    private val disposable = CompositeDisposable()
    /**
     * Starts with a default ViewState, so a subscriber that arrives before init still gets Loading
     * with NotSet status and count.
     */
    private val viewStateBehaviorSubject: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState())
    /**
     * hide() keeps callers from casting back to the subject and pushing their own states.
     */
    val viewState: Observable<ViewState> = viewStateBehaviorSubject.hide()

    /**
     * Set by init. Calling any other intent before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filterPref: Preference<Filter>
    /**
     * The last emitted state. Every update builds on it with copy, so each change keeps the other
     * parts.
     */
    private var state = ViewState()

    /**
     * Min and max of one pair are treated alike; the pair alone picks the Filter field and
     * converter.
     */
    enum class DropDownType { PRICE_MIN, PRICE_MAX, SQFT_MIN, SQFT_MAX, LOT_MIN, LOT_MAX, YEAR_MIN, YEAR_MAX }

    data class ViewState(
        val filterViewState: FilterViewState = FilterViewState.Loading,
        val listingStatus: ListingStatus = ListingStatus.NotSet,
        val listingCountState: ListingCountState = ListingCountState.NotSet
    ) {
        sealed class FilterViewState {
            object Loading : FilterViewState()
            data class Success(val state: FilterState) : FilterViewState()
            class Error(val error: HdcError) : FilterViewState()
        }

        /**
         * listingType, propertyType and features each begin with a NotSet entry, selected when
         * nothing else is. lotSize is null unless the status is for sale. initial is true only for
         * renders from init and reset, until didRender clears it.
         */
        data class FilterState(
            val listingType: List<MultiSelectState<ListingType>>,
            val propertyType: List<MultiSelectState<PropertyTypes>>,
            val features: List<MultiSelectState<Feature>>,
            val beds: List<MultiSelectState<Beds>>,
            val baths: List<MultiSelectState<Baths>>,
            val price: DropDownState,
            val sqft: DropDownState,
            val lotSize: DropDownState?,
            val yearBuilt: DropDownState,
            val underContract: Boolean,
            val initial: Boolean
        )

        /**
         * Spinner positions; didModify is set when the view model moved them itself.
         */
        data class DropDownState(val minIndex: Int, val maxIndex: Int, val didModify: Boolean = false)
    }

    /**
     * For-rent and for-sale filters live under separate keys and stay apart. When nothing is
     * stored, Filter.reset for that status is the default.
     */
    override fun init(listingStatus: ListingStatus) {
        val key = if (listingStatus == ListingStatus.ForRent) "FOR_RENT_FILTER" else "FOR_SALE_FILTER"
        filterPref = rxPrefs.getObject(key, Filter.reset(listingStatus), FilterConverter)
        // Drops the count subscription of an earlier init, so only one preference feeds the count.
        disposable.clear()
        // The controls are rendered before the count subscription exists, so the first state has
        // the filter but a count left as it was.
        render(state.copy(listingStatus = listingStatus), filterPref.get(), initial = true)

        // Each stored filter is counted with the location of the current search.
        disposable.add(
            filterPref.asObservable()
                .switchMap { filter ->
                    listingService.getListingCount(filter.addLocation(userInputPrefs.get(), bboxPrefs.get()))
                        .toObservable()
                        .startWith(PartialState.ListingCountPartialState.Loading)
                        .subscribeOn(schedulerProvider.io())
                }
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The preference observable emits its current value on subscribe, so a
                        // count starts at once. switchMap drops an older filter's request when a
                        // newer one arrives, and startWith puts Loading first. Only the count is
                        // copied into the current state; the filter controls are left alone.
                        emit(
                            state.copy(
                                listingCountState = when (it) {
                                    PartialState.ListingCountPartialState.Loading -> ListingCountState.Loading
                                    is PartialState.ListingCountPartialState.Success -> ListingCountState.Success(it.totalItems)
                                    is PartialState.ListingCountPartialState.Error -> ListingCountState.Error(it.error)
                                }
                            )
                        )
                    },
                    {
                        Timber.d(it)
                        // An error reaching this handler ends the subscription. Counts then stop
                        // until init runs again, and the error is shown as the count state.
                        emit(state.copy(listingCountState = ListingCountState.Error(it.hdcError())))
                    }
                )
        )
    }

    /**
     * Picking NotSet clears the whole list; an item is added if absent and removed if present. A
     * list left empty is stored as null.
     */
    override fun toggleListingType(listingType: ListingType) {
        val filter = filterPref.get()
        save(filter.copy(listingType = toggle(filter.listingType?.value, listingType, ListingType.NotSet)))
    }

    override fun togglePropertyTypes(propertyType: PropertyTypes) {
        val filter = filterPref.get()
        save(filter.copy(propertyType = toggle(filter.propertyType?.value, propertyType, PropertyTypes.NotSet)))
    }

    /**
     * Flips between no condition and requiring Pending status.
     */
    override fun toggleUnderContract() {
        val filter = filterPref.get()
        save(
            filter.copy(
                underContract = if (filter.underContract == null) {
                    ValueOperator(Operator.Must, listOf(UnderContract.Pending))
                } else {
                    null
                }
            )
        )
    }

    override fun toggleBeds(beds: Beds) {
        val filter = filterPref.get()
        // The n-plus choices are minimums; choosing the one already set, or Any, clears it.
        save(
            filter.copy(
                beds = if (beds == Beds.NotSet || filter.beds?.min?.toInt() == beds.ordinal) null
                else RangeOperator(Operator.Must, beds.ordinal, null)
            )
        )
    }

    /**
     * Same rule as beds. Example: choosing the entry with ordinal 2 when the stored min is 2
     * stores null. With a stored min of 1, it stores min 2 and no max.
     */
    override fun toggleBaths(baths: Baths) {
        val filter = filterPref.get()
        save(
            filter.copy(
                baths = if (baths == Baths.NotSet || filter.baths?.min?.toInt() == baths.ordinal) null
                else RangeOperator(Operator.Must, baths.ordinal, null)
            )
        )
    }

    /**
     * Min and max are positions in the drop-down's converter list, 0 being open-ended. A min past
     * the max is refused: the stored range stays and the drop-downs are flagged to be set back.
     */
    override fun updateDropDown(min: Int, max: Int, type: DropDownType) {
        val filter = filterPref.get()
        // Example: min 3 with max 2 is refused. Min 3 with max 0 passes, since 0 means no upper
        // bound.
        if (min != 0 && max != 0 && min > max) {
            // modified = type sets didModify on that pair, so the view puts its spinners back to
            // the stored positions.
            render(state, filter, initial = false, modified = type)
            return
        }
        save(
            when (type) {
                // priceConverter() defaults to the current status, the same list render uses to
                // turn values back into positions.
                DropDownType.PRICE_MIN, DropDownType.PRICE_MAX ->
                    filter.copy(price = range(priceConverter(), min, max))
                DropDownType.SQFT_MIN, DropDownType.SQFT_MAX ->
                    filter.copy(squareFootage = range(SqftConverter.converter(), min, max))
                DropDownType.LOT_MIN, DropDownType.LOT_MAX ->
                    filter.copy(lotSize = range(LotSizeConverter.converter(), min, max))
                DropDownType.YEAR_MIN, DropDownType.YEAR_MAX ->
                    filter.copy(yearBuilt = range(YearBuiltConverter.converter(), min, max))
            }
        )
    }

    /**
     * Clears didModify once the view has applied it, so the next state doesn't move the spinners
     * again. It does nothing before the first Success.
     */
    override fun didRenderDropDown(type: DropDownType) {
        val success = state.filterViewState as? ViewState.FilterViewState.Success ?: return
        val filterState = success.state
        emit(
            state.copy(
                filterViewState = ViewState.FilterViewState.Success(
                    when (type) {
                        DropDownType.PRICE_MIN, DropDownType.PRICE_MAX -> filterState.copy(price = filterState.price.copy(didModify = false))
                        DropDownType.SQFT_MIN, DropDownType.SQFT_MAX -> filterState.copy(sqft = filterState.sqft.copy(didModify = false))
                        // lotSize is null when the status is not for sale, so the safe call keeps
                        // it null.
                        DropDownType.LOT_MIN, DropDownType.LOT_MAX -> filterState.copy(lotSize = filterState.lotSize?.copy(didModify = false))
                        DropDownType.YEAR_MIN, DropDownType.YEAR_MAX -> filterState.copy(yearBuilt = filterState.yearBuilt.copy(didModify = false))
                    }
                )
            )
        )
    }

    /**
     * Each feature flips between null and a Must-true condition. NotSet clears every feature field
     * at once.
     */
    override fun toggleFeature(feature: Feature) {
        val filter = filterPref.get()
        val on = ValueOperator(Operator.Must, true)
        save(
            when (feature) {
                Feature.NotSet -> filter.copy(
                    centralAir = null, washer = null, dryer = null, garage = null, bonusRoom = null,
                    firstFloorMaster = null, walkInCloset = null, basement = null, poolCommunity = null,
                    pool = null, fireplace = null, petsAllowed = null
                )
                Feature.CentralAir -> filter.copy(centralAir = if (filter.centralAir == null) on else null)
                // Washer and dryer move together, keyed on washer alone. If washer is null, both
                // are set; otherwise both are cleared.
                Feature.WasherDryer -> (if (filter.washer == null) on else null).let { filter.copy(washer = it, dryer = it) }
                Feature.GarageParking -> filter.copy(garage = if (filter.garage == null) on else null)
                Feature.BonusRoom -> filter.copy(bonusRoom = if (filter.bonusRoom == null) on else null)
                Feature.FirstFloorMaster -> filter.copy(firstFloorMaster = if (filter.firstFloorMaster == null) on else null)
                Feature.WalkInCloset -> filter.copy(walkInCloset = if (filter.walkInCloset == null) on else null)
                Feature.Basement -> filter.copy(basement = if (filter.basement == null) on else null)
                Feature.CommunityPool -> filter.copy(poolCommunity = if (filter.poolCommunity == null) on else null)
                Feature.PrivatePool -> filter.copy(pool = if (filter.pool == null) on else null)
                Feature.Fireplace -> filter.copy(fireplace = if (filter.fireplace == null) on else null)
                Feature.PetsAllowed -> filter.copy(petsAllowed = if (filter.petsAllowed == null) on else null)
            }
        )
    }

    /**
     * Storing the default filter makes the preference emit, which starts a new count. The render
     * is marked initial, like the one from init.
     */
    override fun reset() {
        filterPref.set(Filter.reset(state.listingStatus))
        render(state, filterPref.get(), initial = true)
    }

    /**
     * Clears initial once the view has drawn the render, so later states are not taken as a
     * starting one.
     */
    override fun didRender() {
        val success = state.filterViewState as? ViewState.FilterViewState.Success ?: return
        emit(state.copy(filterViewState = ViewState.FilterViewState.Success(success.state.copy(initial = false))))
    }

    /**
     * Ends the count subscription; the subject is left open.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Writing the preference triggers a new count through the subscription, while render updates
     * the controls at once.
     */
    private fun save(filter: Filter, modified: DropDownType? = null) {
        filterPref.set(filter)
        render(state, filter, initial = false, modified = modified)
    }

    /**
     * Only the filter controls are rebuilt; base supplies the listing status and count, which
     * carry over unchanged.
     */
    private fun render(base: ViewState, filter: Filter, initial: Boolean, modified: DropDownType? = null) {
        val listingStatus = base.listingStatus
        // Example: with no item selected, the leading NotSet entry is selected. Once any item is
        // selected, it is not.
        fun <T> any(notSet: T, items: List<MultiSelectState<T>>) =
            listOf(MultiSelectState(items.none { it.isSelected }, notSet)) + items
        // Turns the stored min and max back into converter positions. didModify is true only for
        // the pair named by modified.
        fun dropDown(converter: List<Int>, range: RangeOperator<*>?, vararg types: DropDownType) =
            ViewState.DropDownState(
                index(converter, range?.min),
                index(converter, range?.max),
                modified in types
            )

        val filterState = ViewState.FilterState(
            listingType = any(ListingType.NotSet, ListingType.supported(listingStatus).map {
                // Selected only when the stored list holds the type. A null list selects none,
                // which leaves NotSet selected.
                MultiSelectState(filter.listingType?.value?.contains(it) == true, it)
            }),
            propertyType = any(PropertyTypes.NotSet, PropertyTypes.supported(listingStatus).map {
                MultiSelectState(filter.propertyType?.value?.contains(it) == true, it)
            }),
            features = any(Feature.NotSet, filter.feature(listingStatus)),
            beds = Beds.values().map { MultiSelectState((filter.beds?.min?.toInt() ?: 0) == it.ordinal, it) },
            baths = Baths.values().map { MultiSelectState((filter.baths?.min?.toInt() ?: 0) == it.ordinal, it) },
            price = dropDown(priceConverter(listingStatus), filter.price, DropDownType.PRICE_MIN, DropDownType.PRICE_MAX),
            sqft = dropDown(SqftConverter.converter(), filter.squareFootage, DropDownType.SQFT_MIN, DropDownType.SQFT_MAX),
            lotSize = if (listingStatus == ListingStatus.ForSale) {
                // Lot size applies only for sale; other statuses get no lot drop-down.
                dropDown(LotSizeConverter.converter(), filter.lotSize, DropDownType.LOT_MIN, DropDownType.LOT_MAX)
            } else {
                null
            },
            yearBuilt = dropDown(YearBuiltConverter.converter(), filter.yearBuilt, DropDownType.YEAR_MIN, DropDownType.YEAR_MAX),
            underContract = filter.underContract != null,
            initial = initial
        )
        // Only filterViewState is replaced, so a count already in base is kept.
        emit(base.copy(filterViewState = ViewState.FilterViewState.Success(filterState)))
    }

    private fun emit(newState: ViewState) {
        // state is updated before onNext, so an intent called from a subscriber's callback builds
        // on the new state.
        state = newState
        viewStateBehaviorSubject.onNext(newState)
    }

    private fun priceConverter(listingStatus: ListingStatus = state.listingStatus): List<Int> =
        if (listingStatus == ListingStatus.ForRent) PriceConverter.forRent() else PriceConverter.forSale()

    /**
     * Example: a value equal to converter[4] gives 4. A value not in the list gives -1, raised to
     * 0, the open-ended position, and null also gives 0.
     */
    private fun index(converter: List<Int>, value: Number?): Int =
        value?.let { v -> converter.indexOfFirst { it.toLong() == v.toLong() }.coerceAtLeast(0) } ?: 0

    /**
     * Example: min 0 and max 3 give no lower bound and converter[3] as the upper bound. Both 0
     * give null, so no range is stored.
     */
    private fun <T> range(converter: List<Int>, min: Int, max: Int): RangeOperator<T>? =
        if (min == 0 && max == 0) {
            null
        } else {
            RangeOperator(
                Operator.Must,
                if (min == 0) null else converter[min].toLong(),
                if (max == 0) null else converter[max].toLong()
            )
        }

    /**
     * Example: current [A] with item B gives [A, B]. Current [A] with item A gives an empty list,
     * returned as null.
     */
    private fun <T> toggle(current: List<T>?, item: T, notSet: T): ValueOperator<List<T>>? {
        if (item == notSet) return null
        val items = current.orEmpty().let { if (item in it) it - item else it + item }
        return if (items.isEmpty()) null else ValueOperator(Operator.Must, items)
    }
}

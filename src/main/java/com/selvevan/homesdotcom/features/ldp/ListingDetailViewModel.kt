/*
 * Drives a listing detail screen by folding every event into a single view state. Intents, the
 * listing load, and the saved-listing and lead-submission streams all push PartialState values
 * into one subject. A scan runs viewStateReducer over them, starting from ViewState.NotSet, and
 * publishes each result on the UI scheduler into a BehaviorSubject that the view observes. init
 * must run first, because retry emits Loading and then Loaded or Error. Events that patch the
 * screen are only meaningful once the state is Loaded. rendered and trackLeadSubmission make the
 * reducer throw if the state is not yet Loaded.
 */
package com.selvevan.homesdotcom.features.ldp

import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.MlsStatus
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.data.model.response.ldp.LdpResponse
import com.selvevan.homesdotcom.features.monthlypayment.ViewState.MortgageData
import com.selvevan.homesdotcom.repository.LeadSubmitService
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.repository.ViewedListingService
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitEntity
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.ListingDetailService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.TrackingService
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.extensions.formatDateString
import com.selvevan.homesdotcom.util.formattedValue
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.`object`.formatBaths
import com.selvevan.homesdotcom.util.`object`.formatBeds
import com.selvevan.homesdotcom.util.`object`.formatPrice
import com.selvevan.homesdotcom.util.`object`.formatSqft
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.service.UtilService

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import kotlin.math.abs
import kotlin.math.sign

import timber.log.Timber

/**
 * Exposes the screen's intents from LdpIntents and owns every Rx subscription it starts. All of
 * them are released together in onCleared. The lead-submit service is used only in the init block,
 * so it is not kept as a field. The RxSharedPreferences instance is also used once, to read the
 * dialing flag.
 */
class ListingDetailViewModel(
    private val listingDetailService: ListingDetailService,
    private val savedListingService: SavedListingService,
    private val viewedListingService: ViewedListingService,
    leadSubmitService: LeadSubmitService,
    private val utilService: UtilService,
    private val impressionService: ImpressionService,
    private val trackingService: TrackingService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val monthlyPaymentPref: Preference<MonthlyPayment>,
    rxPrefs: RxSharedPreferences
) : ViewModel(), LdpIntents {

    /**
     * Written by the isTrackingDisabled intent. When true, rendered skips only the ldp tracking
     * call, while the viewed-listing record and the impression still run. trackLeadSubmission
     * drops its event before it reaches the reducer.
     */
    private var isTrackingDisabled = false


    /**
     * The single entry point for state changes. Every intent and background stream calls onNext
     * here, and nothing else feeds the reducer. As a PublishSubject it does not replay. It works
     * because the reducer pipeline subscribes in the init block, before any intent can emit.
     */
    private val partialStatePublishSubject: PublishSubject<PartialState> = PublishSubject.create()
    /**
     * Collects every subscription made in this class, including the fire-and-forget network calls
     * started inside the reducer. Disposing it in onCleared cancels them all.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the latest ViewState and replays it to each new subscriber. A view that re-subscribes,
     * for example after a configuration change, immediately gets the current Loaded or Error state
     * without a reload.
     */
    private val ldpViewStateBehaviorSubject: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * The converter returns the same subject, typed as Observable. Callers can therefore subscribe
     * but cannot call onNext through this reference.
     */
    val ldpViewStateObservable: Observable<ViewState> = ldpViewStateBehaviorSubject.`as` { it }

    /**
     * Read once, when the ViewModel is constructed. A later change to the preference does not
     * affect this instance. It gates the listing agent model, the dual footer and the new footer's
     * DualFooter choice.
     */
    private val supportsDialing: Boolean =
        rxPrefs.getBoolean(SharedPreferenceTags.SUPPORTS_DIALING.name).get()

    /**
     * Sets up the two subscriptions that must exist before any intent runs: the reducer pipeline
     * and the lead-submission stream.
     */
    init {

        // Consecutive equal partial states are dropped before reduction. Data classes compare by
        // value and objects by identity, so two identical TrackLeadSubmission events in a row
        // produce one tracking call. The scan emits its seed NotSet first, then one ViewState per
        // partial state. If the reducer throws, the scan terminates with an error. The error
        // handler only logs it, and no later state reaches the view.
        disposable.add(
            partialStatePublishSubject
                .distinctUntilChanged()
                .scan(
                    ViewState.NotSet,
                    this::viewStateReducer
                )
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Runs on the UI scheduler because of the observeOn above, so views see
                        // states on the main thread.
                        ldpViewStateBehaviorSubject.onNext(it)
                    },
                    { Timber.d(it) }
                )
        )

        // The first list the lead-submit stream emits is skipped. At load time the button state
        // comes from the listing response's isLeadSubmitted and leadSubmitDate. Only later
        // emissions reach the reducer, which tries to match them against the loaded listing.
        disposable.add(
            leadSubmitService.getStream()
                .skip(1L)
                .map {
                    // Carries the whole entity list. The reducer picks the matching entry by
                    // listing id, status, listing type and property type.
                    SubmittedLeadFormPartialState(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { partialStatePublishSubject.onNext(it) },
                    { Timber.d(it) }
                )
        )
    }

    /**
     * Starts loading the listing and subscribes to saved-listing changes for this id. retry runs
     * first, so Loading is emitted before any saved-listing state. A saved-listing state that
     * arrives while the state is not Loaded is returned unchanged by the reducer.
     */
    override fun init(listingId: Long, listingStatus: ListingStatus) {

        Timber.i("$listingId, $listingStatus")
        retry(listingId, listingStatus)

        // The first saved-listings emission is skipped, because the initial saved flag comes from
        // the response's savedListingId. Each later list maps to Saved(entity) if it contains this
        // listing id, or Deleted otherwise. For example, a list holding an entity for listing 42
        // while viewing 42 yields Saved. The reducer then sets isSaved to true and savedListingId
        // to that entity's id.
        disposable.add(
            savedListingService.getSavedListings()
                .skip(1L)
                // If previously saved, will load data from db
                .flatMap { savedListings ->
                    savedListings.firstOrNull { savedListing -> savedListing.listingId == listingId }
                        ?.let { item -> Flowable.just(SavedListingLdpPartialState.Saved(item)) }
                        ?: Flowable.just(SavedListingLdpPartialState.Deleted)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { partialStatePublishSubject.onNext(it) }
        )
    }

    /**
     * Only affects calls made after it. It should be set before rendered or trackLeadSubmission
     * for the flag to apply.
     */
    override fun isTrackingDisabled(isTrackingDisabled: Boolean) {
        this.isTrackingDisabled = isTrackingDisabled
    }

    /**
     * Disposes every subscription, including in-flight loads, saves and tracking calls. No state
     * is delivered after this.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * Call after the view has drawn a Loaded state. The empty partial state marks it rendered. If
     * the current state is anything other than Loaded, the reducer throws and the state pipeline
     * stops.
     */
    override fun rendered(
        listingId: Long,
        listingStatus: ListingStatus,
        trackingModel: LdpTrackingData
    ) {
        Timber.i("Rendered")
        // Reduced to previous.copy(didRender = true). It must follow a Loaded state, or the
        // reducer throws.
        partialStatePublishSubject.onNext(PartialState.EmptyPartialState)

        // Records the view for the viewed-listings history. The result is ignored and failures are
        // only logged.
        disposable.add(
            viewedListingService.addListing(listingId, listingStatus)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({}, { Timber.d(it) })
        )

        // Reports a Detail impression for just this one listing id. It runs whether or not
        // tracking is disabled.
        disposable.add(
            impressionService.impress(
                ImpressionService.EventCause.Detail,
                listOf(listingId)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {},
                    { Timber.d(it) }
                )
        )
        // Only the ldp tracking call below is skipped. The viewed-listing record and the
        // impression above have already started.
        if (isTrackingDisabled) {
            return
        }
        disposable.add(
            trackingService.ldp(trackingModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({}, { Timber.d(it) })
        )
    }

    /**
     * Loads the listing and emits Loading first, then exactly one Success or Error partial state.
     * It can be called again to reload, and each call adds a new subscription to the shared
     * composite.
     */
    override fun retry(listingId: Long, listingStatus: ListingStatus) {

        // A sentinel id never reaches the service. An Error is emitted directly with no preceding
        // Loading, so the view goes from its current state straight to Error.
        if (listingId == ListingDetailActivity.INVALID_LISTING_ID) {
            // Wrapped through hdcError so the Error state carries the same HdcError type as
            // service failures.
            val error = IllegalStateException("Invalid Listing Id")
            Timber.d(error)
            partialStatePublishSubject.onNext(
                PartialState.LdpResponsePartialState.Error(
                    listingId,
                    listingStatus,
                    error.hdcError()
                )
            )
            return
        }

        // The service answers with its own partial state. This pipeline re-expresses it as an
        // LdpResponsePartialState, so the reducer needs only one family of load states.
        disposable.add(
            listingDetailService
                .get(listingId, listingStatus)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .flatMap { partialState ->
                    when (partialState) {
                        is PartialState.ListingDetailPartialState.Error -> {
                            // Keeps the requested id and status alongside the error, so an Error
                            // view state has what it needs to call retry with the same arguments.
                            Single.just(
                                PartialState.LdpResponsePartialState.Error(
                                    listingId,
                                    listingStatus,
                                    partialState.error
                                )
                            )
                        }
                        is PartialState.ListingDetailPartialState.Success -> {
                            // Passes the raw LdpResponse through. All formatting happens in the
                            // reducer's Success branch.
                            Single.just(
                                PartialState.LdpResponsePartialState.Success(partialState.ldpResponse)
                            )
                        }
                    }
                }
                .onErrorReturn {
                    // Any exception thrown by the load becomes an Error partial state instead of
                    // terminating the stream. That is why the final subscribe passes no error
                    // handler.
                    Timber.e(it, "listingId: $listingId, listingStatus: $listingStatus")
                    PartialState.LdpResponsePartialState.Error(
                        listingId,
                        listingStatus,
                        it.hdcError()
                    )
                }
                .subscribeOn(schedulerProvider.computation())
                .toObservable()
                .startWith(PartialState.LdpResponsePartialState.Loading(listingId, listingStatus))
                .subscribe { partialStatePublishSubject.onNext(it) }
        )
    }

    /**
     * Saves or unsaves depending on savedListingId: non-null means the listing is currently saved,
     * so it is deleted. The view state is not changed here. The new flag and id arrive later
     * through the saved-listings stream subscribed in init. A failure emits
     * SavedListingActionFailure, which the reducer returns unchanged.
     */
    override fun toggleSaveListing(
        listingId: Long,
        location: Location?,
        price: Price?,
        beds: Beds?,
        baths: Baths?,
        sqft: SquareFootage?,
        listingStatus: ListingStatus,
        imageUrl: String?,
        propertyType: PropertyTypes,
        listingType: ListingType,
        savedListingId: String?
    ) {
        // run evaluates to true only when savedListingId is non-null. The delete is started and
        // its disposable added before that. A null id leaves deleted as null, which selects the
        // save branch.
        val deleted = savedListingId?.run {
            // The saved-listing id, listing id and status are all passed so the service can remove
            // the stored entry.
            savedListingService.deleteListing(this, listingId, listingStatus)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {},
                    {
                        Timber.d(it)
                        // Routed through the reducer rather than the view. The current ViewState
                        // stays as it is.
                        partialStatePublishSubject.onNext(SavedListingActionFailure(it.hdcError()))
                    }
                )
                .also(disposable::add)
            // The value of the run block, used only to tell the delete branch from the save
            // branch.
            true
        }
        if (deleted == null) {
            // Every listing field the service needs to persist the saved entry is passed from the
            // caller, not read from the current view state.
            savedListingService.saveListing(
                listingId,
                location,
                price,
                beds,
                baths,
                sqft,
                listingStatus,
                imageUrl,
                propertyType,
                listingType
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {},
                    {
                        Timber.d(it)
                        // Same handling as a failed delete: logged and pushed as a failure partial
                        // state that leaves the state unchanged.
                        partialStatePublishSubject.onNext(SavedListingActionFailure(it.hdcError()))
                    }
                ).also(disposable::add)
            // A PropertySave impression is reported only when saving, never when deleting.
            disposable.add(
                impressionService.impress(
                    ImpressionService.EventCause.PropertySave,
                    listOf(listingId)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {},
                        { Timber.d(it) }
                    )
            )
        }
    }

    /**
     * Goes through the reducer instead of calling the tracking service directly. The tracking
     * payload is built from the Loaded state's trackingModel. Calling this before the listing has
     * loaded makes the reducer throw.
     */
    override fun trackLeadSubmission(
        trackingId: String,
        formName: FormName,
        formPosition: FormPosition,
        formLocation: FormLocation,
        email: String
    ) {
        // With tracking disabled, the event never reaches the reducer. No call is made and no
        // exception is possible.
        if (isTrackingDisabled) {
            return
        }
        // Because TrackLeadSubmission is a data class, an identical event sent twice in a row is
        // dropped by distinctUntilChanged.
        partialStatePublishSubject.onNext(
            TrackLeadSubmission(trackingId, formName, formPosition, formLocation, email)
        )
    }

    /**
     * Clears didLeadButtonUpdate on the old-style footer. SubmittedLeadFormPartialState sets it to true
     * when a lead is matched.
     */
    override fun updatedLeadButton() {
        // LeadStateUpdated is an object, so two calls in a row reach the reducer only once.
        partialStatePublishSubject.onNext(LeadStateUpdated)
    }

    sealed class SavedListingFailure {
        object NotSet : SavedListingFailure()
        class Set(val error: HdcError) : SavedListingFailure()
    }

    /**
     * Called by scan with the last ViewState and the next partial state, and returns the next
     * ViewState. It runs on whatever thread emitted into the subject, before observeOn. Load
     * states replace the state outright, and the saved, lead and render events patch a Loaded
     * state. EmptyPartialState, SubmittedLeadFormPartialState, LeadStateUpdated and
     * TrackLeadSubmission throw when the state is not Loaded, as does any unknown type. The
     * TrackLeadSubmission branch also starts a network call.
     */
    private fun viewStateReducer(previous: ViewState, partialState: PartialState): ViewState {

        when (partialState) {
            is PartialState.LdpResponsePartialState -> return when (partialState) {
                is PartialState.LdpResponsePartialState.Loading -> {
                    // Replaces whatever state came before, including a previous Loaded, so a retry
                    // shows loading again.
                    ViewState.Loading(
                        listingId = partialState.listingId,
                        listingStatus = partialState.listingStatus
                    )
                }
                is PartialState.LdpResponsePartialState.Success -> {
                    // Builds every section of the screen from one response. Several values
                    // computed early, such as price, beds, baths, sqFt, streetAddress and
                    // leadFormData, are shared by more than one section model below.
                    val response: LdpResponse = partialState.ldpResponse

                    // The same list feeds the images section and the tab bar's first image.
                    val imageList = response.imageList()
                    // The variant drives most choices below: price formatting, placeholders,
                    // rental flags, monthly payment, disclaimer and footers.
                    val listingVariant = response.listingVariant()

                    // The placeholder text doubles as a marker. hasFullAddress and the map
                    // decision compare against these exact strings.
                    val streetAddress =
                        response.location?.streetAddress(listingVariant) ?: "Address Not Disclosed"
                    // False when the street address is either placeholder phrase. For example, a
                    // listing without a location gets "Address Not Disclosed" and so false.
                    val hasFullAddress =
                        !streetAddress.contains("Address Not Disclosed") && !streetAddress.contains("Send Message For More Information")
                    // An empty string when the location is missing. The open-house label then ends
                    // with ", " and nothing after it.
                    val location = response.location?.cityStateZip() ?: ""
                    val status = response.listingStatus.toString()
                    val propertyType = response.propertyType.toString()
                    // The four formatters take the variant, so the same raw values can render
                    // differently per listing kind.
                    val price = formatPrice(response.price, listingVariant)
                    val beds = formatBeds(response.beds, listingVariant, false)
                    val baths = formatBaths(response.baths, listingVariant, false)
                    val sqFt = formatSqft(response.squareFootage, listingVariant, false)
                    // Present only when the response has a price value. It combines that price
                    // with the stored monthly-payment preference, read fresh on every reduction. A
                    // null here hides the estimated payment in several sections.
                    val mortgageData =
                        response.price?.value?.run {
                            MortgageData.newInstance(
                                homePrice = toLong(),
                                monthlyPayment = monthlyPaymentPref.get()
                            )
                        }
                    // A day count, or null when the date cannot be used. 0 means listed today
                    // and 1..60 counts as recently updated; supplier 893 is excluded from the
                    // recently-updated case.
                    val daysSinceListed = utilService.numberOfDaysFromToday(response.listDate)
                    // Listed today counts as just listed, which is kept separate from the
                    // recently-updated flag below.
                    val updatedToday = daysSinceListed == 0L
                    // A display string for the preface, formatted separately from the numeric
                    // count above.
                    val daysDifference = utilService.formatToDaysFromToday(response.listDate)
                    val supplierId893 = response.supplier?.id == 893

                    // A null day count gives false. Day 0 is also false here because it is
                    // reported through isJustListed instead.
                    val isRecentlyUpdated = daysSinceListed?.let {
                        (it in (1..60)) && !supplierId893
                    } ?: false
                    // Null when there is no delta. Otherwise it holds the "$"-prefixed absolute
                    // amount, delta >= 0 and delta < 0. A delta of -15000 gives the formatted
                    // 15000 with false and true. A delta of 0 counts as an increase, not a drop.
                    val priceDif = response.price?.delta?.let { delta ->
                        val abs = abs(delta)
                        val formattedDelta = "$" + abs.formattedValue()
                        Triple(
                            formattedDelta,
                            delta >= 0,
                            delta < 0
                        )
                    }
                    // Based on the response status, while offMarketVariant below is based on the
                    // variant. They drive different sections.
                    val offMarket = response.listingStatus == ListingStatus.OffMarket
                    // The raw number is validated before formatting. phoneNumber stays null unless
                    // the number is valid, which the footer checks rely on.
                    val validNumber = utilService.isValidNumber(response.attribution?.phoneNumber())
                    val phoneNumber =
                        if (validNumber) {
                            response.attribution?.phoneNumber()
                                ?.let { utilService.formatPhoneNumber(it) }
                        } else null

                    // Null entries are removed. The list itself stays null when the response has
                    // none.
                    val priceHistory = response.priceHistory?.filterNotNull()
                    val floorPlans = response.floorPlans?.filterNotNull()
                    // One instance is shared by the floor plans, monthly payment and both footer
                    // models, so lead forms opened from any of them describe the same listing.
                    val leadFormData: LeadFormData =
                        LeadFormData(
                            listingId = response.id,
                            listingStatus = response.listingStatus,
                            listingType = response.listingType,
                            propertyTypes = response.propertyType,
                            address = response.location?.formattedAddress(),
                            variant = response.listingVariant()
                        )
                    val latLng = response.location?.geometry?.hLatLng()
                    // Keeps the natural description up to the marker phrase. If the phrase is
                    // absent, substringBefore returns the whole description.
                    val disclaimerRaw: String? =
                        response.naturalDescription?.substringBefore("Similar properties nearby")
                    // Not submitted gives NotSubmitted. If submitted and the day count is 0 (same
                    // day), the button is disabled with the submit date. An earlier day gives an
                    // enabled button with the date. If the date cannot be used, the button is
                    // enabled with no date.
                    val leadButtonState = if (response.isLeadSubmitted) {
                        utilService.numberOfDaysFromToday(response.leadSubmitDate)
                            ?.let {
                                // it == 0L means it's same day
                                if (it == 0L) {
                                    LeadButtonState.SubmittedDisabled(
                                        response.leadSubmitDate?.let(utilService::toString)
                                    )
                                } else {
                                    LeadButtonState.SubmittedEnabled(
                                        response.leadSubmitDate?.let(utilService::toString)
                                    )
                                }
                            } ?: LeadButtonState.SubmittedEnabled(null)
                    } else {
                        LeadButtonState.NotSubmitted
                    }

                    // Off-market listings always read "Off Market". Otherwise the secondary
                    // property name is prefixed when it is non-empty, with a space before the
                    // status.
                    val statusText: String =
                        when {
                            response.listingStatus == ListingStatus.OffMarket -> "Off Market"
                            response.propertyType.secondaryName().isEmpty() ->
                                String.format("%s", status)
                            else -> {
                                String.format(
                                    "%s %s",
                                    response.propertyType.secondaryName(),
                                    status
                                )
                            }
                        }
                    // The first open house whose start date is non-blank. Null entries and blank
                    // dates are skipped.
                    val openHouse = response.openHouses?.firstOrNull { it?.startDate.isNullOrBlank().not() }
                    // Off-market listings get no promo. Otherwise the first matching rule wins, in
                    // this priority: Pending ("Under Contract"), then a price drop, then an open
                    // house shown as MM/dd, then Foreclosure, Pre-Foreclosure and New. A pending
                    // listing with a price drop shows only "Under Contract".
                    val promoText =
                        when {
                            response.listingStatus != ListingStatus.OffMarket -> {
                                when {
                                    response.mlsStatus == MlsStatus.Pending -> "Under Contract"
                                    priceDif?.third == true ->
                                        String.format(
                                            "Price Drop -%s",
                                            priceDif.first
                                        )
                                    openHouse != null -> String.format(
                                        "Open House %s",
                                        openHouse.startDate?.formatDateString("MM/dd")
                                    )
                                    response.listingType == ListingType.Foreclosure -> "Foreclosure"
                                    response.listingType == ListingType.PreForeclosure -> "Pre-Foreclosure"
                                    response.newFlag == true -> "New"
                                    else -> null
                                }
                            }
                            else -> null
                        }

                    val dynamicText: String? = response.dynamicText()
                    val uri = response.uri()

                    // Used as the share type. An empty property type becomes "home". Otherwise it
                    // is lowercased with a fixed locale, so the result does not depend on the
                    // device language.
                    val propertyTypeText =
                        if (propertyType == "") "home" else propertyType.lowercase(Locale.US).trim()

                    // The saved flag at load time. Later changes come from the saved-listings
                    // stream and patch the tab bar.
                    val isSavedResponse = response.savedListingId != null

                    // Besides share and save data, this model holds the listing id, status,
                    // listing type and property type. The reducer later matches lead submissions
                    // against them. The image falls back to the response's missing image when the
                    // list is empty.
                    val tabBarUiModel = LdpUiModel.TabBarUiModel(
                        title = price,
                        shareUri = uri,
                        shareType = propertyTypeText,
                        isSaved = isSavedResponse,
                        savedListingId = response.savedListingId,
                        price = response.price,
                        beds = response.beds,
                        baths = response.baths,
                        sqft = response.squareFootage,
                        listingStatus = response.listingStatus,
                        listingType = response.listingType,
                        propertyType = response.propertyType,
                        image = imageList.firstOrNull() ?: response.images?.missing,
                        location = response.location,
                        listingId = response.id
                    )

                    // Off-market variants show placeholder images instead of listing photos.
                    val shouldShowPlaceholderImages: Boolean =
                        listingVariant == ListingVariant.OffMarket

                    val offMarketVariant = listingVariant == ListingVariant.OffMarket
                    // Any of the four for-rent variants counts as a rental.
                    val isRental =
                        listingVariant == ListingVariant.ForRent
                            || listingVariant == ListingVariant.ForRentAdc
                            || listingVariant == ListingVariant.ForRentApartment
                            || listingVariant == ListingVariant.ForRentApartmentList

                    // An empty string when there is no mortgage data, unlike monthlyPaymentText
                    // below, which is null in that case.
                    val monthlyPayment = mortgageData?.estimatedPayment?.formattedValue() ?: ""
                    val community = response.communityName ?: ""

                    // The header gallery section. It reuses the same formatted price, beds, baths
                    // and sqft as the preface and summary.
                    val imageUiModel =
                        LdpUiModel.ImagesUiModel(
                            images = imageList,
                            streetAddress = streetAddress,
                            cityStateZip = location,
                            processedPrice = price,
                            processedBaths = baths,
                            processedBeds = beds,
                            processedSqft = sqFt,
                            isOffMarket = shouldShowPlaceholderImages,
                            isRental = isRental,
                            estimatedPayment = monthlyPayment,
                            communityAttribution = community
                        )

                    // FA variants take the listing description from the trimmed natural
                    // description and get no separate DisclaimerUiModel. Other variants use the
                    // trimmed caption here, while the raw description feeds the disclaimer section.
                    val listingDescription: String? =
                        if (listingVariant.isFA()) {
                            disclaimerRaw
                        } else {
                            response.caption?.trim()
                        }

                    // Built from the raw toString values of property type and status. It does not
                    // include the secondary name used in statusText.
                    val summaryTitle = "$propertyType $status"

                    // The price-change flags read the triple positions. Increase is true for any
                    // non-negative delta, including 0, and decrease only for a negative one.
                    val prefaceUiModel = LdpUiModel.PrefaceUiModel(
                        listingCategory = summaryTitle,
                        isJustListed = updatedToday,
                        daysSinceListed = daysDifference,
                        shouldDisplayDaysSinceListed = isRecentlyUpdated,
                        processedPrice = price,
                        didPriceIncrease = priceDif?.second == true,
                        didPriceDecrease = priceDif?.third == true,
                        deltaPrice = priceDif?.first,
                        streetAddress = streetAddress,
                        isNonSpecialListing = hasFullAddress,
                        cityStateZip = location,
                        processedBaths = baths,
                        processedBeds = beds,
                        processedSqft = sqFt,
                        isNew = response.newFlag == true,
                        isForeclosure = response.listingType == ListingType.Foreclosure,
                        isOffMarket = offMarketVariant,
                        isPending = response.mlsStatus == MlsStatus.Pending,
                        listingDescription = listingDescription,
                        headline = response.headline?.trim(),
                        dynamicText = dynamicText
                    )

                    // Null when there is no mortgage data. Whether it is shown is decided
                    // separately by canShowMonthlyPayment.
                    val monthlyPaymentText: String? =
                        mortgageData?.estimatedPayment?.formattedValue()

                    // True only for the five listed variants, and only when mortgage data exists.
                    // For example, a ForRent listing with a price gives false.
                    val canShowMonthlyPayment = when (listingVariant) {
                        ListingVariant.ForSale -> true
                        ListingVariant.ForSaleBuilder -> true
                        ListingVariant.Foreclosure -> true
                        ListingVariant.OffMarket -> true
                        ListingVariant.LotsLand -> true
                        else -> false
                    } && mortgageData != null

                    // The complex name is shown only for apartment rentals that have a non-empty
                    // community name.
                    val showAddressWithApartment =
                        listingVariant == ListingVariant.ForRentApartment &&
                            !response.communityName.isNullOrEmpty()

                    // The summary's full address uses the variant-aware formatter, with the same
                    // "Address Not Disclosed" fallback as the street address.
                    val summaryUiModel = LdpUiModel.SummaryUiModel(
                        price = price,
                        estimatedPrice = monthlyPaymentText,
                        showEstimatedPrice = canShowMonthlyPayment,
                        beds = beds,
                        baths = baths,
                        sqft = sqFt,
                        fullAddress = response.location?.formattedAddress(listingVariant)
                            ?: "Address Not Disclosed",
                        showApartmentComplex = showAddressWithApartment,
                        apartmentName = response.communityName,
                        faType =
                            when (listingVariant) {
                                // Only the two FA variants map to an FA type. Every other variant
                                // gets NotSet.
                                ListingVariant.FAForeclosure -> LdpUiModel.SummaryUiModel.FAType.Foreclosure
                                ListingVariant.FAPreForeclosure -> LdpUiModel.SummaryUiModel.FAType.PreForeclosure
                                else -> LdpUiModel.SummaryUiModel.FAType.NotSet
                            },
                        statusLine =
                            LdpUiModel.LdpStatusLineUiModel(statusText, promoText)
                    )

                    // No agent section for off-market listings, missing attribution, or
                    // attribution whose display type is Foreclosure.
                    val listingAgentUiModel = if (offMarket ||
                        response.attribution == null ||
                        response.attribution?.displayType == DisplayType.Foreclosure
                    ) {
                        null
                    } else {
                        LdpUiModel.ListingAgentUiModel(
                            data = response.attribution!!,
                            communityName = response.communityName,
                            listingStatus = response.listingStatus,
                            location = response.location?.cityState(),
                            supportsDialing = supportsDialing
                        )
                    }

                    // Property details are only shown when there are no home details
                    val propertyDetailsUiModel =
                        if (response.homeDetails.isNullOrEmpty() &&
                            response.features?.summary?.isNotEmpty() == true
                        ) {
                            // Null entries are dropped, and a missing detailed list becomes empty.
                            val detailed =
                                response.features?.detailed?.filterNotNull() ?: emptyList()
                            // Groups the items by name. moreDetailCount is the number of distinct
                            // names. Three items named Interior, Interior and Exterior give 2.
                            val groupedList = detailed.groupBy { it.name() }
                            val numberOfLabels = groupedList.size
                            LdpUiModel.PropertyDetailsUiModel(
                                summaryItems = response.features?.summary.orEmpty(),
                                detailedItems = detailed,
                                mlsData = response.mlsData(),
                                moreDetailCount = numberOfLabels
                            )
                        } else {
                            null
                        }

                    // Exists exactly when homeDetails is non-empty, so it never coexists with the
                    // property details section above. The MLS data is passed only when its badge
                    // is visible.
                    val homeDetailsUiModel =
                        response.homeDetails
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { homeDetails ->
                                LdpUiModel.HomeDetailsUiModel(
                                    data = homeDetails,
                                    mlsData = response.mlsData().takeIf { mlsData -> mlsData.isMlsBadgeVisible }
                                )
                            }

                    // Always built, even when both school lists are null. The empty case is
                    // handled by whoever consumes the model.
                    val greatSchoolsUiModel =
                        LdpUiModel.GreatSchoolsUiModel(
                            publicSchools = response.greatSchools?.publicSchools,
                            privateSchools = response.greatSchools?.privateSchools
                        )

                    val schoolsUiModel =
                        LdpUiModel.SchoolsUiModel(
                            publicSchools = response.schools?.public?.schools(),
                            privateSchools = response.schools?.private
                        )

                    // No section at all when the response has no points of interest.
                    val poiUiModel = response.poi?.let { LdpUiModel.PoiUiModel(it) }

                    // Built only when the policy reports isAllowed() as true. A null or false
                    // result hides the section.
                    val petsUiModel: LdpUiModel.PetsUiModel? =
                        response.petPolicy
                            ?.takeIf { it.isAllowed() == true }
                            ?.let { LdpUiModel.PetsUiModel(response.petPolicy) }

                    // Null when the filtered list is null or empty.
                    val priceHistoryUiModel: LdpUiModel.PriceHistoryUiModel? =
                        priceHistory
                            .takeIf { it?.isNotEmpty() == true }
                            ?.let { LdpUiModel.PriceHistoryUiModel(it) }

                    // Built only when at least one non-null floor plan exists. It carries the
                    // shared leadFormData.
                    val floorPlansUiModel =
                        floorPlans
                            .takeIf { it?.isNotEmpty() == true }
                            ?.let {
                                LdpUiModel.FloorPlansUiModel(
                                    floorPlans = it,
                                    leadFormData = leadFormData
                                )
                            }

                    // Built whenever a price value exists, whatever the variant. The summary's
                    // estimated payment is limited by canShowMonthlyPayment instead.
                    val mortgageUiModel =
                        response.price?.value?.run {
                            LdpUiModel.MonthlyPaymentUiModel(price = toLong(), leadFormData = leadFormData)
                        }

                    // Built only when at least one non-null open house exists. Its data re-reads
                    // and re-filters openHouses, including entries with blank start dates that
                    // openHouse above skipped.
                    val openHousesUiModel: LdpUiModel.OpenHousesUiModel? =
                        response.openHouses
                            ?.filterNotNull()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                LdpUiModel.OpenHousesUiModel(
                                    location = "$streetAddress, $location",
                                    data = response.openHouses?.filterNotNull() ?: emptyList()
                                )
                            }

                    // The map is hidden only when there are no coordinates and the street address
                    // is the "Send Message For More Information" placeholder. Otherwise it is
                    // shown, possibly without coordinates, with "Call for Price" as the pin
                    // fallback.
                    val mapUiModel =
                        if (latLng == null && streetAddress == "Send Message For More Information") {
                            null
                        } else {
                            LdpUiModel.MapUiModel(
                                hLatLng = latLng,
                                formattedAddress =
                                response.location?.formattedAddress(listingVariant),
                                pinPrice = response.price?.pinFormat(listingVariant)
                                    ?: "Call for Price"
                            )
                        }

                    // The home estimate appears only for the off-market variant with a price
                    // value.
                    val showHomeEstimate =
                        listingVariant == ListingVariant.OffMarket &&
                            response.price?.value != null

                    // The change direction comes from the sign of the delta. A null or zero delta
                    // gives NoChange with no amount or percent. The percent is |delta| / value ×
                    // 100 to two decimals: a delta of 10000 on a value of 400000 gives 0.025 ×
                    // 100, shown as 2.50.
                    val homeEstimateUiModel = if (showHomeEstimate) {
                        val estimatePrice = response.price!!
                        val priceDifferentialText = when (estimatePrice.delta?.sign) {
                            1 -> {
                                Triple(
                                    LdpUiModel.HomeEstimateUiModel.PriceChange.Increase,
                                    "$" + estimatePrice.delta!!.formattedValue(),
                                    String.format(
                                        "%.2f",
                                        abs(estimatePrice.delta!!.toFloat()) / estimatePrice.value!!.toLong() * 100
                                    )
                                )
                            }
                            -1 -> {
                                Triple(
                                    LdpUiModel.HomeEstimateUiModel.PriceChange.Decrease,
                                    "$" + estimatePrice.delta!!.formattedValue(),
                                    String.format(
                                        "%.2f",
                                        abs(estimatePrice.delta!!.toFloat()) / estimatePrice.value!!.toLong() * 100
                                    )
                                )
                            }
                            else -> {
                                Triple(LdpUiModel.HomeEstimateUiModel.PriceChange.NoChange, null, null)
                            }
                        }
                        LdpUiModel.HomeEstimateUiModel(
                            value = "$" + estimatePrice.value!!.formattedValue(),
                            range = when {
                                estimatePrice.min == null || estimatePrice.max == null ->
                                    estimatePrice.min?.let {
                                        "$" + it.formattedValue()
                                    } ?: estimatePrice.max?.let {
                                        "$" + it.formattedValue()
                                    }
                                else ->
                                    "$" + estimatePrice.min.formattedValue() +
                                        " - $" + estimatePrice.max.formattedValue()
                            },
                            changeValue = priceDifferentialText.second,
                            changePercent = priceDifferentialText.third,
                            change = priceDifferentialText.first
                        )
                    } else {
                        null
                    }

                    // The complement of listingDescription. FA variants show the trimmed natural
                    // description as the description and get no disclaimer. All other variants get
                    // the disclaimer whenever disclaimerRaw is non-null.
                    val disclaimerUiModel =
                        if (listingVariant.isFA()) {
                            null
                        } else {
                            disclaimerRaw?.let { LdpUiModel.DisclaimerUiModel(disclaimer = it) }
                        }

                    // The old-style footer shows the dial option only for non-Foreclosure variants
                    // that have a formatted valid number and dialing support.
                    val showDialFooter =
                        listingVariant != ListingVariant.Foreclosure &&
                            phoneNumber != null &&
                            validNumber &&
                            supportsDialing

                    // Its value is passed as the footer's isVideoTourAvailable. It is true for
                    // every variant except Foreclosure.
                    val showSendMessageFooter =
                        listingVariant != ListingVariant.Foreclosure

                    val showMessageButton = listingVariant != ListingVariant.Foreclosure
                    // didLeadButtonUpdate starts false. A matched lead submission later sets it to
                    // true, and updatedLeadButton clears it.
                    val footerUiModel = LdpUiModel.FooterUiModel(
                        isDualFooter = showDialFooter,
                        phoneNumber = phoneNumber,
                        isVideoTourAvailable = showSendMessageFooter,
                        leadButtonState = leadButtonState,
                        didLeadButtonUpdate = false,
                        supportsDialing = supportsDialing,
                        leadFormData = leadFormData,
                        listingVariant = listingVariant,
                        listingStatus = response.listingStatus
                    )

                    // Off-market or FA listings whose attribution has a non-blank profile URL open
                    // the agent directory. Other non-FA, non-off-market listings get DualFooter
                    // when the number is valid and dialing is supported, and SendMessage
                    // otherwise. Everything else, such as an FA listing without a profile URL,
                    // gets NotVisible.
                    val newFooterUiModel: LdpUiModel.NewFooterUiModel = when {
                        (response.listingStatus == ListingStatus.OffMarket || listingVariant.isFA()) &&
                            !response.attribution?.profileUrl().isNullOrBlank() ->
                            LdpUiModel.NewFooterUiModel.OpenAgentDirectory(
                                response.attribution?.profileUrl()!!,
                                listingVariant
                            )

                        !listingVariant.isFA() && response.listingStatus != ListingStatus.OffMarket -> {
                            if (phoneNumber != null && validNumber && supportsDialing) {
                                if (validNumber) {
                                    LdpUiModel.NewFooterUiModel.DualFooter(
                                        leadButtonState,
                                        leadFormData,
                                        showMessageButton,
                                        listingVariant,
                                        phoneNumber,
                                        response.listingStatus
                                    )
                                } else {
                                    LdpUiModel.NewFooterUiModel.NotVisible
                                }
                            } else {
                                // Carries showMessageButton, which is false for the Foreclosure
                                // variant.
                                LdpUiModel.NewFooterUiModel.SendMessage(
                                    leadButtonState,
                                    leadFormData,
                                    showMessageButton,
                                    listingVariant
                                )
                            }
                        }
                        else -> LdpUiModel.NewFooterUiModel.NotVisible
                    }

                    // Gathers every section. Nullable sections are left null when their data is
                    // absent.
                    val ldpUiModel =

                        LdpUiModel(
                            tabBarUiModel = tabBarUiModel,
                            imagesUiModel = imageUiModel,
                            prefaceUiModel = prefaceUiModel,
                            summaryUiModel = summaryUiModel,
                            listingAgentUiModel = listingAgentUiModel,
                            propertyDetailsUiModel = propertyDetailsUiModel,
                            homeDetailsUiModel = homeDetailsUiModel,
                            greatSchoolsUiModel = greatSchoolsUiModel,
                            schoolsUiModel = schoolsUiModel,
                            poiUiModel = poiUiModel,
                            petsUiModel = petsUiModel,
                            priceHistoryUiModel = priceHistoryUiModel,
                            homeEstimateUiModel = homeEstimateUiModel,
                            floorPlansUiModel = floorPlansUiModel,
                            monthlyPaymentUiModel = mortgageUiModel,
                            openHousesUiModel = openHousesUiModel,
                            mapUiModel = mapUiModel,
                            mlsUiModel = null,
                            disclaimerUiModel = disclaimerUiModel,
                            footerUiModel = footerUiModel,
                            newFooterUiModel = newFooterUiModel
                        )

                    // didRender starts false on every successful load, so rendered must be called
                    // again after each reload to mark it.
                    ViewState.Loaded(
                        uiModel = ldpUiModel,
                        trackingModel = response.trackData(),
                        feedbackData = FeedbackData(
                            data = response.feedbackData(),
                            isOffMarket = offMarket
                        ),
                        didRender = false
                    )
                }
                is PartialState.LdpResponsePartialState.Error -> {
                    // The feedback marks the listing as off market from the requested status,
                    // since there is no response to read it from.
                    ViewState.Error(
                        error = partialState.error,
                        listingId = partialState.listingId,
                        listingStatus = partialState.listingStatus,
                        feedbackData = FeedbackData(
                            data = partialState.feedback(),
                            isOffMarket = partialState.listingStatus == ListingStatus.OffMarket
                        )
                    )
                }
            }
            is SavedListingLdpPartialState -> when (previous) {
                is ViewState.Loaded -> {
                    // Only the tab bar's saved flag and id change. Before the listing loads, these
                    // events are returned unchanged by the else branch.
                    val savedFlagAndId = when (partialState) {
                        SavedListingLdpPartialState.Deleted -> false to null
                        is SavedListingLdpPartialState.Saved -> true to partialState.data.id
                    }
                    return previous.copy(
                        uiModel = previous.uiModel.copy(
                            tabBarUiModel = previous.uiModel.tabBarUiModel.copy(
                                isSaved = savedFlagAndId.first,
                                savedListingId = savedFlagAndId.second
                            )
                        )
                    )
                }
                else -> return previous
            }
            is SavedListingActionFailure -> {
                // A failed save or delete leaves the state as it was, so the tab bar keeps its
                // previous saved flag.
                return previous
            }
            is PartialState.EmptyPartialState -> when (previous) {
                is ViewState.Loaded -> return previous.copy(didRender = true)
                else -> throw IllegalStateException("Cannot reduce this partialState: $partialState")
            }
            is SubmittedLeadFormPartialState -> when (previous) {
                is ViewState.Loaded -> {
                    // The first submission whose listing id, status, listing type and property
                    // type all equal the loaded listing's tab bar values. An entry for the same id
                    // under a different status does not match.
                    val matchingLeadSubmission = partialState.data.firstOrNull {
                        it.listingId == previous.uiModel.tabBarUiModel.listingId &&
                            it.listingStatus == previous.uiModel.tabBarUiModel.listingStatus &&
                            it.listingType == previous.uiModel.tabBarUiModel.listingType &&
                            it.propertyTypes == previous.uiModel.tabBarUiModel.propertyType
                    }

                    // A match always disables the button, dated by the entity's created date when
                    // present. No match leaves this null.
                    val updatedLeadButtonState = matchingLeadSubmission?.run {
                        LeadButtonState.SubmittedDisabled(
                            submitDate = this.createdDate?.run { utilService.toString(this) }
                        )
                    }

                    // When no entry matches, the state is returned unchanged. A match disables the
                    // lead button in both footers and flags the update on the old-style footer.
                    updatedLeadButtonState?.let { newLeadButtonState ->
                        val previousFooterUiModel = previous.uiModel.footerUiModel

                        val newFooterUiModelModel =
                            previousFooterUiModel.copy(
                                leadButtonState = newLeadButtonState,
                                didLeadButtonUpdate = true

                            )

                        // Only SendMessage and DualFooter carry a lead button. OpenAgentDirectory
                        // and NotVisible are kept as they are.
                        val newNewFooterModel =
                            when (val data = previous.uiModel.newFooterUiModel) {
                                is LdpUiModel.NewFooterUiModel.SendMessage ->
                                    data.copy(
                                        leadButtonState = newLeadButtonState
                                    )

                                is LdpUiModel.NewFooterUiModel.DualFooter ->
                                    data.copy(leadButtonState = newLeadButtonState)
                                else -> previous.uiModel.newFooterUiModel
                            }

                        return previous.copy(
                            uiModel = previous.uiModel.copy(
                                footerUiModel = newFooterUiModelModel,
                                newFooterUiModel = newNewFooterModel
                            )
                        )
                    } ?: return previous
                }
                else -> throw IllegalStateException("Cannot reduce this partialState: $partialState")
            }
            is LeadStateUpdated -> when (previous) {
                is ViewState.Loaded -> {

                    // Touches only the old-style footer. The new footer has no update flag to
                    // clear.
                    val previousMainFooterUiModel = previous.uiModel.footerUiModel

                    val newFooterUiModelModel =
                        previousMainFooterUiModel.copy(
                            didLeadButtonUpdate = false
                        )

                    return previous.copy(
                        uiModel = previous.uiModel.copy(
                            footerUiModel = newFooterUiModelModel
                        )
                    )
                }
                else -> throw IllegalStateException("Cannot reduce this partialState: $partialState")
            }
            is TrackLeadSubmission -> when (previous) {
                is ViewState.Loaded -> {

                    // The Loaded state's tracking data, captured when the listing loaded. That is
                    // why this event needs a Loaded state.
                    val trackingModel = previous.trackingModel
                    // A separate LdpTrackingData is built field by field from the stored one and
                    // sent with the lead submission.
                    val leadTrack = LdpTrackingData(
                        trackingModel.url,
                        trackingModel.propertyId,
                        trackingModel.listingId,
                        trackingModel.city,
                        trackingModel.region,
                        trackingModel.postalCode,
                        trackingModel.listingStatus,
                        trackingModel.propertyType,
                        trackingModel.listingType,
                        trackingModel.price
                    )

                    // A side effect inside the reducer. The request starts when the event is
                    // reduced, and its result never changes the view state.
                    disposable.add(
                        trackingService.leadSubmission(
                            leadTrack,
                            partialState.trackingId,
                            partialState.formName,
                            partialState.formLocation,
                            partialState.formPosition,
                            partialState.email

                        )
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({}, { Timber.d(it) })
                    )

                    // Tracking leaves the screen unchanged.
                    return previous
                }
                else -> throw IllegalStateException("Cannot reduce this partialState: $partialState")
            }
            else -> throw IllegalStateException("Cannot reduce this partialState: $partialState")
        }
    }

    /**
     * Every state the screen can be in. Only Loaded accepts the patch events.
     */
    sealed class ViewState {
        /**
         * The scan seed, and the first value the view receives.
         */
        object NotSet : ViewState()
        data class Loading(val listingId: Long, val listingStatus: ListingStatus) : ViewState()
        /**
         * didRender is false when built from a response and becomes true after rendered.
         */
        data class Loaded(
            val uiModel: LdpUiModel,
            val trackingModel: LdpTrackingData,
            val feedbackData: FeedbackData,
            val didRender: Boolean
        ) : ViewState()

        /**
         * Carries the id and status so the view can retry with the same arguments.
         */
        data class Error(
            val error: HdcError,
            val listingId: Long,
            val listingStatus: ListingStatus,
            val feedbackData: FeedbackData
        ) : ViewState()
    }

    /**
     * The feedback payload and whether the listing is off market, for both Loaded and Error
     * states.
     */
    data class FeedbackData(
        val data: String,
        val isOffMarket: Boolean
    )

    /**
     * As a data class, it compares by list contents, so an identical list emitted twice in a row
     * is reduced once.
     */
    data class SubmittedLeadFormPartialState(
        val data: List<LeadSubmitEntity>
    ) : PartialState

    /**
     * Reduced to the unchanged previous state. The error is carried but not stored in the view
     * state.
     */
    data class SavedListingActionFailure(val hdcError: HdcError) : PartialState

    /**
     * Saved is a plain class and compares by identity, so each Saved emission passes
     * distinctUntilChanged. Deleted is an object, so consecutive Deleted events collapse into one.
     */
    sealed class SavedListingLdpPartialState : PartialState {
        class Saved(val data: SavedListingEntity) : SavedListingLdpPartialState()

        object Deleted : SavedListingLdpPartialState()
    }

    /**
     * Clears the old-style footer's didLeadButtonUpdate flag. It requires a Loaded state.
     */
    object LeadStateUpdated : PartialState

    /**
     * Carries the form details that the reducer combines with the Loaded state's tracking data.
     */
    data class TrackLeadSubmission(
        val trackingId: String,
        val formName: FormName,
        val formPosition: FormPosition,
        val formLocation: FormLocation,
        val email: String
    ) : PartialState

    /**
     * NotSubmitted means no lead has been sent. SubmittedDisabled is used for a same-day
     * submission or after a newly matched one. SubmittedEnabled is used for an earlier day or an
     * unusable date.
     */
    sealed class LeadButtonState {

        object NotSubmitted : LeadButtonState()

        class SubmittedDisabled(
            val submitDate: String? = null
        ) : LeadButtonState()

        class SubmittedEnabled(
            val submitDate: String? = null
        ) : LeadButtonState()

        object NotSet : LeadButtonState()
    }
}

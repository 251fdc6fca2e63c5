/*
 * Hosts the screen for one listing's details, built from view states that the injected
 * ListingDetailViewModel emits. onCreate reads the listing id and status from the launch intent
 * and starts the view model; onResume subscribes to its state stream and onPause drops every
 * subscription. The first Loaded state builds the tab bar, summary and one card per title in a
 * variant-specific order, while every Loaded state refreshes the save icon and the footer. Save,
 * share, report, lead-form, call and feedback actions call back into the view model or injected
 * services, and fragments reach the activity through the interfaces it implements.
 */
package com.selvevan.homesdotcom.features.ldp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.FAForeclosure
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.FAPreForeclosure
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.Foreclosure
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.ForRent
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.ForRentAdc
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.ForRentApartment
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.ForRentApartmentList
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.ForSale
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.ForSaleBuilder
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.LotsLand
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.OffMarket
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant.PreForeclosure
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.SchoolNavigator
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.databinding.ActivityListingDetailBinding
import com.selvevan.homesdotcom.databinding.ContentDisclaimerBinding
import com.selvevan.homesdotcom.features.agentdirectory.AgentDirectoryFragment
import com.selvevan.homesdotcom.features.floorplan.FloorPlanFragment
import com.selvevan.homesdotcom.features.home.FeedbackFragmentListener
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.home.InAppReviewFlow
import com.selvevan.homesdotcom.features.home.RemoteConfig
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsFragment
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateFragment
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.NewFooterUiModel
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.NewFooterUiModel.DualFooter
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.NewFooterUiModel.NotVisible
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.NewFooterUiModel.OpenAgentDirectory
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.NewFooterUiModel.SendMessage
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.SummaryUiModel
import com.selvevan.homesdotcom.features.ldp.LdpUiModel.TabBarUiModel
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel.LeadButtonState
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel.ViewState
import com.selvevan.homesdotcom.features.leadform.LeadFormAcknowledgementFragment
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment
import com.selvevan.homesdotcom.features.listingagent.BottomListingAgentFragment
import com.selvevan.homesdotcom.features.listingagent.ListingAgentFragment
import com.selvevan.homesdotcom.features.mapcard.MapCardFragment
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentFragment
import com.selvevan.homesdotcom.features.openhouse.OpenHouseFragment
import com.selvevan.homesdotcom.features.overview.OverviewFragment
import com.selvevan.homesdotcom.features.pet.PetPolicyFragment
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolFragment
import com.selvevan.homesdotcom.features.poi.PoiFragment
import com.selvevan.homesdotcom.features.policies.PoliciesActivity
import com.selvevan.homesdotcom.features.pricehistory.PriceHistoryFragment
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailFragment
import com.selvevan.homesdotcom.features.propertyimages.PropertyImageFragment
import com.selvevan.homesdotcom.features.school.SchoolFragment
import com.selvevan.homesdotcom.service.FeedbackService
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.ImpressionService.EventCause
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.DeepLinkManager
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.extensions.getTintedDrawable
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.visible
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implements the callback interfaces that hosted fragments and dialogs use, so lead forms,
 * feedback, phone calls, school links and analytics all route back through this activity.
 */
class ListingDetailActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    FeedbackFragmentListener,
    FirebaseAnalyticsProvider,
    LeadFormListener,
    PhoneCallTrackingProvider,
    SchoolNavigator {

    /**
     * Intent extra keys shared by newInstance, which writes them, and onCreate and onBoarded,
     * which read them back.
     */
    companion object {
        const val EXTRA_LISTING_ID = "EXTRA_LISTING_ID"
        const val EXTRA_LISTING_STATUS = "EXTRA_LISTING_STATUS"
        const val EXTRA_LISTING = "EXTRA_LISTING"
        const val EXTRA_HAS_ONBOARDED = "EXTRA_HAS_ONBOARDED"

        /**
         * Fallback id handed to the view model when the launch intent carries no listing id extra.
         */
        const val INVALID_LISTING_ID = -1L

        /**
         * Builds the launch intent; onBoarded defaults to true, so callers that omit it get the
         * normal back behaviour without returning a search item.
         */
        fun newInstance(
            context: Context,
            listingId: Long,
            listingStatus: ListingStatus,
            listing: Listing? = null,
            onBoarded: Boolean = true
        ): Intent {
            return Intent(context, ListingDetailActivity::class.java).also {
                it.putExtra(EXTRA_LISTING_ID, listingId)
                // The cast makes putExtra use its Parcelable overload, which matches the
                // getParcelableExtra read in onCreate.
                it.putExtra(EXTRA_LISTING_STATUS, listingStatus as Parcelable)
                it.putExtra(EXTRA_LISTING, listing)
                it.putExtra(EXTRA_HAS_ONBOARDED, onBoarded)
            }
        }
    }

    /**
     * Returned from androidInjector so fragments hosted here can be injected through Dagger
     * Android.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var impressionService: ImpressionService

    @Inject
    lateinit var feedbackApiService: FeedbackService

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    /**
     * Set in onCreate and handed to fragments through retrieveFirebaseAnalytics; every logging
     * call here uses a safe call, so a null value just skips the event.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var viewBinding: ActivityListingDetailBinding
    /**
     * Holds the current call-state listener so initializePhoneCallTracking can swap it out and
     * onDestroy can unregister it.
     */
    var phoneStateListener: PhoneStateListener? = null

    @Inject
    lateinit var viewModel: ListingDetailViewModel
    /**
     * Both menu items are captured by position in onPrepareOptionsMenu and stay null until then,
     * so the safe calls that show, hide or wire them do nothing before the menu is prepared.
     */
    private var saveMenuItem: MenuItem? = null
    private var shareMenuItem: MenuItem? = null

    /**
     * Mirrors the saved flag and saved-listing id from the latest tab bar model; the save click
     * reads both at click time, not at setup time.
     */
    private var isSaved: Boolean = false
    private var savedListingId: String? = null

    private val remoteConfig = RemoteConfig.remoteConfigInstance
    /**
     * Read from remote config on first access, which happens during the first full render, and
     * then fixed for the activity's lifetime. It picks the school card type, the overview dynamic
     * text and the disclaimer wording.
     */
    private val canShowGreatSchools: Boolean by lazy {
        remoteConfig.getBoolean(SharedPreferenceTags.DISPLAY_GREAT_SCHOOLS.toString())
    }

    /**
     * Defaults to true when the extra or the intent is missing. When false, the screen records a
     * location item and returns it as the result on back.
     */
    private val onBoarded: Boolean by lazy {
        intent?.getBooleanExtra(EXTRA_HAS_ONBOARDED, true) ?: true
    }

    /**
     * Holds the view-state, impression and feedback subscriptions. onPause calls clear, which
     * disposes them all but leaves the container reusable for the next onResume.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both save icons share one tint colour and are created lazily on first use, then reused each
     * time the saved state changes.
     */
    private val saveIcon by lazy {
        getTintedDrawable(
            R.drawable.ic_save_border_orange,
            R.color.turmeric
        )
    }

    private val savedIcon by lazy {
        getTintedDrawable(
            R.drawable.ic_save_fill,
            R.color.turmeric
        )
    }

    /**
     * Maps each view state to the screen. Loaded does one-time setup only while its didRender flag
     * is false, so re-emitted Loaded states after resume refresh only the tab bar and footer
     * instead of adding duplicate cards.
     */
    private fun render(viewState: ViewState) {
        when (viewState) {
            ViewState.NotSet -> {}
            is ViewState.Loading -> {
                updateToLoading()
            }
            is ViewState.Loaded -> {
                // The card fragments and containers are appended, not replaced, so running this
                // block twice would add every card again.
                if (!viewState.didRender) {
                    setUpTabBar(viewState.uiModel.tabBarUiModel)
                    setUpSummary(viewState.uiModel.summaryUiModel)
                    setUpCards(viewState.uiModel)

                    updateToSuccess()

                    // The view parameter joins a fixed prefix with the footer variant name; for
                    // example, variant ForRent logs "Ldp_ForRent".
                    firebaseAnalytics?.logEvent(EventLogName.Loaded.name) {
                        param(
                            "View",
                            "Ldp_${viewState.uiModel.footerUiModel.listingVariant.name}"
                        )
                    }

                    // Reports the first completed render to the view model with the listing id,
                    // status and tracking model from the same state.
                    viewModel.rendered(
                        listingId = viewState.uiModel.tabBarUiModel.listingId,
                        listingStatus = viewState.uiModel.tabBarUiModel.listingStatus,
                        trackingModel = viewState.trackingModel
                    )

                    // Update feedback data
                    feedbackFragmentBundle.putBoolean(
                        "EXTRA_IS_OFF_MARKET",
                        viewState.feedbackData.isOffMarket
                    )
                    feedbackFragmentBundle.putString(
                        "EXTRA_LISTING_DATA",
                        viewState.feedbackData.data
                    )
                }

                // Runs on every Loaded state so the save icon and saved-listing id follow toggles
                // made after the first render.
                updateTabBar(viewState.uiModel.tabBarUiModel)
                setUpNewFooter(viewState.uiModel.newFooterUiModel)

                // Marks the in-app review preference as viewed each time a Loaded state is
                // rendered.
                rxPrefs.getBoolean(InAppReviewFlow.IarEvent.Ldp_Viewed.name).set(true)

                // For sessions launched without onboarding, builds a city item from the listing
                // location and hands it to the deep link manager, where onBackPressed later reads
                // it. For example, a city label of Austin with region TX gives the label "Austin,
                // TX".
                if (!onBoarded) {
                    viewState.uiModel.tabBarUiModel.location.apply {
                        setActivityResultItem(
                            Item(
                                label = "${this?.city?.label}, ${this?.region}",
                                type = ItemType.City,
                                city = this?.city?.label,
                                region = this?.region,
                                postalCode = this?.postalCode
                            )
                        )
                    }
                }
            }
            is ViewState.Error -> {
                updateToError()
                viewBinding.errorHolder.let {
                    // NetworkIssue records a Crashlytics exception but logs no analytics event.
                    // Failure records one and also logs the error event. Every other status only
                    // logs the event.
                    when (viewState.error.status) {
                        HdcError.Status.NetworkIssue -> {
                            FirebaseCrashlytics.getInstance().apply {
                                setCustomKey("Error", "ListingDetailActivity NetworkIssue error")
                                recordException(Exception())
                            }

                            it.tvErrorTitle.text =
                                getString(R.string.title_error_network_connection)
                            it.tvErrorDesc.text =
                                getString(R.string.desc_error_network_connection)
                            it.ivConnectionError.setImageResource(R.drawable.ic_error_connection)
                        }
                        HdcError.Status.Failure -> {
                            FirebaseCrashlytics.getInstance().apply {
                                setCustomKey("Error", "ListingDetailActivity Failure error")
                                recordException(Exception())
                            }

                            firebaseAnalytics?.logEvent(EventLogName.Error.name) {
                                param("View", "Ldp")
                            }

                            it.tvErrorTitle.text =
                                getString(R.string.title_error_other)
                            it.tvErrorDesc.text =
                                getString(R.string.desc_error_no_listing_found_ldp)
                            it.ivConnectionError.setImageResource(R.drawable.ic_house_2)
                            // INVISIBLE hides the retry button but keeps its layout space.
                            it.errorCta.visibility = View.INVISIBLE
                        }
                        else -> {
                            firebaseAnalytics?.logEvent(EventLogName.Error.name) {
                                param("View", "Ldp")
                            }

                            it.tvErrorTitle.text =
                                getString(R.string.title_error_other)
                            it.tvErrorDesc.text =
                                getString(R.string.desc_error_ldp)
                            it.ivConnectionError.setImageResource(R.drawable.ic_error_server)
                        }
                    }

                    // Retry restarts loading with the listing id and status carried by the error
                    // state, not the ones from the launch intent.
                    it.errorCta.setOnClickListener {
                        firebaseAnalytics?.logEvent(EventLogName.Retry.name) {
                            param("Source", "Ldp")
                        }

                        viewModel.init(viewState.listingId, viewState.listingStatus)
                    }
                }
            }
        }
    }

    /**
     * Used when the view-state stream itself fails; it shows the generic server error and hides
     * the retry button, since the failed subscription gives retry nothing to act on.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        updateToError()
        firebaseAnalytics?.logEvent(EventLogName.Error.name) {
            param("View", "Ldp")
        }

        viewBinding.errorHolder.let {
            it.tvErrorTitle.text = getString(R.string.title_error_other)
            it.tvErrorDesc.text = getString(R.string.desc_error_ldp)
            it.ivConnectionError.setImageResource(R.drawable.ic_error_server)
            it.errorCta.visible(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector, are ready when fragments are restored during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        // Starts the remote config fetch early; its completion callback sends the
        // tracking-disabled flag to the view model.
        initializeRemoteConfigParameters()

        viewBinding = ActivityListingDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setSupportActionBar(viewBinding.toolbar)
        // Shows the up arrow and hides the default title, because the custom title view in the
        // layout takes the title's place during scrolling.
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // SRC_ATOP keeps the overflow icon's shape and paints it in the accent colour.
        val colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this, R.color.turmeric),
            PorterDuff.Mode.SRC_ATOP
        )

        viewBinding.toolbar.overflowIcon?.colorFilter = colorFilter

        // A missing id falls back to INVALID_LISTING_ID and a missing status to
        // ListingStatus.NotSet; the view model receives these values as they are.
        viewModel.init(
            intent?.getLongExtra(EXTRA_LISTING_ID, INVALID_LISTING_ID) ?: INVALID_LISTING_ID,
            intent?.getParcelableExtra<ListingStatus>(EXTRA_LISTING_STATUS) ?: ListingStatus.NotSet
        )
    }

    private val feedbackFragmentBundle = Bundle()

    override fun onResume() {
        super.onResume()

        // Subscribes on each resume; together with the clear in onPause, the screen renders only
        // while it is in the foreground and picks up the current state again on return.
        disposable.add(
            viewModel.ldpViewStateObservable
                .subscribe(
                    { viewState -> render(viewState) },
                    {
                        handleError(it)
                    }
                )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_list_detail, menu)
        // Returning true shows the menu; the two items are captured later in onPrepareOptionsMenu.
        return true
    }

    /**
     * Stops call-state callbacks so the telephony service no longer refers to this activity's
     * listener after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        phoneStateListener?.let {
            (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .listen(it, PhoneStateListener.LISTEN_NONE)
        }
        phoneStateListener = null
        shareMenuItem?.subMenu?.clear()
        saveMenuItem?.subMenu?.clear()
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Logs each opening of the overflow menu before the default handling.
        firebaseAnalytics?.logEvent(EventLogName.Ldp_Overflow.name, null)
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * When not onboarded, returns the stored user-input item under the auto-suggest result key
     * with RESULT_OK. Either way the activity finishes.
     */
    override fun onBackPressed() {
        if (!onBoarded) {
            val returnIntent = Intent()
            val item = deepLinkManager.getUserInputItem()
            returnIntent.putExtra(getString(R.string.auto_suggest_result_object), item)
            setResult(Activity.RESULT_OK, returnIntent)
        }

        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow is handled as a back press, so it also returns the result item when not
            // onboarded.
            android.R.id.home -> onBackPressed()
            R.id.report_a_problem -> {
                firebaseAnalytics?.logEvent(EventLogName.Open_Ldp_Feedback.name, null)
                // Skips showing the dialog when one with this tag already exists, so repeated taps
                // do not stack feedback dialogs; the open event is still logged.
                if (supportFragmentManager.findFragmentByTag("LdpFeedbackFragment") != null) {
                    return true
                }
                LdpFeedbackFragment
                    .newInstance(
                        data = feedbackFragmentBundle
                    )
                    .show(supportFragmentManager.beginTransaction(), "LdpFeedbackFragment")
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * Loading hides the content, error view and both footers and shows only the progress bar; the
     * menu items are hidden too if they exist yet.
     */
    private fun updateToLoading() {
        viewBinding.errorHolder.clErrorView.visible(false)
        viewBinding.scrollView.visible(false)
        viewBinding.progressBar.visible(true)
        viewBinding.footer.visible(false)
        viewBinding.dualFooter.visible(false)
        saveMenuItem?.isVisible = false
        shareMenuItem?.isVisible = false
    }

    /**
     * Mirrors the loading state but shows the error holder instead of the progress bar.
     */
    private fun updateToError() {
        viewBinding.scrollView.visible(false)
        viewBinding.progressBar.visible(false)
        viewBinding.errorHolder.clErrorView.visible(true)
        viewBinding.footer.visible(false)
        viewBinding.dualFooter.visible(false)
        saveMenuItem?.isVisible = false
        shareMenuItem?.isVisible = false
    }

    /**
     * Leaves the footers alone; setUpNewFooter, which runs after this on each Loaded state,
     * decides which footer is visible.
     */
    private fun updateToSuccess() {
        viewBinding.scrollView.visible(true)
        viewBinding.progressBar.visible(false)
        saveMenuItem?.isVisible = true
        shareMenuItem?.isVisible = true
    }

    /**
     * Picks the filled icon when the listing is saved and the outline icon otherwise.
     */
    private fun getSaveDrawable() = when (isSaved) {
        true -> savedIcon
        false -> saveIcon
    }

    private fun setSaved(isSaved: Boolean) {
        getSaveDrawable()
        this.isSaved = isSaved
    }

    /**
     * Captures items by position from the inflated menu each time the menu is prepared, so render
     * can toggle their visibility and icons.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        saveMenuItem = menu?.getItem(0)
        shareMenuItem = menu?.getItem(1)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Refreshes the saved flag first, so the icon chosen next matches the new state.
     */
    private fun updateTabBar(uiModel: TabBarUiModel) {
        setSaved(uiModel.isSaved)
        savedListingId = uiModel.savedListingId
        saveMenuItem?.icon = getSaveDrawable()
    }

    /**
     * Fills the summary header from its model; the status line and bed/bath/sqft layouts each
     * decide their own visibility.
     */
    private fun setUpSummary(uiModel: SummaryUiModel) {
        with(viewBinding.summary) {
            tooltip.apply {
                // Only the two foreclosure types set a label and a tooltip toast; any other type
                // leaves the view unchanged and the visibility check below hides it when the type
                // is NotSet.
                when (uiModel.faType) {
                    SummaryUiModel.FAType.Foreclosure -> {
                        text = getString(R.string.foreclosure)
                        setOnClickListener {
                            Toast.makeText(
                                this@ListingDetailActivity,
                                getString(R.string.label_foreclosure_tooltip),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    SummaryUiModel.FAType.PreForeclosure -> {
                        text = getString(R.string.preforeclosure)
                        setOnClickListener {
                            Toast.makeText(
                                this@ListingDetailActivity,
                                getString(R.string.label_preforeclosure_tooltip),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    else -> {
                    }
                }
                visible(uiModel.faType != SummaryUiModel.FAType.NotSet)
            }

            priceLabel.text = uiModel.price

            // The estimated payment text is written only when it will be shown; otherwise the
            // value view and its label are hidden.
            if (uiModel.showEstimatedPrice) {
                estimatedPaymentValue.text = getString(
                    R.string.estimated_payment_value,
                    uiModel.estimatedPrice
                )
            }

            estimatedPaymentLabel.visible(uiModel.showEstimatedPrice)
            estimatedPaymentValue.visible(uiModel.showEstimatedPrice)

            if (uiModel.showApartmentComplex) {
                apartmentComplexLabel.text = uiModel.apartmentName
            }

            apartmentComplexLabel.visible(uiModel.showApartmentComplex)

            locationLabel.text = uiModel.fullAddress

            // A missing property status hides the info view, the label and the separator, but a
            // non-null label below shows the label and separator again. For example, status null
            // with label "Sold" shows only the label.
            uiModel.statusLine.propertyStatus?.let {
                statusLineInfo.text = it
            } ?: run {
                statusLineInfo.visible(false)
                statusLineLabel.visible(false)
                statusLineLabelSeparator.visible(false)
            }

            uiModel.statusLine.label?.let {
                statusLineLabelSeparator.visible(true)
                statusLineLabel.visible(true)
                statusLineLabel.text = it
                // For either foreclosure type the status label is drawn in the link colour and
                // opens the tooltip for that type when tapped.
                if (uiModel.faType == SummaryUiModel.FAType.PreForeclosure ||
                    uiModel.faType == SummaryUiModel.FAType.Foreclosure
                ) {
                    statusLineLabel.setTextColor(ContextCompat.getColor(this@ListingDetailActivity, R.color.deep_blue))
                    statusLineLabel.setOnClickListener {
                        Toast.makeText(
                            this@ListingDetailActivity,
                            getString(
                                if (uiModel.faType == SummaryUiModel.FAType.PreForeclosure) {
                                    R.string.label_preforeclosure_tooltip
                                } else {
                                    R.string.label_foreclosure_tooltip
                                }
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } ?: run {
                statusLineLabelSeparator.visible(false)
                statusLineLabel.visible(false)
            }

            val data = BedBathSqft(uiModel.beds, uiModel.baths, uiModel.sqft)
            layoutLdpPrefaceOne.dataModel = data
            layoutLdpPrefaceTwo.dataModel = data
            layoutLdpPrefaceThree.dataModel = data

            // One value chooses which of three preface layouts shows. Odd values below 9 show the
            // first, positive even values show the second, exactly 9 shows the third, and 0 shows
            // none; for example, 4 shows only the second.
            val bbsParity = data.bbsParity
            layoutLdpPrefaceOne.root.visible(bbsParity < 9 && bbsParity % 2 != 0)
            layoutLdpPrefaceTwo.root.visible(bbsParity > 0 && bbsParity % 2 == 0)
            layoutLdpPrefaceThree.root.visible(bbsParity == 9)
        }
    }

    /**
     * Walks the card titles for the listing variant in order and appends the matching view or
     * fragment, so the array order sets the on-screen order. Cards whose model is null are skipped
     * without leaving a container.
     */
    private fun setUpCards(uiModel: LdpUiModel) {
        val ldpCardOrder = getCardOrder(uiModel.footerUiModel.listingVariant)

        for (title in ldpCardOrder) {
            when (title) {
                // The image card goes into the fixed content_0 container, whose height the scroll
                // header threshold uses, rather than into a container appended to the list.
                getString(R.string.title_property_image) -> {
                    supportFragmentManager
                        .beginTransaction()
                        .add(
                            R.id.content_0,
                            PropertyImageFragment.newInstance(
                                uiModel.imagesUiModel.images,
                                uiModel.imagesUiModel.processedPrice,
                                uiModel.imagesUiModel.processedBeds,
                                uiModel.imagesUiModel.processedBaths,
                                uiModel.imagesUiModel.processedSqft,
                                uiModel.imagesUiModel.streetAddress,
                                uiModel.imagesUiModel.cityStateZip,
                                uiModel.imagesUiModel.isOffMarket,
                                uiModel.imagesUiModel.isRental,
                                uiModel.imagesUiModel.estimatedPayment,
                                uiModel.imagesUiModel.communityAttribution
                            ),
                            "PropertyImageFragment"
                        )
                        .commit()
                }
                // Inflates the attribution layout straight into the list, with no fragment.
                getString(R.string.title_apartments_attribution) -> {
                    LayoutInflater.from(this).inflate(
                        R.layout.content_listed_by_adc,
                        viewBinding.parentLinearLayout
                    )
                }
                getString(R.string.title_overview) -> {
                    // The overview card appears only when the listing has a description, and it
                    // gets the dynamic text only when great schools are enabled.
                    uiModel.prefaceUiModel.listingDescription?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.overview,
                            tag = title,
                            newInstance = OverviewFragment.newInstance(
                                uiModel.prefaceUiModel.headline,
                                it,
                                if (canShowGreatSchools) uiModel.prefaceUiModel.dynamicText else null
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_property_details) -> {
                    uiModel.propertyDetailsUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.property_details,
                            tag = title,
                            newInstance = PropertyDetailFragment.newInstance(
                                it.summaryItems,
                                it.detailedItems,
                                it.mlsData,
                                it.moreDetailCount
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.floor_plan) -> {
                    uiModel.floorPlansUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.floor_plan,
                            tag = title,
                            newInstance = FloorPlanFragment.newInstance(
                                it.floorPlans,
                                it.leadFormData
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.pet_policy) -> {
                    uiModel.petsUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.pet_policy,
                            tag = title,
                            newInstance = PetPolicyFragment.newInstance(it.petPolicy),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_local_schools) -> {
                    // Both school branches use the same container id and tag; the flag decides
                    // which fragment type and source model fill it.
                    if (canShowGreatSchools) {
                        uiModel.greatSchoolsUiModel.let {
                            attachFragmentViewGroup(
                                viewId = R.id.schools,
                                tag = title,
                                newInstance = SchoolFragment.newInstance(
                                    it.publicSchools,
                                    it.privateSchools
                                ),
                                parent = viewBinding.parentLinearLayout
                            )
                        }
                    } else {
                        uiModel.schoolsUiModel.let {
                            attachFragmentViewGroup(
                                viewId = R.id.schools,
                                tag = title,
                                newInstance = PitneySchoolFragment.newInstance(
                                    it.publicSchools,
                                    it.privateSchools
                                ),
                                parent = viewBinding.parentLinearLayout
                            )
                        }
                    }
                }
                getString(R.string.title_points_of_interest) -> {
                    uiModel.poiUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.poi,
                            tag = title,
                            newInstance = PoiFragment.newInstance(it.pointsOfInterest),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_map) -> {
                    uiModel.mapUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.map,
                            tag = title,
                            newInstance = MapCardFragment.newInstance(
                                it.hLatLng,
                                it.formattedAddress,
                                it.pinPrice
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_monthly_payment) -> {
                    uiModel.monthlyPaymentUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.monthly_payment,
                            tag = title,
                            newInstance = MonthlyPaymentFragment.newInstance(
                                it.price,
                                it.leadFormData
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_disclaimer) -> {
                    // The schools disclaimer gets the current calendar year, taken with the US
                    // locale.
                    val schoolsDisclaimer =
                        getString(
                            R.string.label_mls_disclaimer_schools,
                            Calendar.getInstance(Locale.US)
                                .get(Calendar.YEAR)
                        )
                    val disclaimerBinding = ContentDisclaimerBinding.inflate(
                        LayoutInflater.from(this),
                        viewBinding.parentLinearLayout,
                        true
                    )
                    // With great schools on, only the listing disclaimer shows, or an empty string
                    // when none exists. Otherwise the schools disclaimer follows it after a blank
                    // line, or stands alone when there is no listing disclaimer.
                    if (canShowGreatSchools) {
                        disclaimerBinding.root.text =
                            uiModel.disclaimerUiModel?.disclaimer ?: ""
                    } else {
                        disclaimerBinding.root.text =
                            uiModel.disclaimerUiModel?.disclaimer?.plus("\n\n$schoolsDisclaimer")
                                ?: schoolsDisclaimer
                    }
                }
                getString(R.string.title_price_history) -> {
                    uiModel.priceHistoryUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.price_history,
                            tag = title,
                            newInstance = PriceHistoryFragment.newInstance(it.priceHistory),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_open_houses) -> {
                    uiModel.openHousesUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.open_house,
                            tag = title,
                            newInstance = OpenHouseFragment.newInstance(
                                it.location,
                                it.data
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                // The top and bottom agent cards both come from the same listing agent model, each
                // in its own container.
                getString(R.string.title_listing_agent_top) -> {
                    uiModel.listingAgentUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.listing_agent_top,
                            tag = title,
                            newInstance = ListingAgentFragment.newInstance(
                                it.data,
                                it.supportsDialing,
                                it.listingStatus
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_listing_agent) -> {
                    uiModel.listingAgentUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.listing_agent,
                            tag = title,
                            newInstance = BottomListingAgentFragment.newInstance(
                                data = it.data,
                                communityName = it.communityName,
                                supportsClickToCall = it.supportsDialing,
                                address = it.location,
                                listingStatus = it.listingStatus
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_home_details) -> {
                    uiModel.homeDetailsUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.home_details,
                            tag = title,
                            newInstance = HomeDetailsFragment.newInstance(
                                data = it.data,
                                mlsData = it.mlsData
                            ),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                getString(R.string.title_home_estimate) -> {
                    uiModel.homeEstimateUiModel?.let {
                        attachFragmentViewGroup(
                            viewId = R.id.home_estimate,
                            tag = title,
                            newInstance = HomeEstimateFragment.newInstance(data = it),
                            parent = viewBinding.parentLinearLayout
                        )
                    }
                }
                else -> {
                    // Any title in the order array without a branch here throws, so adding a title
                    // to a resource array needs a matching branch.
                    error("View not supported!")
                }
            }
        }
    }

    /**
     * Maps each listing variant to a string-array resource of card titles; a variant with no
     * branch throws IllegalStateException.
     */
    private fun getCardOrder(listingVariant: ListingVariant): Array<String> {
        val ldpCardOrder: Array<String>

        when (listingVariant) {
            ForSale,
            LotsLand,
            Foreclosure,
            ForSaleBuilder,
            PreForeclosure -> {
                ldpCardOrder = resources.getStringArray(R.array.foreclosure_array)
            }
            ForRent -> {
                ldpCardOrder = resources.getStringArray(R.array.for_rent_array)
            }
            ForRentApartment, ForRentApartmentList -> {
                ldpCardOrder = resources.getStringArray(R.array.for_rent_apartment_array)
            }
            FAForeclosure, FAPreForeclosure -> {
                ldpCardOrder = resources.getStringArray(R.array.fa_foreclosure_array)
            }
            OffMarket -> {
                ldpCardOrder = resources.getStringArray(R.array.off_market_array)
            }
            ForRentAdc -> {
                ldpCardOrder = resources.getStringArray(R.array.for_rent_apartments_dot_com_array)
            }
            else -> throw IllegalStateException()
        }

        return ldpCardOrder
    }

    /**
     * Runs once on the first Loaded state. It preps the scroll title transition and binds the
     * share and save actions to the tab bar model of that state.
     */
    private fun setUpTabBar(tabBarUiModel: TabBarUiModel) {
        with(viewBinding.customTitle) {
            text = tabBarUiModel.title
            // Moves the custom title down by its own measured height and makes it transparent,
            // which is the hidden end of the scroll transition.
            translationY = measuredHeight.toFloat()
            alpha = 0f
        }

        prepPriceTransition()

        updateTabBar(tabBarUiModel)

        // Sends a plain-text share built from the share type and URI, through a chooser whose
        // title also names the share type.
        shareMenuItem?.setOnMenuItemClickListener {
            firebaseAnalytics?.logEvent(EventLogName.Share.name) {
                param("Source", "Ldp")
            }

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    String.format(
                        getString(R.string.share_message),
                        tabBarUiModel.shareType,
                        tabBarUiModel.shareUri
                    )
                )
                type = "text/plain"
            }

            startActivity(
                Intent.createChooser(
                    shareIntent,
                    String.format(
                        getString(R.string.share_chooser_title),
                        tabBarUiModel.shareType
                    )
                )
            )
            true
        }

        // The analytics operation says what the click will do: "Delete" when already saved, "Save"
        // otherwise.
        saveMenuItem?.setOnMenuItemClickListener {
            firebaseAnalytics?.logEvent(EventLogName.Saved_Homes.name) {
                param(
                    "Operation",
                    if (isSaved) {
                        "Delete"
                    } else {
                        "Save"
                    }
                )
                param("Source", "Ldp")
            }

            with(tabBarUiModel) {
                // The listing fields come from the model captured at setup, while savedListingId
                // is read from the field that updateTabBar refreshes on every Loaded state.
                val location = tabBarUiModel.location
                viewModel.toggleSaveListing(
                    listingId = listingId,
                    location = location,
                    price = price,
                    beds = beds,
                    baths = baths,
                    sqft = sqft,
                    listingStatus = listingStatus,
                    imageUrl = image,
                    propertyType = propertyType,
                    listingType = listingType,
                    savedListingId = this@ListingDetailActivity.savedListingId
                )
            }
            true
        }
    }

    /**
     * Configures the bottom bar for the footer model on each Loaded state; NotVisible leaves both
     * footers as the loading and error states left them.
     */
    private fun setUpNewFooter(uiModel: NewFooterUiModel) {
        when (uiModel) {
            NotVisible -> {
                // no-op
            }
            is OpenAgentDirectory -> {
                viewBinding.footer.apply {
                    visible(true)
                    text = getString(R.string.find_a_specialist)
                    setOnClickListener {
                        // The tag check keeps a second tap from opening another agent directory
                        // dialog while one is showing.
                        if (supportFragmentManager.findFragmentByTag("AgentDirectoryFragment") == null) {
                            AgentDirectoryFragment
                                .newInstance(
                                    url = uiModel.url,
                                    variant = uiModel.variant
                                )
                                .show(
                                    supportFragmentManager.beginTransaction(),
                                    "AgentDirectoryFragment"
                                )
                        }
                    }
                }
            }
            is DualFooter -> {
                // In dual mode the video tour button acts as the lead button and a separate call
                // button sits beside it.
                viewBinding.footer.visible(false)
                viewBinding.dualFooter.visible(true)
                setUpLeadButton(
                    viewBinding.videoTour,
                    uiModel.leadButtonState,
                    uiModel.listingVariant,
                    uiModel.leadFormData,
                    uiModel.isVideoTourAvailable
                )
                // Records a phone-call impression for the listing and ignores its outcome apart
                // from a warning log; the subscription sits in the shared disposable, so onPause
                // cancels it.
                viewBinding.callButton.setOnClickListener {
                    impressionService
                        .impress(
                            cause = EventCause.PhoneCallCta,
                            ids = listOf(uiModel.leadFormData.listingId)
                        )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                            {}, // No-op
                            { throwable ->
                                Timber.w(throwable)
                            }
                        )
                        .apply {
                            disposable.add(this)
                        }

                    firebaseAnalytics?.logEvent(EventLogName.Call.name) {
                        param("Source", "LdpFooter_${uiModel.listingStatus.name}")
                    }

                    // Passes the same source pair used for the analytics event into call tracking
                    // before the dialer opens.
                    userInitiatedCall(
                        phoneNumber = uiModel.number,
                        params = "Source" to "LdpFooter_${uiModel.listingStatus.name}"
                    )
                }
            }
            is SendMessage -> {
                // A single footer button acts as the lead button; the dual footer is hidden.
                viewBinding.footer.visible(true)
                viewBinding.dualFooter.visible(false)
                setUpLeadButton(
                    viewBinding.footer,
                    uiModel.leadButtonState,
                    uiModel.listingVariant,
                    uiModel.leadFormData,
                    uiModel.isVideoTourAvailable
                )
            }
        }
    }

    /**
     * Sets the lead button's label and enabled state from the lead state, then binds a click that
     * opens the lead form slider.
     */
    private fun setUpLeadButton(
        button: MaterialButton,
        buttonState: LeadButtonState,
        listingVariant: ListingVariant,
        leadFormData: LeadFormData,
        isVideoTourAvailable: Boolean
    ) {
        when (buttonState) {
            is LeadButtonState.SubmittedDisabled -> {
                button.isEnabled = false

                // With a submit date, the label is the formatted submitted-on string; without one,
                // it falls back to the plain submitted string.
                val submittedText =
                    buttonState.submitDate?.run {
                        String.format(getString(R.string.string_submitted_on_), this)
                    }

                button.text = submittedText ?: getString(R.string.string_submitted)
            }
            is LeadButtonState.SubmittedEnabled -> {
                button.isEnabled = true

                val submittedText =
                    buttonState.submitDate?.run {
                        String.format(getString(R.string.string_submitted_on_), this)
                    }

                button.text = submittedText ?: getString(R.string.string_submitted)
            }
            else -> {
                // Any other state only sets the request-information label and leaves isEnabled as
                // it was.
                button.text = getString(R.string.string_request_information)
            }
        }

        button.setOnClickListener {
            val action = when {
                // The analytics source depends on the button's current label: any label containing
                // "sent", in any case, is logged as "LdpFooterAgain".
                button.text.contains(other = "sent", ignoreCase = true) -> "LdpFooterAgain"
                else -> "LdpFooter"
            }

            firebaseAnalytics?.logEvent(EventLogName.Open_Lead_Form.name) {
                param("Variant", listingVariant.name)
                param("Source", action)
            }

            val formPosition = FormPosition.Bottom
            val formLocation = FormLocation.ListingDetail
            // PreForeclosure, ForRentAdc and both FA variants fall through to FormName.NotSet.
            val formName = when (listingVariant) {
                ForSale, ForRent, ForRentApartment, ForRentApartmentList, LotsLand, Foreclosure -> FormName.PropertyLead
                OffMarket -> FormName.HomeValuePropertyLead
                ForSaleBuilder -> FormName.BuilderPropertyLead
                else -> FormName.NotSet
            }

            with(
                LeadFormSliderFragment.newInstance(
                    leadFormData,
                    formPosition,
                    formLocation,
                    formName,
                    isVideoTourAvailable
                )
            ) {
                // Shows the slider only when no fragment with its tag exists, so repeated taps do
                // not stack forms; a new instance is still built each tap.
                if (supportFragmentManager
                    .findFragmentByTag("LeadFormSliderFragment") == null
                ) {
                    show(supportFragmentManager.beginTransaction(), "LeadFormSliderFragment")
                }
            }
        }
    }

    /**
     * Stores the item in the deep link manager, where onBackPressed reads it back as the activity
     * result.
     */
    private fun setActivityResultItem(item: Item) {
        deepLinkManager.updateUserInputItem(item)
    }

    override fun showAcknowledgement(leadFormData: LeadFormData) {
        // An existing acknowledgement dialog is reused instead of being created again. show is
        // only called when the dialog is not already added.
        val dialog =
            (
                supportFragmentManager
                    .findFragmentByTag("LeadFormAcknowledgementFragment")
                    as DialogFragment?
                )
                ?: LeadFormAcknowledgementFragment.newInstance(leadFormData)

        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "LeadFormAcknowledgementFragment")
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    override fun call(phoneNumber: String) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phoneNumber")
            )
        )
    }

    override fun retrieveFirebaseAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }

    /**
     * Forwards lead submission details from the lead form to the view model unchanged.
     */
    override fun trackLeadSubmission(
        trackingId: String,
        formName: FormName,
        formPosition: FormPosition,
        formLocation: FormLocation,
        email: String
    ) {
        viewModel.trackLeadSubmission(
            trackingId,
            formName,
            formPosition,
            formLocation,
            email
        )
    }

    /**
     * Submits feedback off the main thread and passes each partial state to the caller's observer
     * on the main thread. The subscription sits in the shared disposable, so pausing the activity
     * cancels it.
     */
    override fun onSubmitFeedback(
        feedbackInput: FeedbackInput,
        feedbackObserver: (PartialState.FeedbackPartialState) -> Unit
    ) {
        feedbackApiService.submitFeedback(feedbackInput)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                feedbackObserver(it)
            }
            .apply {
                disposable.add(this)
            }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }

    /**
     * Registers call-state tracking before opening the dialer, so the listener is in place when
     * the call starts.
     */
    override fun userInitiatedCall(phoneNumber: String, params: Pair<String, String>?) {
        initializePhoneCallTracking(phoneNumber, params)
        call(phoneNumber)
    }

    /**
     * Opens the policies screen; the boolean extra tells it whether to show terms and conditions.
     */
    override fun launchPoliciesActivity(isTermsAndConditions: Boolean) {
        val intent = Intent(this@ListingDetailActivity, PoliciesActivity::class.java)
        intent.putExtra("EXTRA_IS_T&C", isTermsAndConditions)
        startActivity(intent)
    }

    /**
     * Opens the school URL with whatever app handles ACTION_VIEW for it.
     */
    override fun navigateToSchoolUrl(srpUrl: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(srpUrl)
            )
        )
    }

    /**
     * Replaces any earlier listener with a new one that waits for the call to go off-hook and then
     * unregisters itself when the line returns to idle.
     */
    private fun initializePhoneCallTracking(
        phoneNumber: String,
        params: Pair<String, String>?
    ) {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Unregisters the previous listener first, so only one call-state listener is active at a
        // time.
        phoneStateListener?.let { tm.listen(it, PhoneStateListener.LISTEN_NONE) }
        phoneStateListener = object : PhoneStateListener() {
            // An IDLE state reported before any OFFHOOK is ignored, because this flag is still
            // false then.
            private var isCallActive = false

            override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                super.onCallStateChanged(state, incomingNumber)
                when (state) {
                    TelephonyManager.CALL_STATE_OFFHOOK -> isCallActive = true
                    TelephonyManager.CALL_STATE_IDLE -> if (isCallActive) {
                        // The call has ended, so stop listening for call state changes
                        isCallActive = false
                        tm.listen(this, PhoneStateListener.LISTEN_NONE)
                    }
                }
            }
        }
        tm.listen(
            phoneStateListener,
            PhoneStateListener.LISTEN_CALL_STATE
        )
    }

    private fun initializeRemoteConfigParameters() {
        // The listener is bound to this activity. Whether or not the fetch succeeds, it sends the
        // current tracking-disabled value to the view model, which may be a cached or default
        // value.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Timber.d("Config params updated: ${task.result}")
            } else {
                Timber.d("Fetch of params failed")
            }

            viewModel.isTrackingDisabled(
                remoteConfig.getBoolean(SharedPreferenceTags.DISABLE_IM_TRACKING.toString())
            )
        }
    }

    /**
     * Swaps the summary price for the toolbar title when scrolling crosses a threshold: the image
     * container's height plus half the price label's height. For example, heights of 600 and 40
     * give 620, so scrolling from 610 to 630 hides the price and shows the title.
     */
    private fun prepPriceTransition() {
        viewBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                // Show/hide LDP header
                val headerThreshold =
                    viewBinding.content0.measuredHeight +
                        viewBinding.summary.priceLabel.measuredHeight / 2

                // When the old and new offsets are on the same side of the threshold nothing
                // changes, so the animations start only on the scroll event that crosses it.
                if (abs(scrollY) < headerThreshold && abs(oldScrollY) < headerThreshold) {
                    return@OnScrollChangeListener
                } else if (abs(scrollY) >= headerThreshold && abs(oldScrollY) >= headerThreshold) {
                    return@OnScrollChangeListener
                } else if (abs(scrollY) >= headerThreshold) {
                    viewBinding.summary.priceLabel.animate()
                        .translationY(
                            -viewBinding.summary.priceLabel.measuredHeight.toFloat()
                        )
                        .alpha(0f)
                    viewBinding.customTitle.animate()
                        .translationY(0f)
                        .alpha(1f)
                } else if (abs(scrollY) < headerThreshold) {
                    viewBinding.summary.priceLabel.animate()
                        .translationY(0f)
                        .alpha(1f)
                    viewBinding.customTitle.animate()
                        .translationY(
                            viewBinding.customTitle.measuredHeight.toFloat()
                        )
                        .alpha(0f)
                }
            }
        )
    }

    /**
     * Adds a new container view to the [ViewGroup] and adds the [Fragment] into it.
     * @param viewId View id to set where Fragment will be inserted.
     * @param tag Tag given to Fragment when inserted.
     * @param newInstance The Fragment to insert.
     * @param parent The parent is the destination [ViewGroup].
     */
    private fun attachFragmentViewGroup(
        viewId: Int,
        tag: String,
        newInstance: Fragment,
        parent: ViewGroup
    ) {
        // Each card gets a new FrameLayout with the given id appended to the parent. The fragment
        // is then added to it by that id, and the commit runs asynchronously.
        val container = FrameLayout(this).apply { id = viewId }
        parent.addView(container)

        supportFragmentManager.beginTransaction()
            .add(container.id, newInstance, tag)
            .commit()
    }
}

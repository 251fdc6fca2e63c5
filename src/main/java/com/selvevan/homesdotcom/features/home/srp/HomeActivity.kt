/*
 * Hosts the search-results screen, showing either a photo list or a map fragment in one content
 * container and switching between them from the bottom app bar. It renders SrpViewModel view
 * states while resumed: a selected map marker opens a bottom sheet with that listing, and a
 * saved-search flag shows a toast. Search, deep-link and listing-detail activities report back
 * through onActivityResult to refresh or re-run the search. Clicks from fragments and overlays
 * arrive through the listener interfaces and are logged to Firebase Analytics before being passed
 * to the view model or used to open another screen. It also tracks dialer calls through a
 * PhoneStateListener and can show an in-app review prompt.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.SaveNavigator
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.databinding.ActivityHomeBinding
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayFragment
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayListingsFragment
import com.selvevan.homesdotcom.features.filter.SrpFilterFragment
import com.selvevan.homesdotcom.features.home.DashboardFeedbackFragment
import com.selvevan.homesdotcom.features.home.FeedbackFragmentListener
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.home.HomeNavigator
import com.selvevan.homesdotcom.features.home.InAppReviewFlow
import com.selvevan.homesdotcom.features.home.MenuFragment
import com.selvevan.homesdotcom.features.home.OverflowFragment
import com.selvevan.homesdotcom.features.home.RemoteConfig
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.features.ldp.PhoneCallTrackingProvider
import com.selvevan.homesdotcom.features.search.SearchActivity
import com.selvevan.homesdotcom.service.FeedbackService
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.DeepLinkManager
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.extensions.loadImageCenter
import com.selvevan.homesdotcom.util.visible
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.selvevan.homesdotcom.util.`object`.formatBaths
import com.selvevan.homesdotcom.util.`object`.formatBeds
import com.selvevan.homesdotcom.util.`object`.formatSqft

/**
 * <p>
 * Home Activity that contains the [SrpFragment] or the [SrpMapFragment]. This class is also responsible for
 * displaying the selected map listing in the bottom sheet when appropriate.
 * </p>
 */
class HomeActivity :
  AppCompatActivity(),
  HomeNavigator,
  SaveNavigator,
  SrpFragmentListener,
  OverflowFragment.OverflowFragmentListener,
  FeedbackFragmentListener,
  FirebaseAnalyticsProvider,
  HasAndroidInjector,
  PhoneCallTrackingProvider {
  /**
   * Receives view actions from this activity and its listeners, and emits the ViewState that
   * render draws.
   */
  @Inject
  lateinit var viewModel: SrpViewModel

  @Inject
  lateinit var impressionService: ImpressionService

  @Inject
  lateinit var feedbackApiService: FeedbackService

  @Inject
  lateinit var inAppReviewFlow: InAppReviewFlow

  @Inject
  lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var deepLinkManager: DeepLinkManager

  @Inject
  lateinit var rxPrefs: RxSharedPreferences

  @Inject
  lateinit var environment: Preference<Environment>

  /**
   * Controls flBottomSheet. It is set in onCreate with peek height 0, so its collapsed state
   * leaves nothing visible.
   */
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
  private lateinit var viewBinding: ActivityHomeBinding
  private lateinit var phoneStateListener: PhoneStateListener
  private val disposable = CompositeDisposable()
  /**
   * Holds the callback registered by the latest showListing so it can be removed before a
   * replacement is added; it is null when no listing is shown.
   */
  private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
  private var firebaseAnalytics: FirebaseAnalytics? = null
  /**
   * References to the two result fragments. toggleViewType sets the hidden one to null, so at most
   * one is non-null after a toggle.
   */
  private var srpMapFragment: SrpMapFragment? = null
  private var srpFragment: SrpFragment? = null
  private val remoteConfig = RemoteConfig.remoteConfigInstance

  /**
   * Lazy because rxPrefs is only injected once AndroidInjection.inject has run in onCreate.
   */
  private val supportsDialingPref: Preference<Boolean> by lazy {
    rxPrefs.getBoolean(SharedPreferenceTags.SUPPORTS_DIALING.name)
  }

  /**
   * Passes the ad impression straight to the view model without logging anything here.
   */
  override fun impressAd(
    impressionId: String,
    creative: Creative,
    listingStatus: ListingStatus,
    city: String,
    region: String,
    referrer: String?,
  ) {
    viewModel.impressAd(impressionId, creative, listingStatus, city, region, referrer)
  }

  /**
   * Builds the screen in order: injection, remote config, dialing support, toolbar and button
   * listeners, the initial result fragment, deep-link handling, then session and notification
   * setup.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that fragments restored during super.onCreate can
    // get their dependencies through androidInjector.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    initializeRemoteConfigParameters()
    // Lists the activities that can handle a dial intent; an empty list means this device has no
    // dialer.
    val installedApps = packageManager.queryIntentActivities(Intent(Intent.ACTION_DIAL), PackageManager.MATCH_DEFAULT_ONLY)
    // Stores dialing support for the session; openAdOverlay later passes the stored value to
    // CitySponsorOverlayFragment.
    supportsDialingPref.set(("prod" == "prod" || environment.get() != Environment.Dev0) && installedApps.isNotEmpty())
    firebaseAnalytics = Firebase.analytics
    viewBinding = ActivityHomeBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)
    setSupportActionBar(viewBinding.bab)
    // The overflow menu logs which view is current. The tag lookup stops a second OverflowFragment
    // from opening on repeated taps.
    viewBinding.babMore.setOnClickListener {
      firebaseAnalytics?.logEvent(
        EventLogName.Nav_Overflow.name,
        ParametersBuilder().apply { param("ViewType", if (isMap()) { "Map" } else { "Photo" }) }
          .bundle,
      )
      val overflowFragment = OverflowFragment()
      if (supportFragmentManager.findFragmentByTag("OverflowFragment") == null) {
        overflowFragment.show(supportFragmentManager.beginTransaction(), "OverflowFragment")
      }
    }
    bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flBottomSheet)
    bottomSheetBehavior.setPeekHeight(0)
    bottomSheetBehavior.setHideable(true)
    // With peek height 0 and the sheet hideable, starting collapsed keeps the listing card off
    // screen until showListing expands it.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    viewBinding.fabSearch.setOnClickListener {
      firebaseAnalytics?.logEvent(
        EventLogName.Search.name,
        ParametersBuilder().apply { param("Source", "Nav") }.bundle,
      )
      openSearch()
    }
    // Pops any back-stack entry before the initial fragment is added.
    supportFragmentManager.popBackStack()
    // The stored IS_MAP preference picks the first fragment. The toggle button shows the name of
    // the other view, so "Photo" appears while the map is shown.
    if (isMap()) {
      viewBinding.babToggleSrp.setText(getString(R.string.string_photo))
      val mapFragment = SrpMapFragment.newInstance()
      supportFragmentManager
        .beginTransaction()
        .add(R.id.content, mapFragment, "SrpMapFragment")
        .commit()
      srpMapFragment = mapFragment
    } else {
      viewBinding.babToggleSrp.setText(getString(R.string.string_map))
      val fragment = SrpFragment()
      supportFragmentManager
        .beginTransaction()
        .add(R.id.content, fragment, "SrpFragment")
        .commit()
      srpFragment = fragment
    }
    viewBinding.babFilter.setOnClickListener {
      firebaseAnalytics?.logEvent(
        EventLogName.Filter.name,
        ParametersBuilder().apply { param("Source", "Nav") }.bundle,
      )
      openFilter()
    }
    // The toggle is logged with the view being switched to: a label of "MAP" means the photo list
    // is showing, so "Photo" is reported as the current ViewType.
    viewBinding.babToggleSrp.setOnClickListener {
      firebaseAnalytics?.logEvent(
        EventLogName.Nav_Srp_Toggle.name,
        ParametersBuilder().apply {
          param(
            "ViewType",
            if (viewBinding.babToggleSrp.text.toString().uppercase(Locale.US) == "MAP") { "Photo" } else { "Map" },
          )
        }.bundle,
      )
      toggleViewType()
    }
    // A launch intent that carries data is sent through the same deep-link handling as an intent
    // that arrives later.
    if (intent.data != null) {
      onNewIntent(intent)
    }
    viewModel.initSession()

    // Notification subscriptions are set up only while INITIALIZED_SUBSCRIPTIONS is false, which
    // is also the default when the key is unset.
    if (!rxPrefs.getBoolean(SharedPreferenceTags.INITIALIZED_SUBSCRIPTIONS.name, false).get()) {
      viewModel.initNotificationSubscriptions()
    }
  }

  override fun onDestroy() {
    // Deletes the app's whole cache directory every time the activity is destroyed, including on
    // configuration changes.
    cacheDir.deleteRecursively()
    super.onDestroy()
  }

  /**
   * Sends the intent to the handler that matches its action; actions not listed in the when block
   * are ignored.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    if (intent == null) return
    when (intent.action) {
      Intent.ACTION_VIEW -> {
        // deepLinkManager turns the incoming intent into an intent for another screen, or returns
        // null when it cannot be parsed.
        val parsedIntent = deepLinkManager.processIntent(this, intent)
        parsedIntent?.also {
          // Logs the listing id from the parsed intent, or
          // ListingDetailActivity.INVALID_LISTING_ID when that extra is missing.
          firebaseAnalytics?.logEvent(
            EventLogName.Deep_Link.name,
            ParametersBuilder()
              .apply { param("listingId", it.getLongExtra(ListingDetailActivity.EXTRA_LISTING_ID, ListingDetailActivity.INVALID_LISTING_ID)) }
              .bundle,
          )
          startActivityForResult(it, DeepLinkManager.DEEP_LINK_REQUEST)
        }
        // Shows the toast only when parsing returned null, so valid and invalid links each take
        // exactly one path.
        parsedIntent ?: Toast.makeText(this, "Invalid Listing Id", Toast.LENGTH_LONG).show()
      }
      "com.selvevan.homesdotcom.ACTION_VIEW_LISTING" -> {
        // Same handling as ACTION_VIEW, but no deep-link analytics event is logged.
        val parsedIntent = deepLinkManager.processIntent(this, intent)
        parsedIntent?.also {
          startActivityForResult(it, DeepLinkManager.DEEP_LINK_REQUEST)
        }
        parsedIntent ?: Toast.makeText(this, "Invalid Listing Id", Toast.LENGTH_LONG).show()
      }
      "com.selvevan.homesdotcom.ACTION_LAUNCH_NOTIFICATIONS" -> {
        // Notification launches need no handling here
      }
    }
  }

  /**
   * Only the toolbar home button opens the menu, and the tag check blocks a duplicate
   * MenuFragment.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      firebaseAnalytics?.logEvent(EventLogName.Nav_Menu.name, null)
      val menuFragment = MenuFragment()
      if (supportFragmentManager.findFragmentByTag("MenuFragment") == null) {
        menuFragment.show(supportFragmentManager.beginTransaction(), "MenuFragment")
      }
    }
    // Returns true for every item, so no menu item falls through to the default handling.
    return true
  }

  override fun onPause() {
    super.onPause()
    // Clearing the shared CompositeDisposable ends the view-state and review subscriptions and any
    // feedback request still running; onResume subscribes again.
    disposable.clear()
    inAppReviewFlow.clear()
  }

  override fun onResume() {
    super.onResume()

    // View states render only between onResume and onPause; errors are logged instead of crashing.
    disposable.add(
      viewModel.viewStateObservable
        .subscribe({ viewState -> render(viewState) }, { t -> Timber.e(t) }),
    )
    // The review prompt is subscribed to only while the stored prompt count is at most 2. Showing
    // the dialog increments the count, so with a count of 2 it can appear once more, and at 3 the
    // subscription is skipped.
    if (inAppReviewFlow.getPromptCount().get() <= 2) {
      inAppReviewFlow.getTriggerObservable()
        .subscribe({ trigger -> renderIarFlow(trigger) }, { t -> Timber.e(t) })
        .addTo(disposable)
    }
  }

  /**
   * Handles results from search (request code 1) and deep links, plus a separate result code that
   * refreshes the page whatever the request.
   */
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)

    if (resultCode == Activity.RESULT_OK) {
      // Both request-code branches run only when the result carries an Item under the auto-suggest
      // key; a deep-link result without one does not refresh the page.
      val selectedItem = data?.getParcelableExtra<Item>(getString(R.string.auto_suggest_result_object))

      selectedItem?.also {
        when (requestCode) {
          DeepLinkManager.DEEP_LINK_REQUEST -> {
            viewModel.refreshPage()
          }
          // Request code 1 matches the code openSearch uses for SearchActivity.
          1 -> {
            // An address suggestion with a positive listing id opens that listing directly; any
            // other suggestion, including an address with id 0, runs an area search instead.
            if (it.type == ItemType.Address && it.listingId > 0) {
              firebaseAnalytics?.logEvent(
                EventLogName.Open_Ldp.name,
                ParametersBuilder().apply { param("Source", "Search") }.bundle,
              )
              startActivity(
                ListingDetailActivity.newInstance(this, it.listingId, it.listingStatus),
              )
            } else {
              viewModel.areaSearch(it, null, null)
            }
          }
        }
      }
    }

    // Checked separately from RESULT_OK (-1), so this refresh runs for result code 1010 even when
    // no Item was returned.
    if (resultCode == 1010) {
      viewModel.refreshPage()
    }
  }

  override fun trackListing(listingId: Long) {
    viewModel.trackListing(listingId)
  }

  /**
   * A listing tapped in the photo list is logged with source Srp_Photo and opened with its full
   * Listing object.
   */
  override fun onClick(
    listingId: Long,
    listingStatus: ListingStatus,
    listing: Listing,
  ) {
    firebaseAnalytics?.logEvent(
      EventLogName.Open_Ldp.name,
      ParametersBuilder().apply { param("Source", "Srp_Photo") }.bundle,
    )
    Timber.d("$listingId, $listingStatus")
    startActivity(ListingDetailActivity.newInstance(this, listingId, listingStatus, listing))
  }

  /**
   * The operation is logged from the listing's state before the change: a listing already saved is
   * logged as "Delete", an unsaved one as "Save".
   */
  override fun updateListing(item: Listing, fromMap: Boolean) {
    firebaseAnalytics?.logEvent(
      EventLogName.Saved_Homes.name,
      ParametersBuilder()
        .apply {
          param("Operation", if (item.isSaved) { "Delete" } else { "Save" })
          param("Source", if (fromMap) { "Srp_Map" } else { "Srp_Photo" })
        }
        .bundle,
    )
    viewModel.updateSaveListing(item)
  }

  /**
   * Opens the city-sponsor overlay without listings and passes it the stored dialing support flag.
   * The tag check blocks duplicates.
   */
  override fun openAdOverlay(citySponsor: CitySponsor) {
    firebaseAnalytics?.logEvent(
      EventLogName.Srp_City_Sponsor.name,
      ParametersBuilder()
        .apply {
          param("CitySponsorType", "NoListing")
          param("ViewType", if (isMap()) { "Map" } else { "Photo" })
        }
        .bundle,
    )
    val fragment = CitySponsorOverlayFragment.newInstance(citySponsor, supportsDialingPref.get())
    if (supportFragmentManager.findFragmentByTag("CitySponsorOverlayFragment") == null) {
      fragment.show(supportFragmentManager.beginTransaction(), "CitySponsorOverlayFragment")
    }
  }

  override fun openAdOverlayWithListings(citySponsor: CitySponsor) {
    firebaseAnalytics?.logEvent(
      EventLogName.Srp_City_Sponsor.name,
      ParametersBuilder()
        .apply {
          param("CitySponsorType", "Listing")
          param("ViewType", if (isMap()) { "Map" } else { "Photo" })
        }
        .bundle,
    )
    // The overlay with listings gets only the sponsor and no dialing flag.
    val fragment = CitySponsorOverlayListingsFragment.newInstance(citySponsor)
    if (supportFragmentManager.findFragmentByTag("CitySponsorOverlayListingsFragment") == null) {
      fragment.show(supportFragmentManager.beginTransaction(), "CitySponsorOverlayListingsFragment")
    }
  }

  /**
   * Request code 1 routes the chosen suggestion through the request-code-1 branch of
   * onActivityResult.
   */
  override fun openSearch() {
    startActivityForResult(
      Intent(this, SearchActivity::class.java),
      1,
    )
  }

  override fun openFilter() {
    val filterFragment = SrpFilterFragment()
    if (supportFragmentManager.findFragmentByTag("SrpFilterFragment") == null) {
      filterFragment.show(supportFragmentManager.beginTransaction(), "SrpFilterFragment")
    }
  }

  /**
   * Asks for a name before saving the current search. The dialog stays open until a non-blank name
   * is entered.
   */
  override fun saveSearch() {
    // The positive button starts with a null listener so that its click handler can be replaced
    // after show, which stops automatic dismissal.
    val dialog =
      MaterialAlertDialogBuilder(
        this,
        R.style.AppTheme_AlertDialog,
      )
        .setView(R.layout.rename_dialog)
        .setMessage(getString(R.string.message_name_save_search))
        .setPositiveButton(getString(R.string.string_save), null)
        .setNegativeButton(getString(R.string.string_cancel), null)
        .create()
    // The button and EditText only exist once the dialog is shown, so they are wired up in the
    // show listener.
    dialog.setOnShowListener { dialogInterface ->
      val alert = dialogInterface as AlertDialog
      val okButton = alert.getButton(DialogInterface.BUTTON_POSITIVE)
      val editText = alert.findViewById<EditText>(R.id.rename_saved_search)
      editText?.requestFocus()
      val inputManager =
        getSystemService(INPUT_METHOD_SERVICE)
          as InputMethodManager
      // Forces the soft keyboard open so the focused name field can be typed into right away.
      inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)

      okButton.setOnClickListener {
        val name = editText?.text?.toString()?.trim()
        // A name of only spaces trims to empty, so the field is cleared and an error is shown
        // while the dialog stays open.
        if (name.isNullOrEmpty()) {
          editText?.setText("")
          editText?.error = getString(R.string.message_name_required)
        } else {
          firebaseAnalytics?.logEvent(
            EventLogName.Overflow_Save_Search.name,
            ParametersBuilder().apply { param("ViewType", if (isMap()) { "Map" } else { "Photo" }) }.bundle,
          )
          // Saves the trimmed text and then dismisses the dialog manually, because the button's
          // own dismissal was replaced.
          viewModel.saveSearch(editText?.text.toString().trim())
          dialogInterface.dismiss()
        }
      }
    }
    dialog.show()
  }

  /**
   * Switches the content between the photo list and the map in one transaction. An existing
   * fragment found by tag is shown again instead of being recreated.
   */
  override fun toggleViewType() {
    val transaction = supportFragmentManager.beginTransaction()
    val tag: String
    // A label of "MAP" means the photo list is showing, so this branch moves to the map and
    // relabels the button "Photo".
    if (viewBinding.babToggleSrp.text.toString().uppercase(Locale.US) == "MAP") {
      viewBinding.babToggleSrp.setText(getString(R.string.string_photo))
      srpFragment?.let { transaction.hide(it) }
      srpFragment = null
      tag = "SrpMapFragment"
      // Looks the fragment up by tag so a map added earlier is reused with its state.
      val fragment = supportFragmentManager.findFragmentByTag(tag)
      if (fragment == null) {
        val mapFragment = SrpMapFragment.newInstance()
        transaction.add(R.id.content, mapFragment, tag)
        srpMapFragment = mapFragment
      } else {
        transaction.show(fragment)
      }

      transaction.commit()
      // Tells the view model which view is now shown: true for the map, false for the photo list.
      viewModel.updateListingDisplayState(true)
    } else {
      viewBinding.babToggleSrp.setText(getString(R.string.string_map))
      srpMapFragment?.let { transaction.hide(it) }
      srpMapFragment = null
      tag = "SrpFragment"
      val fragment = supportFragmentManager.findFragmentByTag(tag)
      if (fragment != null) {
        transaction.show(fragment)
      } else {
        val srpFragment = SrpFragment()
        transaction.add(R.id.content, srpFragment, tag)
        this.srpFragment = srpFragment
      }

      transaction.commit()
      viewModel.updateListingDisplayState(false)
    }
    // Pops back-stack entries above the one named with the new fragment's tag, leaving that entry
    // in place.
    supportFragmentManager.popBackStack(tag, 0)
  }

  /**
   * Fragments injected through AndroidSupportInjection get their injector from this activity.
   */
  override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

  override fun retrieveFirebaseAnalytics(): FirebaseAnalytics? = firebaseAnalytics

  /**
   * Logs the retry from the list's next-page error and asks the view model to load the next page
   * again.
   */
  override fun retryNextPage() {
    firebaseAnalytics?.logEvent(
      EventLogName.Retry.name,
      ParametersBuilder()
        .apply { param("Source", "Srp_Next_Page") }
        .bundle,
    )
    viewModel.nextPage()
  }

  /**
   * Applies one view state: a marker state shows its listing in the bottom sheet, and no marker
   * state hides the sheet.
   */
  private fun render(viewState: ViewState) {
    if (viewState.markerState == null) {
      dismissListing()
    } else {
      showListing(viewState.markerState.listing)
    }
    if (viewState.showSavedSearchSuccessful) {
      val toast = Toast.makeText(this, getString(R.string.string_saved_search), Toast.LENGTH_SHORT)
      toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, 48)
      toast.show()
      // Reports the toast as shown so the view model can clear the flag and later states do not
      // repeat it.
      viewModel.renderedSaveSearchSuccess()
    }
  }

  /**
   * Shows the review choice dialog when the trigger is true; a false trigger does nothing.
   */
  private fun renderIarFlow(trigger: Boolean) {
    if (trigger) {
      val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        .setView(R.layout.in_app_review_dialog)
      val dialog = alertDialogBuilder.create()
      // The prompt count goes up when the dialog is shown, not when a choice is made, so
      // dismissing it still counts toward the limit checked in onResume.
      dialog.setOnShowListener { dialogInterface ->
        @Suppress("MagicNumber")
        inAppReviewFlow.getPromptCount().set(inAppReviewFlow.getPromptCount().get() + 1)

        // "Needs work" opens the feedback sheet once, by tag, with slide animations. Its
        // submission comes back through onSubmitFeedback.
        val needsWork = dialog.findViewById<View>(R.id.cv_iar_needs_work)
        needsWork?.setOnClickListener {
          supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            if (supportFragmentManager.findFragmentByTag("DashboardFeedbackFragment") == null) {
              DashboardFeedbackFragment().show(this, "DashboardFeedbackFragment")
            }
          }
          dialogInterface.dismiss()
        }

        val loveIt = dialog.findViewById<View>(R.id.cv_iar_love_it)
        loveIt?.setOnClickListener {
          if ("prod" != "prod") {
            Toast.makeText(this, "Launching IAR", Toast.LENGTH_SHORT).show()
          }
          // "Love it" starts the store review flow and closes the prompt.
          inAppReviewFlow.launchIarReviewFlow(context = this)
          dialogInterface.dismiss()
        }
      }
      dialog.show()
    }
  }

  /**
   * Fills the bottom-sheet card from the selected map listing, records an impression, expands the
   * sheet and installs a callback that reports the marker as viewed when the user collapses it.
   */
  private fun showListing(listing: Listing) {
    firebaseAnalytics?.logEvent(EventLogName.Srp_Map_Peek_View.name, null)
    impressionService.impress(ImpressionService.EventCause.MapPeekView, listOf(listing.id))
    trackListing(listing.id)

    val srpListingView = viewBinding.listItemListing
    val price = listing.processedPrice
    srpListingView.srpPhotoPrice.text = price
    srpListingView.ivListing.loadImageCenter(listing.srpImage())
    val listingVariant = listing.listingVariants()
    val label = listing.listingLabel()
    srpListingView.groupListingLabels.visible(label != null)
    srpListingView.tvNewFlag.text = label

    // Off-market listings with a real price get the estimated-value suffix added; a "call for
    // price" text is left as it is.
    srpListingView.srpPhotoPrice.text =
      if (listingVariant == ListingVariant.OffMarket && price != getString(R.string.string_call_for_price)) {
        SpannableString(price + getString(R.string.string_est_value))
          .apply {
            // Shrinks only the appended suffix to 60% size. For a price of "$350,000" (length 8)
            // the span runs from index 8 to the end of the combined text.
            setSpan(
              RelativeSizeSpan(0.6f),
              price.length,
              length,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
          }
      } else {
        listing.processedPrice
      }

    srpListingView.listingAddress.text = listing.location?.streetAddress(listingVariant)
    srpListingView.listingCityStateZip.text = listing.location?.cityStateZip()

    @DrawableRes
    val resId =
      if (listing.isSaved) {
        R.drawable.ic_save_fill_brick_red
      } else {
        R.drawable.ic_save_border_charcoal
      }
    srpListingView.ivFavorite.setImageResource(resId)
    srpListingView.ivFavorite.setOnClickListener { updateListing(listing, false) }

    // bbsParity selects one of three layouts. Odd values below 9 show layout one, even values
    // above 0 show layout two, and exactly 9 shows layout three; for example 4 shows only layout
    // two and 0 shows none.
    BedBathSqft(formatBeds(listing.beds, listingVariant, false), formatBaths(listing.baths, listingVariant, false),
      formatSqft(listing.squareFootage, listingVariant, false))
      .apply {
        srpListingView.contentBbsOne.dataModel = this
        srpListingView.contentBbsTwo.dataModel = this
        srpListingView.contentBbsThree.dataModel = this
        srpListingView.contentBbsOne.root.visible(bbsParity < 9 && bbsParity % 2 != 0)
        srpListingView.contentBbsTwo.root.visible(bbsParity > 0 && bbsParity % 2 == 0)
        srpListingView.contentBbsThree.root.visible(bbsParity == 9)
      }

    viewBinding.listItemListing.photoViewCard.setOnClickListener {
      firebaseAnalytics?.logEvent(
        EventLogName.Open_Ldp.name,
        ParametersBuilder().apply { param("Source", "Srp_Photo") }.bundle,
      )
      startActivity(
        ListingDetailActivity.newInstance(
          this,
          listing.id,
          listing.listingStatus,
          listing,
        ),
      )
    }

    // Agent name and brokerage are shown only when the listing has attribution; otherwise both are
    // hidden so nothing stale remains from a previous listing.
    listing.attribution?.apply {
      srpListingView.listingAgentName.text = line1(listing.communityName)
      srpListingView.listingAgentName.visible(true)
      srpListingView.listingAgentBrokerage.text = officeName()
      srpListingView.listingAgentBrokerage.visible(true)
    } ?: run {
      srpListingView.listingAgentName.visible(false)
      srpListingView.listingAgentBrokerage.visible(false)
    }
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

    // Removes the old callback before adding a new one, so a collapse calls markerViewed for the
    // current listing only, and only once.
    bottomSheetCallback?.also { bottomSheetBehavior.removeBottomSheetCallback(it) }
    bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(
        bottomSheet: View,
        newState: Int,
      ) {
        // Only a transition to collapsed counts. The sheet is then cleared through dismissListing
        // and the view model is told this listing was viewed.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          dismissListing()
          viewModel.markerViewed(listing)
        }
      }

      override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
      ) {
        // leave blank
      }
    }
    bottomSheetCallback?.also { bottomSheetBehavior.addBottomSheetCallback(it) }
  }

  /**
   * Collapses the sheet, removes and clears its callback, and tells the view model that no marker
   * is selected.
   */
  private fun dismissListing() {
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    bottomSheetCallback?.also { bottomSheetBehavior.removeBottomSheetCallback(it) }
    bottomSheetCallback = null
    viewModel.markerDismissed()
  }

  /**
   * Sends feedback on the IO scheduler and delivers the result on the main thread. Because it
   * shares the disposable cleared in onPause, leaving the screen cancels a pending submission.
   */
  override fun onSubmitFeedback(
    feedbackInput: FeedbackInput,
    feedbackObserver: (PartialState.FeedbackPartialState) -> Unit,
  ) {
    disposable.add(
      feedbackApiService
        .submitFeedback(feedbackInput)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { feedbackObserver.invoke(it) },
    )
  }

  /**
   * Starts call tracking before opening the dialer with the number already entered, so the call's
   * state changes are seen.
   */
  override fun userInitiatedCall(
    phoneNumber: String,
    params: Pair<String, String>?,
  ) {
    initializePhoneCallTracking(phoneNumber, params)
    this.startActivity(
      Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$phoneNumber"),
      ),
    )
  }

  /**
   * Listens for call-state changes to log when the dialed call starts and ends, and stops
   * listening after the call ends, when the phone rings, or after three minutes without a call.
   */
  private fun initializePhoneCallTracking(
    phoneNumber: String,
    params: Pair<String, String>?,
  ) {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    phoneStateListener =
      object : PhoneStateListener() {
        // Starts as IDLE, so the first IDLE report does not count as a call ending.
        var previousCallState = TelephonyManager.CALL_STATE_IDLE

        override fun onCallStateChanged(
          state: Int,
          incomingNumber: String?,
        ) {
          super.onCallStateChanged(state, phoneNumber)
          when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
              // IDLE right after OFFHOOK means the call has ended: the end is logged if params
              // were given, listening stops, and the return skips the state update.
              if (previousCallState == TelephonyManager.CALL_STATE_OFFHOOK) {
                Timber.d("Phone call ended $incomingNumber")
                params?.let {
                  firebaseAnalytics?.logEvent(
                    EventLogName.Call_Ended.name,
                    ParametersBuilder()
                      .apply { param(params.first, params.second) }
                      .bundle,
                  )
                }
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
                return
              } else {
                // Stop listening after a while if no call was started
                Timer().schedule(
                  object : TimerTask() {
                    override fun run() {
                      // Runs three minutes after an IDLE report and stops listening unless the
                      // call has gone off-hook since then.
                      if (previousCallState != TelephonyManager.CALL_STATE_OFFHOOK) {
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
                      }
                    }
                  },
                  TimeUnit.MINUTES.toMillis(3),
                )
              }
            }
            // OFFHOOK marks the outgoing call as connected, and the start is logged when params
            // are present.
            TelephonyManager.CALL_STATE_OFFHOOK -> {
              Timber.d("Phone call initiated $incomingNumber")
              params?.let {
                firebaseAnalytics?.logEvent(
                  EventLogName.Call_Initiated.name,
                  ParametersBuilder()
                    .apply { param(params.first, params.second) }
                    .bundle,
                )
              }
            }
            // A ringing phone means an incoming call, so tracking stops to avoid counting it.
            TelephonyManager.CALL_STATE_RINGING -> {
              telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            }
          }
          // Records the state so the next IDLE report can tell whether a call just ended.
          previousCallState = state
        }
      }

    // Starts listening for call-state changes; the matching listen calls with LISTEN_NONE above
    // remove this listener.
    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
  }

  /**
   * Fetches and activates remote config. The listener is bound to this activity, so it is dropped
   * when the activity stops.
   */
  private fun initializeRemoteConfigParameters() {
    remoteConfig.fetchAndActivate().addOnCompleteListener(
      this
    ) { task ->
      if (task.isSuccessful) {
        Timber.d("Config params updated: ${task.result}")
      } else {
        Timber.d("Fetch of params failed")
      }
      // Runs on success and on failure, so the view model always gets a tracking flag, taken from
      // whichever config values are active.
      viewModel.isTrackingDisabled(
        remoteConfig.getBoolean(SharedPreferenceTags.DISABLE_IM_TRACKING.toString()),
      )
    }
  }

  /**
   * Reads the IS_MAP preference at each call, so each call sees the latest stored value.
   */
  private fun isMap() = rxPrefs.getBoolean(SharedPreferenceTags.IS_MAP.name).get()

  /**
   * Writes the same IS_MAP preference that isMap reads.
   */
  private fun setMap(isMap: Boolean) = rxPrefs.getBoolean(SharedPreferenceTags.IS_MAP.name).set(isMap)
}

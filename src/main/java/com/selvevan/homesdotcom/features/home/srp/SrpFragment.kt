/*
 * Shows search results as a scrolling list, driven by a stream of view states from the injected
 * SrpViewModel. The fragment subscribes to that stream in onResume and whenever it is shown again
 * after being hidden. It clears the subscriptions in onPause and when hidden, so render only runs
 * while the fragment is visible. render handles two things separately: the main srpState decides
 * what the list or error panel shows, and nextPageState decides whether the bottom loader is
 * visible. Scrolling near the end calls viewModel.nextPage through an InfiniteScrollListener. The
 * host Activity must implement HomeNavigator, SrpFragmentListener and FirebaseAnalyticsProvider.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse

import com.f2prateek.rx.preferences2.Preference
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.databinding.FragmentSrpBinding
import com.selvevan.homesdotcom.features.InfiniteScrollListener
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorItem
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorListingItem
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.home.HomeNavigator
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.visible

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class SrpFragment : Fragment() {

    companion object {
        const val TAG = "SrpFragment"
    }

    @Inject
    lateinit var viewModel: SrpViewModel

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    @Inject
    lateinit var impressionService: ImpressionService

    @Inject
    lateinit var userInputItemPref: Preference<Item>

    @Inject
    lateinit var hLatLngBoundsPref: Preference<HLatLngBounds>

    private lateinit var adapter: MultiListAdapter<ViewBinding>
    /**
     * Taken from the host in onAttach and set to null in onDestroyView and onDetach; every logging
     * call uses ?. so it does nothing while this is null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var infiniteScrollListener: InfiniteScrollListener? = null
    private var homeNavigator: HomeNavigator? = null
    private var listener: SrpFragmentListener? = null
    /**
     * Holds every view-state subscription; clear() disposes them but leaves the container usable,
     * so later lifecycle callbacks can add to it again.
     */
    private val disposable = CompositeDisposable()
    private lateinit var viewBinding: FragmentSrpBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Each of these casts throws ClassCastException if the host Activity lacks the matching
        // interface.
        homeNavigator = context as HomeNavigator
        listener = context as SrpFragmentListener
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSrpBinding.inflate(inflater)
        return viewBinding.root
    }


    override fun onDestroyView() {
        // Inside this block, adapter means the RecyclerView's adapter, not the fragment's field;
        // removing it and the scroll listeners keeps the destroyed view from holding on to them.
        with(viewBinding.rvListing) {
            clearOnScrollListeners()
            adapter = null
        }
        infiniteScrollListener = null
        firebaseAnalytics = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        homeNavigator = null
        listener = null
        firebaseAnalytics = null
    }

    /**
     * Fragments hidden or shown with a FragmentTransaction get no onPause or onResume, so the
     * subscription is stopped and restarted here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            disposable.clear()
        } else {
            val subscription = viewModel.viewStateObservable
                .subscribe(this::render) {
                    // On a stream error, the failure is recorded in Crashlytics, then handleError
                    // shows the error panel and subscribes again.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "Error",
                        "SrpFragment ::onHiddenChanged error"
                    )
                    FirebaseCrashlytics.getInstance().recordException(it)
                    handleError(it)
                }
            disposable.add(subscription)
        }
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * Subscribes while the fragment is in the foreground; the matching clear() is in onPause.
     */
    override fun onResume() {
        super.onResume()
        val subscription = viewModel.viewStateObservable
            .subscribe(this::render) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "SrpFragment ::onResume error")
                FirebaseCrashlytics.getInstance().recordException(it)
                handleError(it)
            }
        disposable.add(subscription)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mgr = LinearLayoutManager(view.context)
        with(viewBinding.rvListing) {
            layoutManager = mgr
            // The list adapter is built with the host's navigator, so it is created only while
            // homeNavigator is non-null, which is between onAttach and onDetach.
            homeNavigator?.let {
                this@SrpFragment.adapter = MultiListAdapter(it)
                adapter = this@SrpFragment.adapter
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The listener uses the same layout manager as the RecyclerView so it reads the list's
        // real positions; the !! on the next line cannot fail because the field was just set.
        infiniteScrollListener = this.InfiniteScrollListenerImpl(mgr)
        viewBinding.rvListing.addOnScrollListener(infiniteScrollListener!!)
        firebaseAnalytics?.logEvent(EventLogName.Loaded.name) { param("View", "Srp_Photo") }
    }

    /**
     * Declared inner so that onLoadMore can reach this fragment's viewModel.
     */
    inner class InfiniteScrollListenerImpl(layoutManager: LinearLayoutManager) :
        InfiniteScrollListener(layoutManager) {
        override fun onLoadMore() {
            viewModel.nextPage()
        }
    }

    /**
     * The when on srpState sets the main content, and the when on nextPageState below sets the
     * bottom loader; both run on every emission.
     */
    private fun render(state: ViewState) {
        when (val srpState = state.srpState) {
            is ViewState.SrpState.Loading -> {
                //show progress
                viewBinding.rvListing.visible(true)
                viewBinding.errorView.clErrorView.visible(false)
                // Loading empties the list, scrolls back to the top and resets the scroll
                // listener, so the new result set starts from an empty, top-scrolled list.
                adapter.clear()
                viewBinding.rvListing.layoutManager?.scrollToPosition(0)
                infiniteScrollListener?.resetState()
                viewBinding.swipeRefreshLayout.visible(true)
            }

            is ViewState.SrpState.Error -> {
                // error

                //hide
                adapter.clear()
                viewBinding.swipeRefreshLayout.visible(false)
                viewBinding.rvListing.visible(false)
                //show
                viewBinding.errorView.clErrorView.visible(true)

                // The text and icon depend on the status: NetworkIssue gets the connection
                // message, and any other status gets the generic server message plus an analytics
                // Error event.
                when (srpState.error.status) {
                    HdcError.Status.NetworkIssue -> {
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("Error", "SrpFragment ::render NetworkIssue")
                        FirebaseCrashlytics.getInstance()
                            .recordException(NetworkErrorException())

                        viewBinding.errorView.tvErrorTitle.text =
                            resources.getString(R.string.title_error_network_connection)
                        viewBinding.errorView.tvErrorDesc.text =
                            resources.getString(R.string.desc_error_network_connection)
                        viewBinding.errorView.ivConnectionError.setImageResource(R.drawable.ic_error_connection)
                    }
                    else -> {
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("Error", "SrpFragment ::render error")
                        FirebaseCrashlytics.getInstance().recordException(Exception())
                        firebaseAnalytics?.logEvent(EventLogName.Error.name) { param("View", "Srp_Photo") }
                        viewBinding.errorView.tvErrorTitle.text =
                            resources.getString(R.string.title_error_other)
                        viewBinding.errorView.tvErrorDesc.text =
                            resources.getString(R.string.desc_error_other)
                        viewBinding.errorView.ivConnectionError.setImageResource(R.drawable.ic_error_server)
                    }
                }

                //retry
                with(viewBinding.errorView.errorCta) {
                    text = resources.getString(R.string.btn_error_try_again)
                    // setOnClickListener replaces the earlier listener, so repeated renders never
                    // stack up retry handlers.
                    setOnClickListener {
                        firebaseAnalytics?.logEvent(EventLogName.Retry.name) { param("Source", "Srp_Photo") }
                        viewModel.refreshPage()
                    }
                }

            }

            is ViewState.SrpState.Listings -> {
                viewBinding.swipeRefreshLayout.visible(false)

                // A lazy sequence: take(2) and drop(2) below each go through it again, so listings
                // are mapped to placards on each pass.
                val listingItems = srpState.listings.asSequence().map(::ListingItemPlacard)

                // The list is built as: the location header, then the listings with ads mixed in,
                // then one footer item. Example with 45 listings and ad states [Success, Error]:
                // the groups are 2, 19, 19 and 5 listings. The first group is followed by the
                // sponsor ad, the second by an EmptyItem, and the last two by nothing. That gives
                // 1+2+1+19+1+19+5+1 = 49 items. The cast is needed because the built list is typed
                // MultiListItem<out ViewBinding>.
                @Suppress("UNCHECKED_CAST")
                adapter.setItems(
                    (listOf(ListingLocationItem(state.location, state.totalItems))

                        // listings with ads: the first two listings, then groups of 19,
                        // each group followed by the next city sponsor ad while there is one
                        .plus(
                            sequenceOf(listingItems.take(2).toList())
                                .plus(listingItems.drop(2).chunked(19))
                                .zip(
                                    state.photoCitySponsorState.asSequence()
                                        .map<ViewState.CitySponsorState, MultiListItem<out ViewBinding>> { adState ->
                                            when (adState) {
                                                is ViewState.CitySponsorState.Success -> {
                                                    // The item type depends on whether the sponsor
                                                    // carries listings; see whichCitySponsorItem.
                                                    whichCitySponsorItem(adState.item)
                                                }

                                                is ViewState.CitySponsorState.Error -> {
                                                    // A failed ad still takes its slot, as an EmptyItem,
                                                    // so later ads stay paired with later groups.
                                                    EmptyItem()
                                                }
                                            }
                                        }
                                        .map { ad -> Option(ad) }
                                        .plus(generateSequence { None })
                                )
                                .flatMap { (listings, optionAd) ->
                                    listings.asSequence()
                                        .plus(optionAd.map { ad -> listOf(ad) }.getOrElse { emptyList() })
                                }
                        )

                        .plus(
                            when (state.nextPageState) {
                                is ViewState.NextPageState.Error -> NextPageErrorItem(state.nextPageState.error)
                                else -> EmptyItem()
                            }
                        )) as List<MultiListItem<ViewBinding>>
                )
                // Called only after setItems, so the view model learns when this batch of listings
                // is on screen.
                viewModel.listingsRendered()
            }

            is ViewState.SrpState.OverFiltered -> {
                //hide progress
                viewBinding.swipeRefreshLayout.visible(false)
                // Unlike the Error branch, the adapter is not cleared here; the list is only
                // hidden behind the error panel.
                viewBinding.rvListing.visible(false)
                //show error view
                viewBinding.errorView.clErrorView.visible(true)
                viewBinding.errorView.ivConnectionError.setImageResource(R.drawable.ic_no_homes)
                viewBinding.errorView.tvErrorTitle.text =
                    resources.getString(R.string.title_error_excess_filter)
                viewBinding.errorView.tvErrorDesc.text =
                    resources.getString(R.string.desc_error_excess_filter)
                with(viewBinding.errorView.errorCta) {
                    text = resources.getString(R.string.string_open_filter)
                    setOnClickListener {
                        firebaseAnalytics?.logEvent(EventLogName.Filter.name) { param("Source", "Srp_Photo") }
                        // The button asks the host to open the filter screen, since this state
                        // means the current filters match nothing.
                        listener?.openFilter()
                    }
                }
            }

            is ViewState.SrpState.NoListingsFound -> {
                //hide progress
                viewBinding.swipeRefreshLayout.visible(false)
                viewBinding.rvListing.visible(false)
                //show error view
                viewBinding.errorView.clErrorView.visible(true)
                viewBinding.errorView.ivConnectionError.setImageResource(R.drawable.ic_no_homes)
                viewBinding.errorView.tvErrorTitle.text =
                    resources.getString(R.string.title_error_no_listings)
                viewBinding.errorView.tvErrorDesc.text =
                    resources.getString(R.string.desc_error_no_listings)
                with(viewBinding.errorView.errorCta) {
                    text = resources.getString(R.string.string_change_location)
                    setOnClickListener {
                        firebaseAnalytics?.logEvent(EventLogName.Search.name) { param("Source", "Srp_Photo") }
                        // Here the button asks the host to open search, to pick a different
                        // location.
                        listener?.openSearch()
                    }
                }
            }

        }


        // Only Loading shows the bottom loader. Every emission that carries Loading logs
        // Srp_Next_Page again.
        when (state.nextPageState) {
            ViewState.NextPageState.NotSet -> {
                viewBinding.loadingNextView.visible(false)
            }

            ViewState.NextPageState.Loading -> {
                viewBinding.loadingNextView.visible(true)
                firebaseAnalytics?.logEvent(EventLogName.Srp_Next_Page.name, null)
            }

            is ViewState.NextPageState.Error -> {
                viewBinding.loadingNextView.visible(false)
                firebaseAnalytics?.logEvent(EventLogName.Error.name) { param("View", "Srp_Photo_NextPage") }
            }

            ViewState.NextPageState.End -> {
                viewBinding.loadingNextView.visible(false)
            }
        }
    }


    /**
     * Used when the view-state stream itself fails, not for an Error state. It shows a generic
     * error panel with a retry button that calls refreshPage.
     */
    private fun handleError(e: Throwable) {
        Timber.e(e)
        //hide
        adapter.clear()
        viewBinding.swipeRefreshLayout.visible(false)
        viewBinding.rvListing.visible(false)
        viewBinding.errorView.clErrorView.visible(true)
        viewBinding.errorView.ivConnectionError.setImageResource(R.drawable.ic_no_homes)
        viewBinding.errorView.tvErrorTitle.text = resources.getString(R.string.title_error_other)
        viewBinding.errorView.tvErrorDesc.text = resources.getString(R.string.desc_error_terrible)
        with(viewBinding.errorView.errorCta) {
            text = resources.getString(R.string.string_retry)
            setOnClickListener {
                firebaseAnalytics?.logEvent(EventLogName.Retry.name) { param("Source", "Srp_Photo") }

                viewModel.refreshPage()
            }
        }

        // resubscribe
        val subscription = viewModel.viewStateObservable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::render) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "SrpFragment ::handleError resubscribing")
                FirebaseCrashlytics.getInstance().recordException(Exception())
                handleError(it)
            }
        disposable.add(subscription)

        firebaseAnalytics?.logEvent(EventLogName.Error.name) { param("View", "Srp_Photo") }

    }

    private fun whichCitySponsorItem(item: CitySponsor): MultiListItem<*> {
        // A null listings object, a null items list or an all-null items list each give a count of
        // 0.
        val listingCount = item.listings?.items?.asSequence()?.filterNotNull()?.count() ?: 0

        // A sponsor with at least one non-null listing uses CitySponsorListingItem; otherwise it
        // uses the plain CitySponsorItem.
        return if (listingCount != 0) {
            CitySponsorListingItem(item)
        } else {
            CitySponsorItem(item)
        }

    }
}

/*
 * Shows a city sponsor's profile card and a horizontally paged carousel of its listings inside a
 * rounded bottom sheet, driven by a view model's state stream. The CitySponsor passed to
 * newInstance travels in the arguments bundle and is given to the view model in onViewCreated;
 * without it the sheet dismisses itself. The fragment subscribes to viewState in onResume and
 * clears that subscription in onPause, so render only runs while the fragment is resumed. Taps on
 * listings and save toggles return through the SaveNavigator callbacks, which log analytics events
 * and then open the detail screen or forward to the view model.
 */
package com.selvevan.homesdotcom.features.citysponsor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.base.SaveNavigator
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.CustomerType
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.databinding.FragmentCitySponsorOverlayListingsBinding
import com.selvevan.homesdotcom.databinding.ListItemListingBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.home.srp.ListingItem
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.features.ldp.PhoneCallTrackingProvider
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.customview.CirclePagerIndicatorDecoration
import com.selvevan.homesdotcom.util.customview.TextImageView
import com.selvevan.homesdotcom.util.extensions.profileImage
import com.selvevan.homesdotcom.util.visible
import com.google.firebase.analytics.ktx.ParametersBuilder
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class CitySponsorOverlayListingsFragment : RoundedBottomSheetDialogFragment(), SaveNavigator {

    companion object {
        const val TAG = "CitySponsorOverlayListingsFragment"

        /**
         * Bundle key written by newInstance and read back in onViewCreated; both sides must use
         * this constant.
         */
        private const val EXTRA_CITY_SPONSOR_RESPONSE = "EXTRA_CITY_SPONSOR_RESPONSE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param data City sponsored ad response.
         * @return A new instance of fragment [CitySponsorOverlayListingsFragment].
         */
        fun newInstance(data: CitySponsor): CitySponsorOverlayListingsFragment {
            return CitySponsorOverlayListingsFragment().apply {
                arguments = Bundle().apply {
                    // Kept in the fragment arguments rather than a field, so the sponsor is still
                    // available when the system recreates the fragment.
                    putParcelable(EXTRA_CITY_SPONSOR_RESPONSE, data)
                }
            }
        }
    }

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, so it must not be read before the
     * fragment is attached.
     */
    @Inject
    lateinit var viewModel: CitySponsorViewModel

    /**
     * Created with the fragment itself as its argument. The same instance is attached to the
     * RecyclerView in onViewCreated, then refilled or cleared by render.
     */
    private val adapter = MultiListAdapter<ListItemListingBinding>(this)

    /**
     * Assigned in onCreateView; render and onViewCreated dereference it, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentCitySponsorOverlayListingsBinding

    private val disposable = CompositeDisposable()

    /**
     * Set from the host context in onAttach. firebaseAnalytics is reset to null in onDetach, which
     * is why every logging call uses the safe-call operator.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    var phoneCallTrackingProvider: PhoneCallTrackingProvider? = null

    @SuppressLint("RestrictedApi")
    private fun render(viewState: CitySponsorViewModel.ViewState) {
        viewBinding.run {
            when (viewState) {
                // Base State
                CitySponsorViewModel.ViewState.NotSet -> {
                    /* do nothing */
                }

                // Update list
                is CitySponsorViewModel.ViewState.Complete -> {
                    contentAgentCitySponsorOverlay.root.visibility = View.VISIBLE
                    rvAgentListings.visible(true)
                    viewProgress.visible(false)
                    progressBar.visible(false)

                    val creative = viewState.creative


                    // The photo is preferred, then the logo. With neither, a 64x64 image is
                    // generated from the first character of the name, so "Acme" gives "A" and a
                    // null name gives "?"; an empty name gives an empty string, not "?".
                    if (creative.photo != null || creative.logo != null) {
                        contentAgentCitySponsorOverlay.homeCircularImageView.profileImage(
                            creative.photo ?: creative.logo
                        )
                    } else {
                        contentAgentCitySponsorOverlay.homeCircularImageView.profileImage(
                            TextImageView(
                                requireContext(),
                                creative.name?.take(1) ?: "?"
                            ).createImage(64, 64)
                        )
                    }

                    contentAgentCitySponsorOverlay.citySponsorName.text = creative.name
                    // This when is an expression over the enum, so it must stay exhaustive; adding
                    // a CustomerType value will not compile until a label is added here.
                    contentAgentCitySponsorOverlay.citySponsorType.text = when (creative.customerType) {
                        CustomerType.NotSet -> ""
                        CustomerType.Agent -> "Agent"
                        CustomerType.Broker -> "Broker"
                        CustomerType.BrokerPropertyManager -> "Broker Property Manager"
                        CustomerType.PropertyManager -> "Property Manager"
                        CustomerType.Builder -> "Builder"
                    }

                    // A null or blank phone skips this whole block, leaving both the number text
                    // and the call button as the layout defines them. When a number is present,
                    // the text is always set, but the click handler and visibility are only
                    // applied when the state reports dialing support.
                    creative.phone?.ifBlank { null }?.let { phoneNumber ->
                        if (viewState.supportsDialing) {
                            // On click, a Call analytics event is logged first, then the host's
                            // tracking provider starts the call with the same source pair.
                            contentAgentCitySponsorOverlayFooter.callButton.setOnClickListener {
                                firebaseAnalytics?.logEvent(
                                    EventLogName.Call.name,
                                    ParametersBuilder().apply {
                                        param("Source", "CitySponsor")
                                    }.bundle
                                )

                                phoneCallTrackingProvider?.userInitiatedCall(
                                    phoneNumber = phoneNumber,
                                    params = Pair("Source", "CitySponsor")
                                )
                            }
                            contentAgentCitySponsorOverlayFooter.callButton.visibility = View.VISIBLE
                        }

                        contentAgentCitySponsorOverlay.phoneNumber.text = phoneNumber
                    }

                    // Support City Sponsored Call to Action, if available.
                    creative.cta?.web?.run {
                        url?.ifBlank { null }?.let { url ->
                            contentAgentCitySponsorOverlayFooter.searchMls.text =
                                text ?: "Search the MLS"
                            contentAgentCitySponsorOverlayFooter.searchMls.setOnClickListener {
                                firebaseAnalytics?.logEvent(
                                    EventLogName.City_Sponsor_Cta.name,
                                    ParametersBuilder().apply {
                                        param("CitySponsorType", "Listing")
                                        param("CtaType", "ViewProfile")
                                    }.bundle
                                )

                                // Leaving the app needs confirmation. The tap logs ViewProfile and
                                // the Yes button logs ViewProfileYes, so both steps are counted
                                // separately before the browser intent starts.
                                com.google.android.material.dialog.MaterialAlertDialogBuilder(
                                    it.context,
                                    R.style.AppTheme_AlertDialog
                                ).apply {
                                    setTitle(R.string.leave_app)
                                    setMessage(R.string.redirect_message)
                                    setPositiveButton("Yes") { _, _ ->
                                        firebaseAnalytics?.logEvent(
                                            EventLogName.City_Sponsor_Cta.name,
                                            ParametersBuilder().apply {
                                                param("CitySponsorType", "Listing")
                                                param("CtaType", "ViewProfileYes")
                                            }.bundle
                                        )

                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    }
                                    setNegativeButton("No") { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                    }

                                    create()
                                    show()
                                }
                            }
                        }
                    } ?: run {
                        contentAgentCitySponsorOverlayFooter.searchMls.visibility = View.GONE
                    }

                    // Each listing is wrapped in a ListingItem, and the adapter's contents are
                    // replaced with the new list.
                    adapter.setItems(viewState.items.map { ListingItem(it) })
                }

                // Show state spinner
                CitySponsorViewModel.ViewState.Loading -> {
                    // INVISIBLE rather than GONE keeps the card's layout space while it is hidden.
                    // The adapter is emptied so earlier listings do not remain behind the spinner.
                    contentAgentCitySponsorOverlay.root.visibility = View.INVISIBLE
                    viewProgress.visible(true)
                    progressBar.visible(true)
                    rvAgentListings.visible(false)

                    adapter.clear()
                }

                is CitySponsorViewModel.ViewState.Error -> {
                    // A new Exception tagged with a fixed custom key is recorded. The sheet is
                    // then closed with dismissAllowingStateLoss, which does not throw if instance
                    // state has already been saved.
                    FirebaseCrashlytics.getInstance().apply {
                        setCustomKey("Error", "CitySponsorOverlayListingsFragment Error")
                        recordException(Exception())
                    }
                    viewProgress.visible(false)
                    progressBar.visible(false)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        firebaseAnalytics = null
    }

    /**
     * super runs before injection. The two casts throw ClassCastException unless the host context
     * implements both FirebaseAnalyticsProvider and PhoneCallTrackingProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
        phoneCallTrackingProvider = context as PhoneCallTrackingProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the lateinit binding that onViewCreated and render rely on.
        viewBinding = FragmentCitySponsorOverlayListingsBinding.inflate(inflater)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel.init is only called when the argument is present; otherwise the sheet
        // dismisses and no list setup happens.
        arguments?.getParcelable<CitySponsor>(EXTRA_CITY_SPONSOR_RESPONSE)?.run {
            viewModel.init(this)

            viewBinding.apply {
                rvAgentListings.run {
                    layoutManager = LinearLayoutManager(
                        this@CitySponsorOverlayListingsFragment.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    adapter = this@CitySponsorOverlayListingsFragment.adapter
                }

                // With the horizontal layout manager, PagerSnapHelper makes each swipe settle on a
                // single listing. The CirclePagerIndicatorDecoration is drawn over the same
                // RecyclerView.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(rvAgentListings)
                rvAgentListings.addItemDecoration(CirclePagerIndicatorDecoration(requireContext()))
            }
        } ?: run {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume adds a fresh subscription. An error only reaches Timber and ends that
        // subscription, so no further states arrive until the next onResume subscribes again.
        disposable.add(viewModel.viewState.subscribe(this::render) { Timber.d(it) })
    }

    override fun onPause() {
        super.onPause()

        // clear() disposes the current subscription but leaves the composite usable for the add in
        // the next onResume. dispose() would make later additions be disposed immediately.
        disposable.clear()
    }

    /**
     * The Open_Ldp event is logged even when no activity is attached, but the detail screen only
     * opens when one is.
     */
    override fun onClick(listingId: Long, listingStatus: ListingStatus, listing: Listing) {
        firebaseAnalytics?.logEvent(
            EventLogName.Open_Ldp.name,
            ParametersBuilder().apply {
                param("Source", "CitySponsor")
            }.bundle
        )

        activity?.let { activity ->
            activity.startActivity(ListingDetailActivity.newInstance(activity, listingId, listingStatus, listing))
        }
    }

    override fun updateListing(item: Listing, isSaved: Boolean) {
        firebaseAnalytics?.logEvent(
            EventLogName.Saved_Homes.name,
            ParametersBuilder().apply {
                // The label follows item.isSaved: an already saved item logs Delete, otherwise
                // Save. The item is then forwarded to the view model.
                param("Operation", if (item.isSaved) "Delete" else "Save")
                param("Source", "CitySponsor")
            }.bundle
        )

        viewModel.updateSaveListing(item)
    }

    override fun trackListing(listingId: Long) {}
}

/*
 * Shows a city sponsor's profile in a rounded bottom sheet: a photo, logo or letter placeholder,
 * the name, the customer type, a phone number with an optional call button, and an optional web
 * link. The host activity must implement both FirebaseAnalyticsProvider and
 * PhoneCallTrackingProvider, which onAttach reads from the context. newInstance packs the
 * CitySponsor and the dialing flag into the arguments, and onViewCreated reads them back to fill
 * the views. A tap on the call button goes to the tracking provider. The web link logs analytics
 * events and asks the user to confirm before leaving the app.
 */
package com.selvevan.homesdotcom.features.citysponsor

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.ads.CustomerType
import com.selvevan.homesdotcom.databinding.FragmentCitySponsorOverlayBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.ldp.PhoneCallTrackingProvider
import com.selvevan.homesdotcom.util.customview.TextImageView
import com.selvevan.homesdotcom.util.extensions.profileImage

import kotlin.Pair

import com.google.firebase.analytics.ktx.ParametersBuilder

class CitySponsorOverlayFragment : RoundedBottomSheetDialogFragment() {

	var phoneCallTrackingProvider: PhoneCallTrackingProvider? = null
	var firebaseAnalytics: FirebaseAnalytics? = null
	private lateinit var viewBinding: FragmentCitySponsorOverlayBinding

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)

		// If the host context does not implement both interfaces, these casts throw
		// ClassCastException.
		firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
		phoneCallTrackingProvider = context as PhoneCallTrackingProvider
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewBinding = FragmentCitySponsorOverlayBinding.inflate(inflater)
		return viewBinding.root
	}

	override fun onDetach() {
		super.onDetach()
		// Once this is null, the ?. calls in the click listeners skip logging.
		firebaseAnalytics = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This defaults to true when there are no arguments or the key is absent, so the
		// one-argument newInstance leaves dialing on.
		var allowDialing = arguments?.getBoolean(EXTRA_SUPPORTS_DIALING, true) ?: true
		val cs: CitySponsor? = arguments?.getParcelable(EXTRA_CITY_SPONSOR_RESPONSE)
		// If the sponsor or its creative is missing, the elvis branch at the end dismisses the
		// sheet without showing anything.
		cs?.creative?.let { creative ->

			viewBinding.contentAgentCitySponsorOverlay.apply {
				//Set the logo
				val placeHolder by lazy {
					// The placeholder is built lazily, only when there is neither a photo nor a
					// logo. It shows the first character of the name, so "Acme" gives "A", or "?"
					// when the name is null.
					TextImageView(view.context, cs.creative?.name?.let { it.take(1) } ?: "?").createImage(64, 64)
				}
				(creative.photo ?: creative.logo).let { url ->
					when (url) {
						null -> homeCircularImageView.profileImage(placeHolder)
						else -> homeCircularImageView.profileImage(url)
					}
				}

				// Set Up the name
				citySponsorName.text = creative.name

				// The when covers every CustomerType, and NotSet shows empty text. A new enum
				// entry will need its own branch here.
				citySponsorType.text = when (creative.customerType){
					CustomerType.NotSet -> ""
					CustomerType.Agent -> "Agent"
					CustomerType.Broker -> "Broker"
					CustomerType.PropertyManager -> "Property Manager"
					CustomerType.BrokerPropertyManager -> "Broker Property Manager"
					CustomerType.Builder -> "Builder"
				}

				// Set Up the phone number
				creative.phone?.let { phone ->
					if (!phone.isBlank()) {
						// The call button is made visible only when dialing is allowed and the
						// phone is not blank. The number text is set either way.
						if (allowDialing) {
							viewBinding.contentAgentCitySponsorFooter.callButton.apply {
								setOnClickListener {
									phoneCallTrackingProvider?.userInitiatedCall(
										phone,
										Pair("Source", "CitySponsorWithListing")
									)
								}
								visibility = View.VISIBLE
							}
						}
						phoneNumber.text = phone
					}
				}

				// Set up the web call to action, hidden when there is no link
				val url = creative.cta?.web?.url
				// A null or blank URL hides the link button entirely.
				if (url != null && !url.isBlank()) {
					viewBinding.contentAgentCitySponsorFooter.searchMls.apply {
						text = cs.creative?.cta?.web?.text ?: "Search the MLS"
						setOnClickListener {

							//To alert the user that this link will redirect them out of the app
							firebaseAnalytics?.logEvent(
								EventLogName.City_Sponsor_Cta.name,
								ParametersBuilder().apply {
									// This event is logged on every tap, before the user confirms.
									param("CitySponsorType", "NoListing")
									param("CtaType", "ViewProfile")
								}.bundle)

							com.google.android.material.dialog.MaterialAlertDialogBuilder(view.context, R.style.AppTheme_AlertDialog).apply {
								setTitle(R.string.leave_app)
								setMessage(R.string.redirect_message)
								setPositiveButton("Yes") { _, _ ->
									firebaseAnalytics?.logEvent(
										EventLogName.City_Sponsor_Cta.name,
										ParametersBuilder().apply {
											param("CitySponsorType", "NoListing")
											// This event is logged only when the user confirms
											// leaving the app, so it can be compared with the tap
											// event above.
											param("CtaType", "ViewProfileYes")
										}.bundle)

									val intent = Intent(Intent.ACTION_VIEW).apply {
										data = Uri.parse(url)
									}
									// startActivity throws ActivityNotFoundException when no
									// installed app handles the URI.
									try {
										startActivity(intent)
									} catch (e: ActivityNotFoundException) {
										// No installed app can open this link, so the user stays in the app.
									}
								}
								setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
								create()
								show()
							}
						}
					}
				} else {
					viewBinding.contentAgentCitySponsorFooter.searchMls.visibility = View.GONE
				}
			}

		} ?: dismissAllowingStateLoss()
	}

	companion object {
		const val TAG = "CitySponsorOverlayFragment"
		private const val EXTRA_CITY_SPONSOR_RESPONSE = "EXTRA_CITY_SPONSOR_RESPONSE"
		private const val EXTRA_SUPPORTS_DIALING = "EXTRA_SUPPORTS_DIALING"

		fun newInstance(data: CitySponsor) =
			CitySponsorOverlayFragment().apply {
				arguments = Bundle().apply {
					putParcelable(EXTRA_CITY_SPONSOR_RESPONSE, data)
				}
			}

		/**
		 * This reuses the one-argument overload and adds the dialing flag to the same arguments
		 * bundle.
		 */
		fun newInstance(data: CitySponsor, supportsDialing: Boolean) =
			CitySponsorOverlayFragment.newInstance(data).apply {
				arguments?.putBoolean(EXTRA_SUPPORTS_DIALING, supportsDialing)
			}
	}
}

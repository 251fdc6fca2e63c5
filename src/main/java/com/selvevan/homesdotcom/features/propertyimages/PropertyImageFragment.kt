/*
 * Shows a listing's images as a horizontal strip that snaps one page at a time, with an "n/total"
 * counter, and opens the full gallery on tap. newInstance packs the images and listing fields into
 * the fragment arguments. onViewCreated reads the image list back, builds the adapter and ties the
 * counter to scroll state. Tapping an image adds its index to those same arguments and passes the
 * whole bundle to the gallery activity.
 */
package com.selvevan.homesdotcom.features.propertyimages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.databinding.FragmentPropertyImageBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.ldp.gallery.ListingImageGalleryActivity
import com.selvevan.homesdotcom.util.visible

class PropertyImageFragment : Fragment() {
	private lateinit var viewBinding: FragmentPropertyImageBinding
	private lateinit var adapter: ListingDetailImageAdapter
	
	private var firebaseAnalytics: FirebaseAnalytics? = null
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The cast requires the host to implement FirebaseAnalyticsProvider; any other host throws
		// ClassCastException on attach.
		firebaseAnalytics =
			(context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
		FragmentPropertyImageBinding.inflate(inflater)
			.also { viewBinding = it }
			.root
	
	override fun onDetach() {
		super.onDetach()
		// Drops the reference so it does not outlive the host it came from.
		firebaseAnalytics = null
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		val images: List<String>? = arguments?.getStringArrayList(EXTRA_IMAGES)
		
		if (images != null) {
			adapter = ListingDetailImageAdapter(images) { position ->
				requireArguments().putInt(EXTRA_SELECTED_IMAGE, position)
				startActivity(ListingImageGalleryActivity.newInstance(context, requireArguments()))
			}
			
			if (images.size > 1) {
				// Example: 5 images start at "1/5"; once scrolling settles with position 2 first
				// visible, the counter reads "3/5".
				viewBinding.imageCounter.text = "1/${images.size}"
				viewBinding.propertyImageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
					override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
						super.onScrollStateChanged(recyclerView, newState)
						
						val layoutManager = recyclerView.layoutManager as LinearLayoutManager
						// NO_POSITION, for example while no item is laid out, leaves the counter
						// unchanged; the +1 turns the zero-based position into a page number.
						layoutManager.findFirstVisibleItemPosition()
							.takeIf { it != RecyclerView.NO_POSITION }
							?.plus(1)
							?.let { pageNumber ->
								viewBinding.imageCounter.text = "$pageNumber/${images.size}"
							}
					}
				})
			} else {
				// A single image or an empty list needs no counter.
				viewBinding.imageCounter.visible(false)
			}
		} else {
			// With no images, the adapter shows one placeholder item and taps do nothing, since
			// there is no gallery to open.
			adapter = ListingDetailImageAdapter(null) {
			}
			
			viewBinding.imageCounter.visible(false)
		}
		
		viewBinding.propertyImageRecyclerView.run {
			layoutManager = LinearLayoutManager(
				this@PropertyImageFragment.context,
				LinearLayoutManager.HORIZONTAL,
				false
			)
			
			adapter = this@PropertyImageFragment.adapter
		}
		
		// Snapping keeps exactly one page in view when scrolling stops, so the first visible
		// position matches the page the counter shows.
		PagerSnapHelper().attachToRecyclerView(viewBinding.propertyImageRecyclerView)
	}
	
	companion object {
		const val TAG = "PropertyImageFragment"
		
		private const val EXTRA_IMAGES = "EXTRA_IMAGES"
		private const val EXTRA_PRICE = "EXTRA_PRICE"
		private const val EXTRA_BEDS = "EXTRA_BEDS"
		private const val EXTRA_BATHS = "EXTRA_BATHS"
		private const val EXTRA_SQFT = "EXTRA_SQFT"
		private const val EXTRA_ADDRESS_LINE1 = "EXTRA_ADDRESS_LINE1"
		private const val EXTRA_ADDRESS_LINE2 = "EXTRA_ADDRESS_LINE2"
		private const val EXTRA_IS_OFF_MARKET = "EXTRA_IS_OFF_MARKET"
		private const val EXTRA_IS_RENTAL = "EXTRA_IS_RENTAL"
		private const val EXTRA_ESTIMATED_PAYMENT = "EXTRA_ESTIMATED_PAYMENT"
		private const val EXTRA_COMMUNITY_ATTRIBUTION = "EXTRA_COMMUNITY_ATTRIBUTION"
		private const val EXTRA_SELECTED_IMAGE = "EXTRA_SELECTED_IMAGE"
		
		@JvmStatic
		fun newInstance(
			images: List<String>?,
			price: String,
			beds: String,
			baths: String,
			sqft: String,
			streetAddress: String,
			cityStateZip: String,
			isOffMarket: Boolean,
			isRental: Boolean,
			estimatedPayment: String,
			communityAttribution: String
		) = PropertyImageFragment()
			.also {
				it.arguments = Bundle().apply {
					putStringArrayList(
						EXTRA_IMAGES,
						images as? ArrayList<String>
					)
					
					putString(EXTRA_PRICE, price)
					putString(EXTRA_BEDS, beds)
					putString(EXTRA_BATHS, baths)
					putString(EXTRA_SQFT, sqft)
					putString(EXTRA_ADDRESS_LINE1, streetAddress)
					putString(EXTRA_ADDRESS_LINE2, cityStateZip)
					putBoolean(EXTRA_IS_OFF_MARKET, isOffMarket)
					putBoolean(EXTRA_IS_RENTAL, isRental)
					putString(EXTRA_ESTIMATED_PAYMENT, estimatedPayment)
					putString(EXTRA_COMMUNITY_ATTRIBUTION, communityAttribution)
				}
			}
		
		@JvmStatic
		fun newInstance(bundle: Bundle) = PropertyImageFragment()
			.also {
				it.arguments = bundle
			}
	}
}

/*
 * Shows a map preview card for a listing and routes taps to street view, a full-screen map or an
 * external directions app. newInstance stores coordinates, address and price in the arguments
 * bundle. onViewCreated reads them back, builds a static map image URL with createMapUrl and wires
 * the click listeners. Coordinates enable every action, an address alone gives only the preview
 * image and directions, and with neither the whole card is hidden. Each tap logs an Ldp_Map
 * analytics event with an Action parameter before it tries to launch anything.
 */
package com.selvevan.homesdotcom.features.mapcard

import com.google.firebase.analytics.ktx.ParametersBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.FragmentMapBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.map.MapActivity
import com.selvevan.homesdotcom.features.streetview.StreetViewActivity
import com.selvevan.homesdotcom.util.visible
import com.selvevan.homesdotcom.util.extensions.loadImageCenter
import dagger.android.support.AndroidSupportInjection

class MapCardFragment : Fragment() {

    /**
     * Taken from the host in onAttach. Every use goes through ?., so a null instance just skips
     * logging.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var viewBinding: FragmentMapBinding

    /**
     * Injection runs before super.onAttach, and the host context must implement
     * FirebaseAnalyticsProvider or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMapBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val latLng = arguments?.getParcelable<HLatLng>(EXTRA_HLATLNG)
        val address = arguments?.getString(EXTRA_ADDRESS)
        // A missing price falls back to the call-for-price string, so MapActivity always receives
        // a non-null price.
        val price = arguments?.getString(EXTRA_PRICE) ?: getString(R.string.string_call_for_price)

        val binding = viewBinding
        // Either value is enough for a preview. With neither, the else branch hides the whole
        // card.
        if (latLng != null || address != null) {
            // Coordinates win over the address when both exist; see createMapUrl.
            val mapBitmapUrl = createMapUrl(latLng, address)
            binding.mapCardPreviewImageView.loadImageCenter(mapBitmapUrl)

            // Street view and the full-screen map need coordinates, so an address-only listing
            // gets neither the button nor a clickable preview.
            if (latLng != null) {
                binding.mapCardStreetViewButton.visible(true)
                binding.mapCardStreetViewButton.setOnClickListener {
                    firebaseAnalytics?.logEvent(EventLogName.Ldp_Map.name, ParametersBuilder().apply {
                        param("Action", "StreetView")
                    }.bundle)

                    try {
                        val streetViewIntent = StreetViewActivity.newInstance(activity, latLng, address).apply {
                            // CLEAR_TOP with SINGLE_TOP reuses an existing StreetViewActivity in
                            // the task and clears anything above it, instead of stacking a new
                            // one.
                            addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                        // If resolveActivity returns null, the toast is shown. The catch covers a
                        // launch that still fails after resolving.
                        streetViewIntent.resolveActivity(requireContext().packageManager)?.let {
                            startActivity(streetViewIntent)
                        } ?: Toast.makeText(context, "Unable to load street view", Toast.LENGTH_LONG).show()
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(context, "Unable to load street view", Toast.LENGTH_LONG).show()
                    }
                }

                binding.mapCardPreviewImageView.setOnClickListener {
                    firebaseAnalytics?.logEvent(EventLogName.Ldp_Map.name, ParametersBuilder().apply {
                        param("Action", "MapFullscreen")
                    }.bundle)

                    try {
                        val mapIntent = MapActivity.newInstance(activity, latLng, address, price).apply {
                            addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                        mapIntent.resolveActivity(requireContext().packageManager)?.let {
                            startActivity(mapIntent)
                        } ?: Toast.makeText(context, "Unable to load map", Toast.LENGTH_LONG).show()
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(context, "Unable to load map", Toast.LENGTH_LONG).show()
                    }
                }
            }

            // Directions work with either input, so this listener is set whenever the card is
            // shown.
            binding.mapCardGetDirectionButton.setOnClickListener {
                firebaseAnalytics?.logEvent(EventLogName.Ldp_Map.name, ParametersBuilder().apply {
                    param("Action", "Directions")
                }.bundle)

                // The base URL already carries ?api=1, so destination is appended after it. For
                // example, lat 40.5 and lng -73.25 give destination=40.5,-73.25 before encoding.
                val uri = Uri.parse(GOOGLE_MAP_BASE_URL).buildUpon().apply {
                    if (latLng != null) {
                        appendQueryParameter(DESTINATION, "${latLng.lat},${latLng.lng}")
                    } else {
                        // This branch runs only when latLng is null, and the outer check then
                        // guarantees that address is non-null.
                        appendQueryParameter(DESTINATION, address)
                    }
                }.build()

                try {
                    // ACTION_VIEW on a web URI lets the system pick whichever installed app
                    // handles the link.
                    val directionIntent = Intent(Intent.ACTION_VIEW, uri)
                    directionIntent.resolveActivity(requireContext().packageManager)?.let {
                        startActivity(directionIntent)
                    } ?: Toast.makeText(context, "Unable to load directions", Toast.LENGTH_LONG).show()
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(context, "Unable to load directions", Toast.LENGTH_LONG).show()
                }

            }
        } else {
            // With neither coordinates nor an address, the card is removed from the layout.
            view.setVisibility(View.GONE)
        }
    }

    /**
     * Builds a static map URL that is centred on and marked at the location, with a fixed zoom,
     * size and map type. With lat 40.5 and lng -73.25, both center and markers get 40.5,-73.25,
     * followed by zoom=16, size=1024x576, maptype=roadmap and the key. Because apply is inline,
     * the else branch returns null from createMapUrl itself. onViewCreated never reaches that
     * branch, since it calls this only when one input is non-null.
     */
    private fun createMapUrl(hLatLng: HLatLng?, address: String?): String? {
        val uri = Uri.parse(GOOGLE_STATIC_MAP_BASE_URL).buildUpon().apply {
            when {
                hLatLng != null -> {
                    val latLngString = "${hLatLng.lat},${hLatLng.lng}"
                    appendQueryParameter(CENTER, latLngString)
                    appendQueryParameter(MARKER, latLngString)
                }
                address != null -> {
                    appendQueryParameter(CENTER, address)
                    appendQueryParameter(MARKER, address)
                }
                else -> return null
            }
        }.appendQueryParameter(ZOOM, ZOOM_LEVEL_16)
                .appendQueryParameter(SIZE, "${WIDTH}x${HEIGHT}")
                .appendQueryParameter(MAPTYPE, ROADMAP)
                .appendQueryParameter(KEY, "YOUR_GOOGLE_MAPS_API_KEY")
                .build()
        return uri.toString()
    }

    companion object {
        const val TAG = "MapCardFragment"
        /**
         * 1024 by 576 is a 16:9 image, requested through the size parameter.
         */
        private const val WIDTH = 1024
        private const val HEIGHT = 576

        private const val GOOGLE_STATIC_MAP_BASE_URL = "https://maps.googleapis.com/maps/api/staticmap"
        private const val GOOGLE_MAP_BASE_URL = "http://www.google.com/maps/dir/?api=1"

        private const val CENTER = "center"
        private const val MARKER = "markers"
        private const val ZOOM = "zoom"
        private const val SIZE = "size"
        private const val MAPTYPE = "maptype"
        private const val ROADMAP = "roadmap"
        private const val KEY = "key"
        private const val ZOOM_LEVEL_16 = "16"

        private const val DESTINATION = "destination"

        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        private const val EXTRA_HLATLNG = "EXTRA_HLATLNG"
        private const val EXTRA_PRICE = "EXTRA_PRICE"

        /**
         * Arguments survive fragment recreation. Either location value may be null, and
         * onViewCreated hides the card when both are.
         */
        @JvmStatic
        fun newInstance(hLatLng: HLatLng?, address: String?, price: String) =
                MapCardFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_HLATLNG, hLatLng)
                        putString(EXTRA_ADDRESS, address)
                        putString(EXTRA_PRICE, price)
                    }
                }
    }
}

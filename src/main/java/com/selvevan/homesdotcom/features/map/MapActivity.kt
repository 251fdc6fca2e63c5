/*
 * Reads a coordinate, address and price from intent extras, waits for the GoogleMap to load
 * asynchronously, then places one price pin and moves the camera to it at zoom 17. onMapReady
 * stores the map and calls setMarker, which runs buildCameraPosition, then updateCameraPosition,
 * then onRecenterPropertyPressed, the step that actually moves the camera. mPropertyLatLng being
 * non-null marks the marker as already placed, and mCameraUpdate holds the move used to recenter
 * later. Camera moves show a recenter button whenever the pin leaves the visible area, and the fab
 * switches between normal and hybrid map types.
 */
package com.selvevan.homesdotcom.features.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.ktx.analytics

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivityMapsBinding
import com.selvevan.homesdotcom.util.visible
import com.selvevan.homesdotcom.util.customview.ZoomedInMapPin
import com.selvevan.homesdotcom.util.extensions.getTintedDrawable
import com.selvevan.homesdotcom.util.`object`.MapUtils

import androidx.core.content.res.ResourcesCompat

import com.google.firebase.ktx.Firebase

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * An activity that displays a Google map with the location of the active listing
 */
class MapActivity : AppCompatActivity(),
    OnMapReadyCallback, View.OnTouchListener, GoogleMap.OnCameraMoveListener {
    companion object {
        private const val EXTRA_HLATLNG = "EXTRA_HLATLNG"
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        private const val EXTRA_PRICE = "EXTRA_PRICE"

        fun newInstance(context: Context?, hLatLng: HLatLng?, address: String?, price: String): Intent {
            return Intent(context, MapActivity::class.java).apply {
                // Only a Parcelable HLatLng is stored; otherwise the extra is null and the screen
                // shows no title, pin or camera move.
                putExtra(EXTRA_HLATLNG, if (hLatLng is Parcelable) hLatLng else null)
                putExtra(EXTRA_ADDRESS, address)
                putExtra(EXTRA_PRICE, price)
            }
        }
    }

    // == variables
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var hLatLng: HLatLng? = null
    private var mPrice: String? = null
    private var mMap: GoogleMap? = null
    private var mPropertyLatLng: LatLng? = null
    private var mapFragment: SupportMapFragment? = null
    private var mCameraUpdate: CameraUpdate? = null
    private var mCameraPosition: CameraPosition? = null
    private lateinit var viewBinding: ActivityMapsBinding
    // === methods

    private fun buildCameraPosition(latLng: LatLng?) {
        // A null coordinate gives a null position, which in turn leaves mCameraUpdate null, so the
        // camera is not moved.
        mCameraPosition = latLng?.let {
            CameraPosition.Builder()
                .target(latLng)
                .zoom(17f).build()
        }
    }

    /**
     * Moves the camera only when both an update and a map exist, but hides the recenter button in
     * every case.
     */
    private fun onRecenterPropertyPressed() {
        if (mCameraUpdate != null && mMap != null) {
            mMap?.moveCamera(mCameraUpdate!!)
        }
        viewBinding.propertyLocation.visible(false)
    }

    private fun setMarker(lat: Double, lng: Double, price: String?) {
        // This coordinate is kept as shared state because onCameraMove compares it against the
        // visible region.
        mPropertyLatLng = LatLng(lat, lng)

        mMap?.let { googleMap ->
            val marker = MarkerOptions()
                .position(mPropertyLatLng!!)
            val zoomedInMapPin = ZoomedInMapPin(this)
            zoomedInMapPin.pinSelected = zoomedInMapPin.isSelected
            zoomedInMapPin.setPinText(
                price?.takeIf { it != "0" } ?: getString(R.string.string_call_for_price)
            )
            // The pin view is drawn into a bitmap and used as the marker icon, and the marker is
            // made non-draggable.
            MapUtils.getMarkerBitmapFromView(this, zoomedInMapPin).let {
                BitmapDescriptorFactory.fromBitmap(it)
                    .let { markerOption ->
                        marker.icon(markerOption)
                    }
            }
                .draggable(false).let { marker ->
                    googleMap.addMarker(marker)
                }
        }

        // The camera is built and applied after the marker, so the first camera move centres on
        // the new pin.
        buildCameraPosition(mPropertyLatLng)
        updateCameraPosition(mCameraPosition)
    }

    private fun updateCameraPosition(position: CameraPosition?) {
        mCameraUpdate = position?.let {
            CameraUpdateFactory.newCameraPosition(it)
        }
        onRecenterPropertyPressed()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCameraMove() {
        // A null projection or bounds counts as not containing the property, so the recenter
        // button is shown.
        val coordinates = mMap?.projection?.visibleRegion?.latLngBounds
        val propertyLatLng = mPropertyLatLng ?: return
        val contains = coordinates?.contains(propertyLatLng) ?: false
        if (contains) {
            viewBinding.propertyLocation.visible(false)
            return
        }

        // The click listener is attached again on each move that leaves the pin off screen; it
        // recenters and hides the button.
        viewBinding.propertyLocation.visible(true)
        viewBinding.propertyLocation.setOnClickListener {
            onRecenterPropertyPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        viewBinding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The view with id content must be a SupportMapFragment, or this cast throws.
        mapFragment = supportFragmentManager.findFragmentById(R.id.content) as SupportMapFragment
        mapFragment?.getMapAsync(this)

        hLatLng = intent.extras?.getParcelable(EXTRA_HLATLNG)
        mPrice = intent.extras?.getString(EXTRA_PRICE)

        // setup action bar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            val colorDrawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_action_bar_gradient, null)
            setBackgroundDrawable(colorDrawable)
        }

        hLatLng?.run {
            // The title is set only when a coordinate exists, and a missing address gives an empty
            // title.
            val address = intent.extras?.getString(EXTRA_ADDRESS) ?: ""
            supportActionBar?.setTitle(address)
        }


        viewBinding.fab.setOnTouchListener(this)

        // Places the marker here only if the map is already available; otherwise onMapReady does
        // it once the map loads.
        if (mPropertyLatLng == null && mMap != null) {
            hLatLng?.run {
                setMarker(lat, lng, mPrice)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low-memory callback to the map fragment, as onPause and onResume do below.
        mapFragment?.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.setOnCameraMoveListener(this)
        mMap?.uiSettings?.setMapToolbarEnabled(false)
        mMap?.uiSettings?.setZoomControlsEnabled(false)

        if (mPropertyLatLng == null) {
            hLatLng?.run {
                setMarker(lat, lng, mPrice)
                buildCameraPosition(mPropertyLatLng)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home (up) button finishes the activity the same way the back button does.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        mapFragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapFragment?.onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Reacts only to ACTION_DOWN on the fab; after each switch the icon shows the map type the
        // next tap will select.
        if (motionEvent.action == MotionEvent.ACTION_DOWN && view.id == R.id.fab) {
            // the hybrid map type shows the satellite imagery, the normal type the plain map
            if (mMap?.mapType == GoogleMap.MAP_TYPE_HYBRID) {
                firebaseAnalytics?.logEvent(EventLogName.Map_FullScreen_Satellite_Off.name, null)
                viewBinding.fab.setImageDrawable(getTintedDrawable(R.drawable.ic_satellite, R.color.white))
                viewBinding.fab.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.deep_blue, null))
                mMap?.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            } else {
                firebaseAnalytics?.logEvent(EventLogName.Map_FullScreen_Satellite_On.name, null)
                viewBinding.fab.setImageDrawable(getTintedDrawable(R.drawable.ic_map, R.color.white))
                viewBinding.fab.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.deep_blue, null))
                mMap?.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            }
        }
        // Returning false leaves the touch unconsumed, so the view goes on handling the event
        // itself.
        return false
    }
}

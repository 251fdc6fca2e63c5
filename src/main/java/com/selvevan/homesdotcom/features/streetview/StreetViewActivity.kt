/*
 * Shows a Street View panorama for a location handed over in the launching Intent. newInstance
 * packs a parcelable HLatLng and an address string as extras. onCreate reads them back, stores the
 * location in hLatLng, titles the action bar with the address and asks the panorama fragment for
 * its panorama asynchronously. onStreetViewPanoramaReady then places the panorama at the stored
 * location, enables gestures and logs an analytics event.
 */
package com.selvevan.homesdotcom.features.streetview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName

class StreetViewActivity : AppCompatActivity(), OnStreetViewPanoramaReadyCallback {

    companion object {

        private const val EXTRA_HLATLNG: String = "EXTRA_HLATLNG"
        private const val EXTRA_ADDRESS: String = "EXTRA_ADDRESS"

        fun newInstance(context: Context?, hLatLng: HLatLng?, address: String?): Intent {

            return Intent(context, StreetViewActivity::class.java).apply {
                putExtra(EXTRA_HLATLNG, hLatLng)
                putExtra(EXTRA_ADDRESS, address)
            }
        }
    }

    /**
     * Assigned only when the extra is an HLatLng, and the panorama is requested only in that same
     * branch, so the ready callback reads it after it is set.
     */
    lateinit var hLatLng: HLatLng

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_street_view)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_action_bar_gradient, null))
        }

        (intent?.getParcelableExtra<Parcelable>(EXTRA_HLATLNG) as? HLatLng)?.let { hLatLng ->
            this.hLatLng = hLatLng
            // Falls back to "Street View" when no address extra was passed.
            supportActionBar?.apply { title = intent?.getStringExtra(EXTRA_ADDRESS) ?: "Street View" }

            ((supportFragmentManager
                    .findFragmentById(R.id.streetViewPanorama)) as? SupportStreetViewPanoramaFragment)
                ?.getStreetViewPanoramaAsync(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up item acts as back navigation; the returned flag still comes from the
        // superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onStreetViewPanoramaReady(panorama: StreetViewPanorama) {

        panorama.apply {
            setPosition(hLatLng.toLatLng())
            setPanningGesturesEnabled(true)
            setZoomGesturesEnabled(true)
            setUserNavigationEnabled(true)
        }

        // Logged only once the panorama is ready, tagging the event with the view that loaded.
        Firebase.analytics.logEvent(EventLogName.Loaded.name) {
            param("View", "Street_View")
        }
    }
}

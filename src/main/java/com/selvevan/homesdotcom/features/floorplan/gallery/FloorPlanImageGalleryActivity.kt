/*
 * Shows the floor plans passed in the launch Intent as a horizontal gallery that snaps one page at
 * a time, with the toolbar title showing the current position as "N of M". The companion builds
 * the Intent, and onCreate reads the list back, sorts it, gives it to FloorPlanImageGalleryAdapter
 * and scrolls to the plan whose id matches the selected id. A scroll listener keeps the title
 * current, and the saved first fully visible index sets the title again after recreation. Each
 * create also logs a load event to Firebase Analytics.
 */
package com.selvevan.homesdotcom.features.floorplan.gallery

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.ldp.FloorPlan
import com.selvevan.homesdotcom.databinding.ActivityFloorPlanImageGalleryBinding
import com.selvevan.homesdotcom.util.extensions.getTintedDrawable

class FloorPlanImageGalleryActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityFloorPlanImageGalleryBinding

    /**
     * Assigned in onCreate only when the Intent carries a floor plan list, so it stays
     * uninitialized when that extra is missing.
     */
    private lateinit var adapter : FloorPlanImageGalleryAdapter

    companion object {

        private const val EXTRA_FLOOR_PLANS = "EXTRA_FLOOR_PLANS"
        private const val EXTRA_LEAD_FORM_DATA = "EXTRA_LEAD_FORM_DATA"
        private const val EXTRA_SELECTED_ID = "EXTRA_SELECTED_ID"
        /**
         * Used only as a key in the saved instance state Bundle, never in the launch Intent.
         */
        private const val EXTRA_SELECTED_INDEX = "EXTRA_SELECTED_INDEX"

        /**
         * With the default selectedId of 0, the gallery opens on the first sorted plan unless some
         * plan has id 0.
         */
        fun newInstance(
            context: Context?,
            floorPlans: ArrayList<FloorPlan>,
            selectedId: Long = 0L,
            leadFormData: LeadFormData
        ): Intent {
            return Intent(context, FloorPlanImageGalleryActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_FLOOR_PLANS, floorPlans)
                putExtra(EXTRA_SELECTED_ID, selectedId)
                putExtra(EXTRA_LEAD_FORM_DATA, leadFormData)
            }
        }

        /**
         * Copies every entry of a prepared Bundle into the Intent. The bundle must already hold
         * the list under the EXTRA_FLOOR_PLANS key for anything to show. selectedId is written
         * afterward, so it replaces any selected id the bundle carried.
         */
        fun newInstance(
            context: Context?,
            bundle: Bundle,
            selectedId: Long = 0L
        ): Intent {
            return Intent(context, FloorPlanImageGalleryActivity::class.java).apply {
                putExtras(bundle)
                putExtra(EXTRA_SELECTED_ID, selectedId)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityFloorPlanImageGalleryBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // FULL_USER follows the user's rotation lock and otherwise allows all four orientations.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER

        // Set up toolbar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(this@FloorPlanImageGalleryActivity.getTintedDrawable(R.drawable.ic_arrow_back, R.color.white))
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_action_bar_gradient, null))
        }

        intent.extras?.let {
            // Null entries are dropped and the rest are sorted by beds. Every index used below,
            // including the title position, refers to this sorted list and not to the caller's
            // order.
            val floorPlans = intent.extras
                ?.getParcelableArrayList<FloorPlan>(EXTRA_FLOOR_PLANS)
                ?.filterNotNull()
                ?.sortedBy { it.beds }
            floorPlans?.let {
                adapter = FloorPlanImageGalleryAdapter(floorPlans)
                viewBinding.imageGalleryRecyclerView.adapter = adapter

                viewBinding.imageGalleryRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                LinearSnapHelper().attachToRecyclerView(viewBinding.imageGalleryRecyclerView)

                // getLong returns 0 for a missing key, so the fallback to 0L only applies if the
                // extras vanished.
                val selectedId = intent.extras?.getLong(EXTRA_SELECTED_ID) ?: 0L
                // For example, with sorted ids [7, 3, 9] and selectedId 3, the index is 1 and the
                // title reads "2 of 3". An id that is absent gives -1, which is mapped to 0.
                val selectedIndex = floorPlans.indexOfFirst { it.id == selectedId }.let { if (it == -1) 0 else it }
                viewBinding.imageGalleryRecyclerView.scrollToPosition(selectedIndex)
                // An empty list clears the title and adds no scroll listener.
                if (floorPlans.size > 0) {
                    supportActionBar?.title = "${selectedIndex + 1} of ${floorPlans.size}"
                    viewBinding.imageGalleryRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                        // This runs on every scroll state change (dragging, settling and idle). It
                        // reads the first visible item, so the title can briefly name a page that
                        // is only partly on screen.
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)

                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                            if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                                supportActionBar?.title = "${firstVisiblePosition + 1} of ${floorPlans.size}"
                            }
                        }
                    })

                } else {
                    supportActionBar?.title = ""
                }

            }

        }

        // This fires on every onCreate, including recreation after rotation.
        val logName = EventLogName.Loaded.name
        val logParams = ParametersBuilder()
        logParams.param("View", "Floor_Plan_Image_Gallery")
        Firebase.analytics.logEvent(logName, logParams.bundle)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back. The item is still passed to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate has already set a title. It only replaces that title when there
        // are more than one item, so a saved value of 2 with 5 items gives "3 of 5".
        val selected = savedInstanceState.getInt(EXTRA_SELECTED_INDEX)
        val layoutManager = viewBinding.imageGalleryRecyclerView.layoutManager
        layoutManager?.let {
            if (layoutManager.itemCount > 1) {
                supportActionBar?.title = "${selected + 1} of ${layoutManager.itemCount}"
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val layoutManager = viewBinding.imageGalleryRecyclerView.layoutManager as? LinearLayoutManager
        // The value is the first fully visible position, or 0 when the layout manager is missing
        // or is not a LinearLayoutManager.
        outState.putInt(EXTRA_SELECTED_INDEX, layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0)
    }

}

/*
 * Displays the full list of detailed property features, read from the intent extras that
 * PropertyDetailFragment fills from its own arguments bundle. Features are grouped by name, and
 * each group becomes a vertical row with a larger name label above a gray line listing all values
 * for that name, appended to the root container. A Firebase load event is logged after the rows
 * are built.
 */
package com.selvevan.homesdotcom.features.propertydetail

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.ldp.SummaryItem
import com.selvevan.homesdotcom.databinding.ActivityPropertyDetailBinding
import com.selvevan.homesdotcom.util.`object`.PixelUtil

class PropertyDetailActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityPropertyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPropertyDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        val detailedFeatures =
            intent.extras?.getParcelableArrayList<SummaryItem>(EXTRA_DETAILED_FEATURES)
        // Without the feature list there is nothing to show, so the activity closes at once and no
        // analytics event is logged.
        if (detailedFeatures == null) {
            finish()
            return
        }

        // Margins are converted from dp once: 8 dp below each group row and 2 dp above each value
        // line.
        val rowMargin = PixelUtil.dpToPx(this, 8)
        val itemMargin = PixelUtil.dpToPx(this, 2)

        // groupBy keeps names in first-seen order, so rows follow the input order; e.g. items
        // (Heating, Gas), (Cooling, Central), (Heating, Electric) give a Heating row reading "Gas,
        // Electric" followed by a Cooling row reading "Central".
        val data = detailedFeatures.groupBy { it.name() }
        for ((key, value) in data) {
            val llContainer = LinearLayoutCompat(this).apply {
                orientation = LinearLayoutCompat.VERTICAL
                val lp = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    weightSum = 2f
                    setMargins(0, 0, 0, rowMargin)
                }
                layoutParams = lp
            }
            val subCategoryLabel = AppCompatTextView(ContextThemeWrapper(this, R.style.Common_Body), null, 0).apply {
                text = key
                textSize = 18F
                ellipsize = TextUtils.TruncateAt.END
            }
            llContainer.addView(subCategoryLabel)
            val dataLabel = AppCompatTextView(ContextThemeWrapper(this, R.style.Common_Body_B2), null, 0).apply {
                text = value.joinToString { it.value() }
                setTextColor(ResourcesCompat.getColor(resources, R.color.charcoal_gray, null))
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, itemMargin, 0, 0)
                }
            }
            llContainer.addView(dataLabel)
            viewBinding.llcontainer.addView(llContainer)
        }

        Firebase.analytics.logEvent(EventLogName.Loaded.name) {
            param("View", "See_More")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button; super is still called and its
        // result returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Must match the key PropertyDetailFragment uses, because these intent extras are that
         * fragment's arguments bundle.
         */
        private const val EXTRA_DETAILED_FEATURES = "EXTRA_DETAILED_FEATURES"
    }
}

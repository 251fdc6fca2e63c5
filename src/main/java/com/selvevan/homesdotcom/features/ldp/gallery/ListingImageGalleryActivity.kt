/*
 * Shows a full-screen, horizontally paged gallery of listing photos, with a price, size and
 * address panel over them, all built from Intent extras. Callers build the Intent with one of the
 * companion newInstance methods, which write extras under private keys that onCreate reads back.
 * onCreate fills the panel and installs the adapter, whose tap callback toggles the action bar and
 * slides the panel. It also keeps an "n of total" counter in step with scrolling. The visible
 * position is saved in onSaveInstanceState and reapplied in onRestoreInstanceState, which runs
 * after onCreate and so overrides the launch position.
 */
package com.selvevan.homesdotcom.features.ldp.gallery

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuItem
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivityListingImageGalleryBinding
import com.selvevan.homesdotcom.util.extensions.getTintedDrawable
import com.selvevan.homesdotcom.util.visible

class ListingImageGalleryActivity : AppCompatActivity() {

    /**
     * Assigned once in onCreate on every path, including an empty adapter when no image list was
     * passed.
     */
    private var adapter: ListingImageAdapter? = null
    private lateinit var viewBinding: ActivityListingImageGalleryBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewBinding = ActivityListingImageGalleryBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(getTintedDrawable(R.drawable.ic_arrow_back, R.color.white))
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_action_bar_gradient, theme))
            setDisplayShowTitleEnabled(false)
        }

        // Falls back to the call-for-price string resource when the caller supplied no price
        // extra.
        val price = intent.getStringExtra(EXTRA_PRICE)
                ?: getString(R.string.string_call_for_price)
        val isOffMarket = intent.getBooleanExtra(EXTRA_IS_OFF_MARKET, false)
        val isRental = intent.getBooleanExtra(EXTRA_IS_RENTAL, false)
        // For off-market listings with a real price, the estimated-value suffix is appended and
        // shrunk. For example, price "$500,000" has 8 characters, so the span runs from index 8 to
        // the end and only the suffix is drawn at 60% size.
        if (isOffMarket && price != "Call for Price") {
            val valueText = SpannableString(price + getString(R.string.string_est_value))
            valueText.setSpan(
                    RelativeSizeSpan(0.6f),
                    price.length,
                    valueText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.ldpListedPrice.text = valueText
        } else {
            viewBinding.ldpListedPrice.text = price
        }

        // Missing counts become empty strings, so BedBathSqft never receives null.
        val beds = intent.getStringExtra(EXTRA_BEDS) ?: ""
        val baths = intent.getStringExtra(EXTRA_BATHS) ?: ""
        val sqft = intent.getStringExtra(EXTRA_SQFT) ?: ""
        val bedBathSqft = BedBathSqft(beds, baths, sqft)
        // One shared instance feeds all three layouts, so the white text color applies to
        // whichever one is shown.
        bedBathSqft.textColor = ContextCompat.getColor(this, R.color.white)
        viewBinding.prefaceInfoOne.dataModel = bedBathSqft
        viewBinding.prefaceInfoTwo.dataModel = bedBathSqft
        viewBinding.prefaceInfoThree.dataModel = bedBathSqft
        // Only one of the three preface layouts is shown, picked by the bed/bath/sqft parity
        val bbsParity = bedBathSqft.bbsParity
        // Traced cases: a parity of 3 shows only layout one, 4 or 10 shows only layout two, and 9
        // shows only layout three. A parity of 0 matches none of the three, so all stay hidden.
        viewBinding.prefaceInfoOne.root.visible(bbsParity < 9 && bbsParity % 2 != 0)
        viewBinding.prefaceInfoTwo.root.visible(bbsParity > 0 && bbsParity % 2 == 0)
        viewBinding.prefaceInfoThree.root.visible(bbsParity == 9)
        // Rentals show the community attribution text and hide the payment value. Other listings
        // show a payment label and the formatted payment.
        if (isRental) {
            viewBinding.ldpExtraInfo.text = intent.getStringExtra(EXTRA_COMMUNITY_ATTRIBUTION)
            viewBinding.ldpEstimatedPaymentValue.visible(false)
        } else {
            viewBinding.ldpExtraInfo.text = "Estimated Payment:"
            // For example, an extra of "1,234" becomes "$1,234/mo".
            val payment = String.format(
                    "$%s/mo",
                    intent.getStringExtra(EXTRA_ESTIMATED_PAYMENT)
            )
            viewBinding.ldpEstimatedPaymentValue.text = payment
            viewBinding.ldpEstimatedPaymentValue.visible(true)
        }
        // Joins the street line and the city/state/zip line with one space into a single view.
        val address = String.format(
                "%s %s",
                intent.getStringExtra(EXTRA_ADDRESS_LINE1),
                intent.getStringExtra(EXTRA_ADDRESS_LINE2)
        )
        viewBinding.ldpAddressLine2.text = address

        val imageList = intent.getStringArrayListExtra(EXTRA_IMAGES)?.toList()
        // A missing image list still gets an adapter with a no-op tap handler, and the size check
        // further down treats it as having no images.
        adapter = if (imageList == null) {
            ListingImageAdapter(emptyList()) {}
        } else {
            // Tapping an image toggles the action bar and slides the info panel in or out
            ListingImageAdapter(imageList) {
                val actionBar = supportActionBar
                // Shared by both animations, so every panel view gets the same offset on each
                // frame and the panel moves as one block.
                val translate: (anim: ValueAnimator) -> Unit = { animator: ValueAnimator ->
                    (animator.animatedValue as Float).let { value ->
                        viewBinding.vBackground.translationY = value
                        viewBinding.ldpListedPrice.translationY = value
                        viewBinding.ldpExtraInfo.translationY = value
                        viewBinding.ldpAddressLine2.translationY = value
                        viewBinding.flInfoContainer.translationY = value
                        viewBinding.ldpEstimatedPaymentValue.translationY = value
                        viewBinding.requestInfo.translationY = value
                        viewBinding.rule.translationY = value
                    }
                }
                // The action bar's visibility is the only toggle state. If it is visible, the
                // panel is on screen and slides out; if hidden, the panel slides back in.
                if (actionBar != null && actionBar.isShowing) {
                    supportActionBar?.hide()
                    // Animates from 0 to the background's height, pushing the panel below its
                    // resting place by its own height. A 300 px background, for example, ends at
                    // translationY 300.
                    val slideOut = ValueAnimator.ofFloat(
                            0f,
                            viewBinding.vBackground.height.toFloat()
                    )
                    slideOut.addUpdateListener { translate(it) }
                    slideOut.interpolator = DecelerateInterpolator()
                    slideOut.duration = 250L
                    slideOut.start()
                } else {
                    supportActionBar?.show()
                    // The reverse path: it starts at the full height and returns every view to
                    // translationY 0 over the same 250 ms decelerating curve.
                    val slideIn = ValueAnimator.ofFloat(
                            viewBinding.vBackground.height.toFloat(),
                            0f
                    )
                    slideIn.addUpdateListener { translate(it) }
                    slideIn.interpolator = DecelerateInterpolator()
                    slideIn.duration = 250L
                    slideIn.start()
                }
            }
        }
        viewBinding.imageGalleryRecyclerView.adapter = adapter

        viewBinding.imageGalleryRecyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // With a horizontal linear list, the snap helper makes each fling settle on one whole
        // image, like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(viewBinding.imageGalleryRecyclerView)

        // Yields 0 when there are no extras, and getInt also returns 0 when the key is absent.
        val imageToSelect: Int = intent?.extras?.getInt(EXTRA_SELECTED_IMAGE) ?: 0
        viewBinding.imageGalleryRecyclerView.scrollToPosition(imageToSelect)

        // The counter appears only with two or more images. A single image or a missing list
        // leaves it empty.
        if (imageList != null && imageList.size > 1) {
            // Positions are 0-based, so the label adds 1; selecting index 2 of 10 shows "3 of 10".
            viewBinding.tvImageCounter.text = "${imageToSelect + 1} of ${imageList.size}"
            viewBinding.imageGalleryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on scroll state changes, such as when a drag starts and when the snap
                // settles to idle, rather than on every scrolled pixel.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out. That becomes 0 here, and the check below keeps the
                    // previous label.
                    val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
                    if (index != 0) {
                        viewBinding.tvImageCounter.text = "$index of ${imageList.size}"
                    }
                }
            })
        } else {
            viewBinding.tvImageCounter.text = ""
        }

        // Logs two events each time the gallery opens: one named for the gallery and a generic
        // Loaded event tagged View=Image_Gallery.
        firebaseAnalytics?.logEvent(EventLogName.Ldp_Image_Gallery.name, null)
        firebaseAnalytics?.logEvent(
                EventLogName.Loaded.name,
                ParametersBuilder().apply { param("View", "Image_Gallery") }.bundle)
    }

    /**
     * The up arrow acts as back, but the return value still comes from super, so the home item is
     * not reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called after onStart, so the saved position replaces the one from the launch extra. With a
     * saved 4 and 6 items, the label shows "5 of 6". As in onCreate, the counter is set only above
     * one item.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val position = savedInstanceState.getInt(EXTRA_SELECTED_IMAGE)
        viewBinding.imageGalleryRecyclerView.scrollToPosition(position)
        val layoutManager = viewBinding.imageGalleryRecyclerView.layoutManager
        if (layoutManager != null && layoutManager.itemCount > 1) {
            viewBinding.tvImageCounter.text = "${position + 1} of ${layoutManager.itemCount}"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the completely visible item, which is the page the snap helper settled on. It falls
        // back to 0 only when the layout manager is missing or is not linear.
        val selectedItem =
                (viewBinding.imageGalleryRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                        ?: 0
        // The position is saved under the same key as the launch extra; after recreation
        // onRestoreInstanceState scrolls the list to it and updates the counter from it.
        outState.putInt(EXTRA_SELECTED_IMAGE, selectedItem)
    }

    companion object {

        /**
         * These keys are private, so extras reach onCreate only through newInstance or a bundle
         * built with the same literal strings.
         */
        private const val EXTRA_IMAGES = "EXTRA_IMAGES"
        private const val EXTRA_SELECTED_IMAGE = "EXTRA_SELECTED_IMAGE"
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

        /**
         * Copies every entry of the given bundle into the Intent. The bundle must already use the
         * key strings above for onCreate to find its values.
         */
        fun newInstance(context: Context?, bundle: Bundle): Intent {
            return Intent(context, ListingImageGalleryActivity::class.java)
                    .apply { putExtras(bundle) }
        }

        /**
         * selectedImage has a default but comes before required parameters, so a caller skipping
         * it must pass the later arguments by name.
         */
        fun newInstance(
                context: Context?,
                images: ArrayList<String>,
                selectedImage: Int = 0,
                price: String, beds: String, baths: String, sqft: String,
                streetAddress: String, cityStateZip: String, isOffMarket: Boolean,
                isRental: Boolean,
                estimatedPayment: String, communityAttribution: String
        ): Intent {
            return Intent(context, ListingImageGalleryActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_IMAGES, images)
                putExtra(EXTRA_SELECTED_IMAGE, selectedImage)
                putExtra(EXTRA_PRICE, price)
                putExtra(EXTRA_BEDS, beds)
                putExtra(EXTRA_BATHS, baths)
                putExtra(EXTRA_SQFT, sqft)
                putExtra(EXTRA_ADDRESS_LINE1, streetAddress)
                putExtra(EXTRA_ADDRESS_LINE2, cityStateZip)
                putExtra(EXTRA_IS_OFF_MARKET, isOffMarket)
                putExtra(EXTRA_IS_RENTAL, isRental)
                putExtra(EXTRA_ESTIMATED_PAYMENT, estimatedPayment)
                putExtra(EXTRA_COMMUNITY_ATTRIBUTION, communityAttribution)
            }
        }
    }
}

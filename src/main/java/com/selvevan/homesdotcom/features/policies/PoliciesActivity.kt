/*
 * Shows either the terms of use or the privacy policy in a full-screen web view, chosen by a
 * boolean extra. onCreate sets the toolbar title and appends the matching anchor to the base page.
 * It also enables JavaScript and DOM storage, routes navigation through HWebViewClient and shows a
 * progress bar while pages load. Back presses walk the web history before closing, and finish
 * applies a slide-out transition.
 */
package com.selvevan.homesdotcom.features.policies

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivityFullscreenWebviewBinding
import com.selvevan.homesdotcom.util.base.HWebViewClient
import com.selvevan.homesdotcom.util.visible

class PoliciesActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityFullscreenWebviewBinding

    companion object {
        /**
         * Both anchors below are appended to this one page, so each screen loads the same document
         * at a different section.
         */
        const val baseUrl = "https://www.listings.example/policies/"
        const val terms = "#full-privacy-policy-and-terms-details"
        const val privacyPolicy = "#privacy-policy"
    }

    @SuppressLint("PrivateResource")
    override fun finish() {
        // The transition override comes after super.finish so that it applies to this closing
        // activity.
        super.finish()
        //Use same transition as BottomSheetDialog close animation
        overridePendingTransition(
            R.anim.design_bottom_sheet_slide_in,
            R.anim.design_bottom_sheet_slide_out
        )
    }

    override fun onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityFullscreenWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // If the extras or the key are missing, the screen falls back to the privacy policy.
        val isTerms = intent.extras?.getBoolean("EXTRA_IS_T&C", false) ?: false
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            title = if (isTerms) {
                getString(R.string.terms_of_use)
            } else {
                getString(R.string.privacy_policy)
            }
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        val settings = viewBinding.webView.settings

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // Only the base URL is listed, mapped to the Similar behavior type. HWebViewClient decides
        // how links that match it are handled.
        val includeList = mapOf(
            baseUrl to HWebViewClient.HWebViewClientBehaviorType.Similar
        )
        viewBinding.webView.webViewClient = HWebViewClient(this, includeList)

        /**
         * Use this to track the progress of web view
         * progress value range 0-100
         */

        viewBinding.webView.webChromeClient =
            object : android.webkit.WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // A value of 100 means loading is complete, so the bar hides only then. Any
                    // value from 0 to 99 keeps it visible.
                    if (newProgress in 0..99) {
                        viewBinding.progressBar.visible(true)
                    } else {
                        viewBinding.progressBar.visible(false)
                    }
                }
            }

        viewBinding.webView.loadUrl(if(isTerms) "$baseUrl$terms" else "$baseUrl$privacyPolicy")

        ////// When user reaches Terms And Condition Page or Privacy Policy page
        Firebase.analytics.logEvent(EventLogName.Loaded.name) {
            param("View", "Privacy_Policy")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The Up button closes the activity through finish, so the same slide-out
                // transition runs.
                this@PoliciesActivity.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Intercepts WebView navigations and acts on them according to a map from URL to behaviour. A URL
 * equal to a map key stops the current load and then does one of four things: asks before opening
 * the URL externally, opens the dialer, finishes the hosting Activity, or defers to the base
 * client. Any other URL is checked against every Similar key, and a confirmation dialog appears
 * when the URL lacks at least one of them. Both overloads run the same logic and share one dialog
 * field.
 */
package com.selvevan.homesdotcom.util.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.selvevan.homesdotcom.R

/**
 * Keys are compared to whole URLs for exact matches, and Similar keys are also searched for as
 * substrings of non-matching URLs.
 */
class HWebViewClient(val context: Context, val map: Map<String, HWebViewClientBehaviorType>) : WebViewClient() {

    enum class HWebViewClientBehaviorType {
        Similar,
        Alert,
        Call,
        Exit
    }

    /**
     * Holds the most recent dialog so each new one cancels the previous one first, leaving at most
     * one open; null until the first dialog is built.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Every path returns the base client's result, so this method adds side effects without
     * changing what is returned.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        // The cast picks the String overload of the base method, since a bare null would fit both
        // overloads.
        if (url == null) return super.shouldOverrideUrlLoading(view, url as String?)

        if (map.any { it.key == url }) {

            // Loading is stopped for every exact match, including Similar entries.
            view?.stopLoading()

            // Map keys are unique, so this finds the single entry the check above guaranteed.
            val match = map.entries.first { it.key == url }

            when (match.value) {
                HWebViewClientBehaviorType.Alert -> {
                    alertDialog?.cancel()

                    alertDialog = MaterialAlertDialogBuilder(context, R.style.AppTheme_AlertDialog)
                            .setTitle(context.getString(R.string.leave_app))
                            .setMessage(context.getString(R.string.redirect_message))
                            .setPositiveButton(context.getString(R.string.leave_app)) { _, _ ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                                // ACTION_VIEW is started only when some installed app can handle
                                // it, so confirming does nothing for a URL no app resolves.
                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(intent)
                                }
                            }
                            .setNegativeButton(context.getString(R.string.stay_in_app)) { dialog, _ ->
                                dialog.cancel()
                            }.create()

                    alertDialog?.show()
                }
                HWebViewClientBehaviorType.Call -> {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                }
                HWebViewClientBehaviorType.Exit -> {
                    // With a non-Activity context this branch does nothing.
                    if (context is Activity) context.finish()
                }
                HWebViewClientBehaviorType.Similar -> {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        } else {
            // Only reached for URLs that match no key exactly.
            if (map.any { it.value == HWebViewClientBehaviorType.Similar }) {

                // Ask before leaving when the URL lacks the key of a Similar entry
                val similarMatches = map.filter { it.value == HWebViewClientBehaviorType.Similar && url.indexOf(it.key) < 0 }

                // Example: with Similar keys "abc" and "xyz", the URL "q-abc-q" lacks "xyz", so
                // the list is non-empty and the dialog still appears; only a URL containing every
                // Similar key passes silently.
                if (similarMatches.isNotEmpty()) {
                    view?.stopLoading()

                    alertDialog?.cancel()

                    alertDialog = MaterialAlertDialogBuilder(context, R.style.AppTheme_AlertDialog)
                            .setTitle(context.getString(R.string.leave_app))
                            .setMessage(context.getString(R.string.redirect_message))
                            .setPositiveButton(context.getString(R.string.leave_app)) { _, _ ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(intent)
                                }
                            }
                            .setNegativeButton(context.getString(R.string.stay_in_app)) { dialog, _ ->
                                dialog.cancel()
                            }.create()

                    alertDialog?.show()
                }
            }
        }

        // Reached after every branch except Similar's early return; the base result is returned
        // even when a dialog was shown.
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Request-based callback used on newer platform versions, with the same logic as the String
     * overload, except that the dialogs pass request.url straight to the ACTION_VIEW intent while
     * Call still parses the string.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()

        // A null request, or a request without a URL, goes straight to the base client.
        if (url == null) return super.shouldOverrideUrlLoading(view, request)

        if (map.any { it.key == url }) {

            view?.stopLoading()

            val match = map.entries.first { it.key == url }

            when (match.value) {
                HWebViewClientBehaviorType.Alert -> {
                    alertDialog?.cancel()

                    alertDialog = MaterialAlertDialogBuilder(context, R.style.AppTheme_AlertDialog)
                            .setTitle(context.getString(R.string.leave_app))
                            .setMessage(context.getString(R.string.redirect_message))
                            .setPositiveButton(context.getString(R.string.leave_app)) { _, _ ->
                                val intent = Intent(Intent.ACTION_VIEW, request?.url)

                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(intent)
                                }
                            }
                            .setNegativeButton(context.getString(R.string.stay_in_app)) { dialog, _ ->
                                dialog.cancel()
                            }.create()

                    alertDialog?.show()
                }
                HWebViewClientBehaviorType.Call -> {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                }
                HWebViewClientBehaviorType.Exit -> {
                    if (context is Activity) context.finish()
                }
                HWebViewClientBehaviorType.Similar -> {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        } else {
            if (map.any { it.value == HWebViewClientBehaviorType.Similar }) {

                // Ask before leaving when the URL lacks the key of a Similar entry
                val similarMatches = map.filter { it.value == HWebViewClientBehaviorType.Similar && url.indexOf(it.key) < 0 }

                // Same rule as above: any Similar key absent from the URL triggers the dialog.
                if (similarMatches.isNotEmpty()) {
                    view?.stopLoading()

                    alertDialog?.cancel()

                    alertDialog = MaterialAlertDialogBuilder(context, R.style.AppTheme_AlertDialog)
                            .setTitle(context.getString(R.string.leave_app))
                            .setMessage(context.getString(R.string.redirect_message))
                            .setPositiveButton(context.getString(R.string.leave_app)) { _, _ ->
                                val intent = Intent(Intent.ACTION_VIEW, request?.url)

                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(intent)
                                }
                            }
                            .setNegativeButton(context.getString(R.string.stay_in_app)) { dialog, _ ->
                                dialog.cancel()
                            }.create()

                    alertDialog?.show()
                }
            }
        }

        // As in the String overload, the base result is returned whatever side effects ran.
        return super.shouldOverrideUrlLoading(view, request)
    }
}

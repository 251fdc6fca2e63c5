package com.selvevan.homesdotcom.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Allows injection of a block when a user clicks on a single span on a textview
 */
class HClickableSpan(private val handler: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        handler()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default draw state is applied first so link colour is kept and only underlining is
        // forced on.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}

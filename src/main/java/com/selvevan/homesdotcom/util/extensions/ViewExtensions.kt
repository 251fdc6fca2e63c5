/*
 * Appends a colored label badge to a linear layout. The badge is an AppCompatTextView with badge
 * styling, padding and a margin given in dp, and a background taken from a color resource.
 */
package com.selvevan.homesdotcom.util.extensions

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.`object`.PixelUtil

fun LinearLayoutCompat.addBadge(
    label: String,
    @ColorRes badgeColor: Int
) {
    // Local copy of the layout's context; the margin call inside the nested apply reads it, while
    // the padding reads the badge's own context.
    val context = context
    val badge = AppCompatTextView(context, null, R.style.AppTheme_BaseBadge).apply {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The 12dp gap is on the right side only, so badges placed one after another sit apart
            // with no leading space.
            setMargins(
                0,
                0,
                PixelUtil.dpToPx(context, 12),
                0
            )
        }
        setPadding(
            PixelUtil.dpToPx(this.context, 8),
            PixelUtil.dpToPx(this.context, 4),
            PixelUtil.dpToPx(this.context, 8),
            PixelUtil.dpToPx(this.context, 4)
        )
        // The text appearance is applied after construction, and the solid background set next
        // replaces any background the style supplied.
        TextViewCompat.setTextAppearance(this, R.style.AppTheme_BadgeTextStyle)
        setBackgroundColor(ContextCompat.getColor(this.context, badgeColor))
        text = label
    }
    // Each call adds one more badge at the end, and earlier badges are never removed here.
    addView(badge)
}

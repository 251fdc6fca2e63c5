/*
 * Context helpers that turn dp sizes into whole pixels and build a vector drawable tinted with a
 * color resource, both resolved through the receiver's resources.
 */
package com.selvevan.homesdotcom.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.selvevan.homesdotcom.R

fun Context.dpToPx(dp: Float): Int {
    // The value is scaled by the screen density and then truncated, so 10dp at density 2.625 gives
    // 26.25 and returns 26.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun Context.getTintedDrawable(resID: Int, color: Int = R.color.black): Drawable? {
    val vectorDrawable: Drawable? =
        VectorDrawableCompat.create(
            resources, resID, null
        )
    // If the vector fails to load, the function falls through to null; mutate keeps the tint off
    // other drawables that share the same state.
    vectorDrawable?.let {
        DrawableCompat.wrap(it)?.let { wrappedDrawable ->
            DrawableCompat.setTint(wrappedDrawable.mutate(), ContextCompat.getColor(this, color))
            return wrappedDrawable
        }
    }
    return null
}

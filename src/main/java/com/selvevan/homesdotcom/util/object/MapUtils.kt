/*
 * Renders a pin view off screen: it measures the view at its own size, lays it out at the origin,
 * then draws it into a bitmap of exactly that size.
 */
package com.selvevan.homesdotcom.util.`object`

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object MapUtils {

    /**
     * Draws a pin view at its own measured size into a bitmap for a map marker icon.
     */
    fun getMarkerBitmapFromView(context: Context, view: View): Bitmap {
        // UNSPECIFIED lets the view choose its own size, as both map pins do.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        bitmap.density = context.resources.displayMetrics.densityDpi
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

package com.selvevan.homesdotcom.util.`object`

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

object PixelUtil {

    /**
     * Uses densityDpi divided by the 160 dpi baseline, so the result follows the logical
     * density.
     */
    private fun getPixelScaleFactor(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    }

    /**
     * E.g. 10 dp at 320 dpi is 20 px, rounded to the nearest pixel.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * getPixelScaleFactor(context)).roundToInt()
    }

    /**
     * This is the inverse of dpToPx, but rounding both ways can be off by one.
     */
    fun pxToDp(context: Context, px: Int): Int {
        return (px / getPixelScaleFactor(context)).roundToInt()
    }

}

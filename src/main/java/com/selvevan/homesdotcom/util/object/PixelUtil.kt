package com.selvevan.homesdotcom.util.`object`

import android.content.Context
import kotlin.math.roundToInt

object PixelUtil {

    /**
     * The display's logical density (densityDpi over the 160 dpi baseline), the scale that
     * layouts use for dp.
     */
    private fun getPixelScaleFactor(context: Context): Float {
        return context.resources.displayMetrics.density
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

/*
 * Paints a single text string with the Paint it is given. Setting text resizes the drawable to the
 * text's measured width and the paint's text size, and draw puts the text at x 0.
 */
package com.selvevan.homesdotcom.util.customview.edittext

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Draws the prefix of a [PrefixSuffixEditText] as its left compound drawable, on the baseline of
 * the field's first line ([lineBounds], in the view's coordinates).
 */
class PrefixDrawable(var paint: Paint) : Drawable() {

    var text: String = ""
        set(value) {
            field = value
            // The text view takes the compound drawable's size from its bounds.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            invalidateSelf()
        }

    /**
     * Baseline y in the view's coordinates, 0 until set; e.g. a value of 40 with the drawable's
     * slot 25 px down gives a clip top of -25 and a local y of 15.
     */
    var lineBounds = 0

    override fun draw(canvas: Canvas) {
        // The text view translates the canvas to the drawable's slot; the clip's top undoes the
        // vertical part of that, so the text lands on the line's baseline.
        canvas.drawText(text, 0f, (lineBounds + canvas.clipBounds.top).toFloat(), paint)
    }

    override fun getIntrinsicWidth(): Int = paint.measureText(text).toInt()

    /**
     * The text size truncated to whole pixels, not the full line height.
     */
    override fun getIntrinsicHeight(): Int = paint.textSize.toInt()

    /**
     * Alpha and colour filter change the Paint object itself, so anything else drawn with it
     * changes as well.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

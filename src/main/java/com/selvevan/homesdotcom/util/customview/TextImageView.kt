package com.selvevan.homesdotcom.util.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import com.selvevan.homesdotcom.R

import java.util.Locale

import androidx.core.content.ContextCompat

class TextImageView(val context: Context, val mText: String) {

    fun createImage(w: Int, h: Int): Bitmap {
        // create a new bitmap from scratch
        val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        // set the background color of the canvas
        canvas.drawColor(ContextCompat.getColor(context, R.color.deep_blue))

        // set the font to something suitable
        // - size is absolute not relative to the screen resolution
        val tf = Typeface.defaultFromStyle(Typeface.NORMAL)

        // white, centered, anti-aliased text
        val paint = Paint().apply{
            typeface = tf
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = 24f
            color = Color.WHITE
        }

        val xPos = canvas.width / 2
        // Moves the baseline down by half of ascent plus descent so the text is centred
        // vertically, not placed with its baseline at the middle.
        val yPos = ((canvas.height / 2) - ((paint.descent() + paint.ascent()) / 2)).toInt()
        // Locale.US keeps upper-casing the same on every device locale.
        canvas.drawText(mText.uppercase(Locale.US), xPos.toFloat(), yPos.toFloat(), paint)
        return bm
    }

}

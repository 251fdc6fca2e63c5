/*
 * Provides a banner view that inflates its own layout of a content text, a left and a right button
 * and a pipe separator, then reads initial text and colors from styled attributes. Button setters
 * store each side's text so the pipe's visibility can depend on the other side being non-blank.
 * show and dismiss animate the view's own height between zero and its measured height, at about
 * 1dp per millisecond. The layout must be inflated in init before any setter, because each setter
 * looks up child views by id and the content setter asserts they exist.
 */
package com.selvevan.homesdotcom.util.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.visible


import androidx.core.content.ContextCompat

/**
 * Banner with a content text and a left and right button that expands on show and collapses on dismiss.
 */
class BannerView : CoordinatorLayout {

    /**
     * Backing text for contentText; it is never null.
     */
    private var _contentText: String = ""

    private var leftButtonText: String = ""
    private var rightButtonText: String = ""

    /**
     * The getter returns the stored text. The setter stores null as "" but passes the raw value to
     * the text view.
     */
    var contentText: String?
        get() = _contentText
        set(value) {
            _contentText = value ?: ""
            // Throws if the inflated layout lacks contentTextView, so this setter only works after
            // init has inflated it.
            findViewById<AppCompatTextView>(R.id.contentTextView)!!.text = value
        }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * @param buttonText for the button that is on the LEFT side
     */
    fun setLeftButtonText(buttonText: String) {
        // A blank text hides the button.
        findViewById<AppCompatTextView>(R.id.leftButton)!!.apply {
            this.text = buttonText
            leftButtonText = buttonText
            visible(!buttonText.isBlank())
        }
        // The pipe is shown only when the right side already has non-blank text.
        findViewById<View>(R.id.pipe).apply {
            visible(!rightButtonText.isBlank())
        }
    }

    /**
     * The listener passes the banner itself, so a callback can call dismiss on it.
     */
    fun setLeftButtonAction(action: (BannerView) -> Unit) {
        findViewById<AppCompatTextView>(R.id.leftButton).apply {
            setOnClickListener { action(this@BannerView) }
        }
    }

    /**
     * @param buttonText for the button that is on the RIGHT side
     */
    fun setRightButtonText(buttonText: String) {
        findViewById<AppCompatTextView>(R.id.rightButton)!!.apply {
            this.text = buttonText
            rightButtonText = buttonText
            visible(!buttonText.isBlank())
        }
        // The pipe is shown only when the left side already has non-blank text.
        findViewById<View>(R.id.pipe).apply {
            visible(!leftButtonText.isBlank())
        }
    }

    fun setRightButtonAction(action: (BannerView) -> Unit) {
        findViewById<AppCompatTextView>(R.id.rightButton).apply {
            setOnClickListener { action(this@BannerView) }
        }
    }

    fun show() {
        expand(this)
    }

    fun dismiss() {
        collapse(this)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {

        // Inflating with this as the root attaches the children, which must happen before the
        // contentText setter below looks them up.
        View.inflate(context, R.layout.custom_material_banner, this)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.BannerView, defStyle, 0
        )

        // The button texts are only stored here; the button views get their text from
        // setLeftButtonText and setRightButtonText.
        contentText = a.getString(R.styleable.BannerView_bannerContent)
        leftButtonText = a.getString(R.styleable.BannerView_bannerLeftButtonText) ?: ""
        rightButtonText = a.getString(R.styleable.BannerView_bannerRightButtonText) ?: ""
        findViewById<AppCompatTextView>(R.id.contentTextView)!!.setTextColor(a.getColor(
                R.styleable.BannerView_bannerContentTextColor,
                ContextCompat.getColor(context, R.color.black)
            )
        )
        // The button color attribute is applied to the left button only.
        findViewById<AppCompatTextView>(R.id.leftButton)!!.setTextColor(a.getColor(
                R.styleable.BannerView_bannerButtonTextColor,
                ContextCompat.getColor(context, R.color.deep_blue)
            )
        )

        // Recycling follows the last attribute read; reading from the array after this is not
        // allowed.
        a.recycle()
    }

    private fun collapse(v: View) {
        // Uses the size from the last measure pass. Example: 300px at density 2.0 gives a 150ms
        // duration; an unmeasured view gives 0.
        val initialHeight = v.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // At the end the view is hidden rather than resized, and its height param keeps
                // its last computed value until expand resets it.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // Example: with an initial height of 300px at time 0.5, the height becomes 300
                    // - 150 = 150.
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // 1dp/ms
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(animation)
    }

    private fun expand(v: View) {
        // Measures the content height to grow toward, which also sets the duration at 1dp per
        // millisecond.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight

        // Start from zero height and visible before expanding
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // 1dp/ms
        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        v.startAnimation(animation)
    }
}

/*
 * An EditText that shows a fixed prefix as its left compound drawable, draws an optional suffix
 * just after the typed text, and reformats numeric input. The constructor reads the prefix,
 * suffix, percent mode and an optional handler method name from XML attributes. The view acts as
 * its own TextWatcher only while it has focus. On losing focus it drops the watcher, rounds
 * percent values and notifies the completion listener. The IME Done action and the back key both
 * clear focus, so both lead to that completion path.
 */
package com.selvevan.homesdotcom.util.customview.edittext

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.`object`.PixelUtil
import com.selvevan.homesdotcom.util.formattedValue

import timber.log.Timber

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.math.roundToInt

class PrefixSuffixEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
  defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs), TextWatcher, TextView.OnEditorActionListener {

  interface OnChangeCompleteListener {
    fun onComplete(view: PrefixSuffixEditText)
  }

  /**
   * Looks up the XML-named handler on the first onComplete call, then caches both the method and
   * the Context that owns it for later calls.
   */
  private class DeclaredOnChangeCompleteListener(
    private val mHostView: View,
    private val mMethodName: String
  ) : OnChangeCompleteListener {
    private var mResolvedMethod: Method? = null
    private var mResolvedContext: Context? = null

    override fun onComplete(view: PrefixSuffixEditText) {
      if (mResolvedMethod == null) {
        resolveMethod(mHostView.context, mMethodName)
      }
      try {
        // resolveMethod either sets both fields or throws, so the non-null assertion holds once it
        // has returned.
        mResolvedMethod!!.invoke(mResolvedContext, view)
      } catch (e: IllegalAccessException) {
        throw IllegalStateException("Could not execute non-public method for app:onComplete", e)
      } catch (e: InvocationTargetException) {
        throw IllegalStateException("Could not execute method for app:onComplete", e)
      }
    }

    /**
     * Asks each non-restricted Context for a public method with this name that takes one
     * PrefixSuffixEditText, unwrapping ContextWrapper base contexts until the chain ends.
     */
    private fun resolveMethod(context: Context?, name: String) {
      var mContext = context
      while (mContext != null) {
        try {
          if (!mContext.isRestricted) {
            val method =
              mContext.javaClass.getMethod(mMethodName, PrefixSuffixEditText::class.java)
            method?.let {
              mResolvedMethod = method
              mResolvedContext = mContext
              return
            }
          }
        } catch (e: NoSuchMethodException) {
          // Failed to find method, keep searching up the hierarchy.
        }
        // A Context that is not a wrapper ends the search, so the loop falls through to the
        // exception below.
        mContext = if (mContext is ContextWrapper) mContext.baseContext else null
      }

      val id = mHostView.id
      // The resource entry name is added to the message only when the view has an id.
      val idText = if (id == View.NO_ID) "" else " with id '" + mHostView.context.resources
        .getResourceEntryName(id) + "'"
      throw IllegalStateException(
        "Could not find method " + mMethodName + "(View) in a parent or ancestor Context for app:onComplete attribute "
            + "defined on view " + mHostView.javaClass.toString() + idText
      )
    }

  }

  private var prefix: String = ""
  private var suffix: String? = null
  private var isPercent = false

  private var isInitialized = false
  /**
   * Starts as the initial text; once focus is lost in percent mode it holds the rounded string
   * instead.
   */
  var value: String = ""
  var listener: OnChangeCompleteListener? = null
  /**
   * Applied as compoundDrawablePadding only when the prefix is non-empty.
   */
  private val padding: Int by lazy { PixelUtil.dpToPx(context, 8) }
  /**
   * Reused on every draw; its bottom edge places the suffix baseline.
   */
  private val firstLineBounds = Rect()

  private val prefixDrawable: PrefixDrawable by lazy {
    PrefixDrawable(textPaint)
  }
  private val textPaint: TextPaint by lazy {
    TextPaint().also {
      it.color = this.currentTextColor
      it.textAlign = Paint.Align.LEFT
      it.isAntiAlias = true
      it.typeface = try {
        Typeface.defaultFromStyle(Typeface.NORMAL)
      } catch (e: Resources.NotFoundException) {
        it.typeface
      }
    }
  }
  /**
   * Set by updatePercentText so afterTextChanged skips reformatting; it is cleared again when the
   * view regains focus.
   */
  private var isProgrammaticChange = false

  init {
    // Get the EditText's current text
    value = text.toString()

    val attributes = context.obtainStyledAttributes(attrs, R.styleable.PrefixSuffixEditText)
    attributes.run {
      setPrefix(getString(R.styleable.PrefixSuffixEditText_prefix) ?: "")
      setSuffix(getString(R.styleable.PrefixSuffixEditText_suffix))
      isPercent = getBoolean(R.styleable.PrefixSuffixEditText_is_percent, false)
      getString(R.styleable.PrefixSuffixEditText_onComplete_prefsuffix)?.let {
        listener = DeclaredOnChangeCompleteListener(this@PrefixSuffixEditText, it)
      }
      recycle()
    }

    // Matching the view's text size keeps the measured prefix and text widths aligned with the
    // rendered text when the suffix is placed.
    textPaint.textSize = textSize
    updatePrefixDrawable()
    isInitialized = true
    // The watcher is attached only on focus gain, so typing before focus is not reformatted.
    removeTextChangedListener(this)
    setOnEditorActionListener(this)
  }

  private fun setPrefix(prefix: String) {
    this.prefix = prefix
    prefixDrawable.text = prefix
    updatePrefixDrawable()
  }

  private fun setSuffix(suffix: String?) {
    this.suffix = suffix
    invalidate()
  }

  /**
   * In percent mode, parses the text (0.0 if it is not a number), rounds it to two decimals and
   * caps it at 100.
   */
  private fun updatePercentText() {
    check(text != null)
    value = text!!.toString()
    if (isPercent) {
      isProgrammaticChange = true

      val input = try {
        text.toString().toDouble()
      } catch (e: NumberFormatException) {
        0.0
      }
      // Round to two decimal places
      val roundedPercentage = (input * 100).roundToInt() / 100.0
      text?.let { editable ->
        editable.clear()
        val finalValue = if (roundedPercentage >= 100.0) "100.0" else roundedPercentage.toString()
        value = finalValue
        editable.append(finalValue)
        setText(finalValue)
      }
    }
  }

  private fun updatePrefixDrawable() {
    setCompoundDrawables(prefixDrawable, null, null, null)
    if (prefixDrawable.text != "") {
      compoundDrawablePadding = padding
    }
  }

  override fun afterTextChanged(editable: Editable?) {

    // The watcher is removed during the rewrite so that clear and append do not re-enter this
    // method.
    if (!isPercent && !isProgrammaticChange) {
      removeTextChangedListener(this)
      editable?.let {
        var newValue = editable.toString()
        // Keeps only digits, dots and minus signs, so "1,234a" becomes "1234" and is formatted as
        // a Long. If parsing fails, as with "1.2.3", the error is logged and the original text is
        // written back unchanged.
        val cleanedValue = "[^0-9.\\-]+".toRegex().replace(editable, "")

        editable.clear()

        try {
          newValue = when {
            // Input with no usable characters shows "0".
            cleanedValue == "" -> "0"
            cleanedValue.contains('.') -> {
              cleanedValue.toFloat().formattedValue()
            }
            else -> {
              cleanedValue.toLong().formattedValue()
            }
          }
        } catch (ex: NumberFormatException) {
          Timber.d(ex)
        }
        editable.append(newValue)
      }
      addTextChangedListener(this)
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // Not using
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Not using
  }

  override fun onDraw(canvas: Canvas) {
    // Refreshes the first-line bounds before super draws the prefix drawable.
    prefixDrawable.lineBounds = getLineBounds(0, firstLineBounds)
    prefixDrawable.paint = textPaint
    super.onDraw(canvas)
    suffix?.let {
      val currentText = text.toString()
      val prefixText = prefixDrawable.text
      // x is the left padding plus the drawable padding plus the width of prefix and text plus 8
      // px; y is the first line's bottom minus the paint descent.
      canvas.drawText(
        it,
        paddingLeft + compoundDrawablePadding + textPaint.measureText(prefixText + currentText) + 8,
        firstLineBounds.bottom - textPaint.descent(),
        textPaint
      )
    }
  }

  override fun onEditorAction(
    v: TextView?,
    actionId: Int,
    event: KeyEvent?
  ) = when (actionId) {
    // Hides the keyboard and clears focus, which runs the focus-loss completion; returning true
    // consumes the action.
    EditorInfo.IME_ACTION_DONE -> {
      val imm: InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

      imm?.hideSoftInputFromWindow(windowToken, 0)
      this.isFocusable = false
      this.isFocusableInTouchMode = true
      this.isActivated = false
      this.isSelected = false
      removeTextChangedListener(this)
      clearFocus()
      true
    }
    else -> false
  }

  override fun onFocusChanged(
    focused: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    // The listener is called after updatePercentText, so it sees the final rounded value.
    if (focused) {
      isProgrammaticChange = false
      addTextChangedListener(this@PrefixSuffixEditText)
    } else {
      removeTextChangedListener(this@PrefixSuffixEditText)
      updatePercentText()
      listener?.onComplete(this)
    }
  }

  /**
   * Clears focus on back key down to trigger completion; returning false lets the back key still
   * reach the IME.
   */
  override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
    if (event.action == KeyEvent.ACTION_DOWN) {
      when (keyCode) {
        KeyEvent.KEYCODE_BACK -> {
          removeTextChangedListener(this)
          clearFocus()
        }
      }
    }
    return false
  }

}

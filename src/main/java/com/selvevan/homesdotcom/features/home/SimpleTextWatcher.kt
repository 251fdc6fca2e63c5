/*
 * Gives TextWatcher no-op beforeTextChanged and onTextChanged, so subclasses implement only
 * afterTextChanged.
 */
package com.selvevan.homesdotcom.features.home

import android.text.TextWatcher

/**
 * TextWatcher for callers that only need afterTextChanged.
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}

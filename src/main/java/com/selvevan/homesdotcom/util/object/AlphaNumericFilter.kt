package com.selvevan.homesdotcom.util.`object`

import android.text.InputFilter
import android.text.Spanned

/**
 * This will filter out anything that is not a word character, comma, whitespace or '|':
 */
class AlphaNumericFilter : InputFilter {

    /**
     * Returns an empty string rather than null when source is null, which deletes the inserted
     * text instead of keeping it.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {

        var filteredSource = ""

        source?.let {
            // Inside a character class '|' is literal, so pipes are also kept.
            val regexExpression = "[^\\w|,|\\s]+"
            filteredSource = Regex(regexExpression).replace(it, "") ?: ""
        }

        return filteredSource
    }

}

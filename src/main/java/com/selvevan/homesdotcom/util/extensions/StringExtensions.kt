/*
 * String and date helpers for display and validation: phone and email checks, day counts since a
 * timestamp, date reformatting, Street View image URLs, notification type mapping and title
 * casing. Date strings are read with the fixed pattern in parseStringToDate, and the day counts
 * feed formatDays, which turns a count into a listing label. Some helpers turn a parse failure
 * into null and others throw it.
 */
package com.selvevan.homesdotcom.util.extensions

import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import com.selvevan.homesdotcom.features.notifications.NotificationType
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.formatPhoneNumber(): String {
    // formatNumber can return null for input it cannot format, and orEmpty turns that into an
    // empty string.
    return PhoneNumberUtils.formatNumber(this, "US").orEmpty()
}

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidNumber(): Boolean {
    // Everything but digits and dots is stripped before formatting, so "(555) 123-4567" becomes
    // 5551234567 and is reformatted; a result shorter than 13 characters, such as a bare
    // seven-digit number, is rejected.
    val string = signedNumericString().formatPhoneNumber()
    return string.isNotEmpty() && string.length >= 13 && try { Patterns.PHONE.matcher(string).matches() } catch (e: Exception) {
        Timber.d(e)
        false
    }
}

fun String.signedNumericString(): String {
    return this.replace(Regex("[^0-9.]"), "")
}

fun numberOfDaysFromToday(dateStr: String?): Long? {
    return try {
        // Counts whole elapsed days, truncated, so a timestamp 36 hours old yields 1; a
        // ParseException yields null instead of reaching the caller.
        dateStr?.parseStringToDate()?.time?.let {
            (System.currentTimeMillis() - dateStr.parseStringToDate()!!.time).div(
                (1000 * 60 * 60 * 24)
            )
        }
    } catch (e: ParseException) {
        null
    }
}

fun numberOfDaysFromToday(date: Date?): Long? {
    // Same truncated day count for a Date the caller already has; a null date gives null.
    return date?.let {
        try {
            (System.currentTimeMillis() - it.time).div(
                (1000 * 60 * 60 * 24)
            )
        } catch (e: Exception) {
            null
        }
    }
}

fun daysFromToday(dateStr: String?): String? {
    return numberOfDaysFromToday(dateStr = dateStr)?.toString()
}

fun String.formatDays(): String? {
    return daysFromToday(this)?.let {
        // Maps the truncated count to a label: 0 becomes Just Listed, 1 becomes 1 Day Ago and 5
        // becomes 5 Days Ago.
        when (it) {
            "0" -> {
                "Just Listed"
            }
            "1" -> {
                "1 Day Ago"
            }
            else -> {
                "$it Days Ago"
            }
        }
    }
}

fun String.formatDateString(newPattern: String): String {
    val locale = Locale.getDefault()
    // Parses with the fixed pattern, then reformats in the default locale; a ParseException
    // reaches the caller.
    val simpleDateFormat = SimpleDateFormat(newPattern, locale)
    return simpleDateFormat.format(this.parseStringToDate())
}

fun String.convertDateToMonthName(): String? {
    return try {
        // Uses English month abbreviations whatever the device locale, followed by a two-digit day
        // and the year.
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        this.parseStringToDate()?.let { dateFormat.format(it) }
    } catch (e: ParseException) {
        null
    }
}

/**
 * The pattern has no zone or fraction, so the text is read in the device time zone, and
 * parse(String) ignores any text after the seconds.
 */
fun String.parseStringToDate(): Date? =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this)

fun String.streetImage(): String {
    return Uri.parse("https://maps.googleapis.com/maps/api/streetview").buildUpon().apply {
        appendQueryParameter("key", "YOUR_GOOGLE_MAPS_API_KEY")
        appendQueryParameter("size", "600x400")
        // The receiver string becomes the location parameter, and appendQueryParameter encodes it.
        appendQueryParameter("location", this@streetImage)
        appendQueryParameter("return_error_code", true.toString())
    }.build().toString()
}

fun String.normalizeNotificationTypeString(): String {
    // For example, PRICE_REDUCTION becomes price reduction.
    return replace('_', ' ').lowercase(Locale.getDefault())
}

fun String.toNotificationType(): NotificationType = normalizeNotificationTypeString().let {
    // Only a string equal to the normalized Price_Reduction string matches; every other value maps
    // to Not_Set.
    when (it) {
        NotificationType.Price_Reduction.toNormalizedTypeString() -> NotificationType.Price_Reduction
        else -> NotificationType.Not_Set
    }
}

fun String.toTitleCase(): String {
    val sb = StringBuilder(this)
    var whiteSpace = true
    val n = sb.length
    // Capitalizes the first non-space character after each whitespace run and lowercases the rest,
    // so "hELLO wORLD" becomes "Hello World"; whitespace is copied unchanged.
    for (i in 0 until n) {
        val c = sb[i]
        if (whiteSpace) {
            if (!Character.isWhitespace(c)) {
                sb.setCharAt(i, Character.toTitleCase(c))
                whiteSpace = false
            }
        } else if (Character.isWhitespace(c)) {
            whiteSpace = true
        } else {
            sb.setCharAt(i, Character.toLowerCase(c))
        }
    }
    return sb.toString()
}

/**
 * Same parsing with a pattern the caller chooses, the US locale and the device time zone; a
 * failure throws ParseException.
 */
@Throws(ParseException::class)
fun String.parseStringToDate(pattern: String): Date? =
    SimpleDateFormat(pattern, Locale.US).parse(this)

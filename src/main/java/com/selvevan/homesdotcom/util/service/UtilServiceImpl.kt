/*
 * Implements UtilService as a thin adapter over the util extension functions. Validators map a
 * null input to false, while the day helpers hand null on to the extensions.
 */
package com.selvevan.homesdotcom.util.service

import com.selvevan.homesdotcom.util.extensions.daysFromToday
import com.selvevan.homesdotcom.util.extensions.formatDays
import com.selvevan.homesdotcom.util.extensions.formatPhoneNumber
import com.selvevan.homesdotcom.util.extensions.isValidEmail
import com.selvevan.homesdotcom.util.extensions.isValidNumber
import com.selvevan.homesdotcom.util.extensions.numberOfDaysFromToday
import com.selvevan.homesdotcom.util.formatString

import java.util.Date

class UtilServiceImpl : UtilService {
    override fun daysFromToday(date: Date?): String? {
        // The Date is rendered with formatString so the string-based extension does the day count;
        // a null Date passes null.
        return com.selvevan.homesdotcom.util.extensions.daysFromToday(date?.formatString())
    }

    override fun daysFromToday(date: String?): String? {
        // Fully qualified because an unqualified call would resolve to this member and recurse.
        return com.selvevan.homesdotcom.util.extensions.daysFromToday(date)
    }

    override fun formatToDaysFromToday(date: String?): String? {
        // A null date returns null without calling formatDays.
        return date?.formatDays()
    }

    override fun isValidEmail(email: String?): Boolean {
        return email?.isValidEmail() ?: false
    }

    // A full name needs at least two space-separated parts after trimming
    override fun isValidFullName(name: String?): Boolean {
        // Example: null yields size 0 and false; "Ann Lee" splits into two parts and passes, "Ann"
        // into one and fails.
        return (name?.trim()?.split(' ')?.size ?: 0) >= 2
    }

    override fun isValidNumber(number: String?): Boolean {
        return number?.isValidNumber() ?: false
    }

    override fun formatPhoneNumber(str: String): String {
        return str.formatPhoneNumber()
    }

    override fun numberOfDaysFromToday(date: String?): Long? {
        return com.selvevan.homesdotcom.util.extensions.numberOfDaysFromToday(date)
    }

    override fun numberOfDaysFromToday(date: Date?): Long? {
        return com.selvevan.homesdotcom.util.extensions.numberOfDaysFromToday(date)
    }

    override fun toString(date: Date): String? {
        return date.formatString()
    }
}

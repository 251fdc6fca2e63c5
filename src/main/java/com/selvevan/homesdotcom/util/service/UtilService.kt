/*
 * Contract for day-count, date-formatting, input-validation and phone-number helpers; most members
 * accept null, and the day helpers come in paired Date and String overloads.
 */
package com.selvevan.homesdotcom.util.service

import java.util.Date

interface UtilService {
    fun daysFromToday(date: Date?): String?
    fun daysFromToday(date: String?): String?
    fun formatToDaysFromToday(date: String?): String?
    fun isValidEmail(email: String?): Boolean
    fun isValidFullName(name: String?): Boolean
    fun isValidNumber(number: String?): Boolean
    fun formatPhoneNumber(number: String): String
    fun numberOfDaysFromToday(date: String?): Long?
    fun numberOfDaysFromToday(date: Date?): Long?

    fun toString(date: Date): String?
}

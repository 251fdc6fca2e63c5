/*
 * Data binding adapters that turn bound values into view state: they load an image URL with Glide,
 * show or hide notification and feedback chip views by their ids, fill bed/bath/square-foot labels
 * and values, format a date, and pick a title color. The bed/bath/sqft pair works together. For
 * the same bbsParity code and position, setBbsLabel writes the unit label and setBbsValues writes
 * the matching field, so a label and a value bound with the same position describe the same field.
 */
package com.selvevan.homesdotcom.util.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft
import com.selvevan.homesdotcom.features.home.FeedbackFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import androidx.core.content.ContextCompat


// Loads the url into the image view, center cropped
@BindingAdapter("setSmallIconUrl")
fun setSmallIconUrl(view: ImageView, url: String) {
    // Glide ties the request to the view's lifecycle, and centerCrop scales the image to fill the
    // view bounds, trimming what overflows.
    Glide.with(view).load(url).centerCrop().into(view)
}

// Binds and sets the visibility of the unread notification view
@BindingAdapter("isUnreadNotification")
fun setUnreadNotification(view: View, notification: Boolean) {
    // Only the two ids below are handled, and on any other view this binding leaves visibility
    // unchanged. Both handled views are visible when the bound value is false and GONE when it is
    // true.
    when (view.id) {
        R.id.v_new_notification_margin -> {
            view.visibility = if (!notification) View.VISIBLE else View.GONE
        }
        R.id.iv_new_notification_dot -> {
            view.visibility = if (!notification) View.VISIBLE else View.GONE
        }
    }
}

// Binds and sets the visibility of the chip for the view
@BindingAdapter("chipVisibility")
fun setChipVisibility(view: View, feedbackType: FeedbackFragment.FeedbackType) {
    // A view with any other id keeps its current visibility.
    when (view.id) {
        // Price chip is hidden for off market properties
        R.id.c_problem_type_price -> {
            val isVisible = feedbackType != FeedbackFragment.FeedbackType.LDP_OFF_MARKET
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // Estimated value chip is only shown for off market properties
        R.id.c_problem_type_estimated_value -> {
            val isVisible = feedbackType == FeedbackFragment.FeedbackType.LDP_OFF_MARKET
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter("bbsLabel")
fun setBbsLabel(textView: AppCompatTextView, bbsAttrs: BedBathSqft?, position: Int){
    // Beds are turned into a count only to choose a plural form. Null attributes, a null field,
    // "Studio" or "- -" give 0. Any other text must parse as an integer, or toInt throws
    // NumberFormatException.
    val beds = bbsAttrs?.beds
    val numBeds =
        if (bbsAttrs != null && beds != null && beds != "Studio" && beds != "- -") {
            when {
                // A value starting with "1" counts as one bed, which picks the singular
                // plural form.
                beds.startsWith("1") -> 1
                // A value containing " - " is treated as two, so a range gets the
                // plural label.
                beds.contains(" - ") -> 2
                else -> beds.toInt()
            }
        } else 0
    val baths = bbsAttrs?.baths
    // Baths follow the bed rules, except that "Studio" is not excluded here, so that text would
    // reach toInt.
    val numBaths = if (baths != null && baths != "- -") {
        when {
            baths.startsWith("1") -> 1
            baths.contains(" - ") -> 2
            else -> baths.toInt()
        }
    } else 0

    // getQuantityString picks the form from the count: in English, 1 selects the singular form,
    // while 0 and 2 select the plural.
    val bedsQuantifier = textView.context.resources.getQuantityString(R.plurals.beds_quantifier, numBeds)
    val bathsQuantifier = textView.context.resources.getQuantityString(R.plurals.baths_quantifier, numBaths)
    val sqFtTitle = textView.context.getString(R.string.title_square_feet)

    // Worked example: parity 6 is beds (1) plus sqft (5), so position 0 gets the beds label and
    // any other position gets the square-feet title. With parity 9, position 3 falls to empty
    // text.
    if (bbsAttrs != null) {
        // beds = 1, baths = 3, sqft = 5; combined values are their sums
        textView.text = when(bbsAttrs.bbsParity) {
            1 -> {   // beds
                bedsQuantifier
            }
            3 -> {   // baths
                bathsQuantifier
            }
            4 -> {   // beds/baths
                when (position) {
                    0 -> bedsQuantifier
                    else -> bathsQuantifier
                }
            }
            5 -> {   // sqft
                sqFtTitle
            }
            6 -> {   // beds/sqft
                when (position) {
                    0 -> bedsQuantifier
                    else -> sqFtTitle
                }
            }
            8 -> {   // baths/sqft
                when (position) {
                    0 -> bathsQuantifier
                    else -> sqFtTitle
                }
            }
            9 -> {   // beds/baths/sqft
                when (position) {
                    0 -> bedsQuantifier
                    1 -> bathsQuantifier
                    2 -> sqFtTitle
                    else -> ""
                }
            }
            else -> ""
        }
    } else {
        textView.text = ""
    }
}

@BindingAdapter("bbsValues")
fun setBbsValues(textView: AppCompatTextView, bbsAttrs: BedBathSqft?, position: Int){
   // The field is chosen by the same parity and position table as setBbsLabel and shown as stored,
   // without parsing. Null attributes give empty text.
   textView.text = if (bbsAttrs==null) "" else {
        // The trailing elvis turns a null selected field into empty text.
        when (bbsAttrs.bbsParity)  // beds = 1, baths = 3, sqft = 5; combined values are their sums
        {
            1 -> {   // beds
                bbsAttrs.beds
            }
            3 -> {   // baths
                bbsAttrs.baths
            }
            4 ->{   // beds/baths
                when (position) {
                    0 -> bbsAttrs.beds
                    else -> bbsAttrs.baths
                }
            }
            5 ->{   // sqft
                bbsAttrs.sqft
            }
            6 -> {   // beds/sqft
                when (position) {
                    0 -> bbsAttrs.beds
                    else -> bbsAttrs.sqft
                }
            }
            8 -> {   // baths/sqft
                when (position) {
                    0 -> bbsAttrs.baths
                    else -> bbsAttrs.sqft
                }
            }
            9 -> {   // beds/baths/sqft
                when (position) {
                    0 -> bbsAttrs.beds
                    1 -> bbsAttrs.baths
                    2 -> bbsAttrs.sqft
                    else -> ""
                }
            }
            else -> ""
        } ?: ""
    }
}

@BindingAdapter("massagedDateTime")
fun setFormattedDate(view: TextView, date: Date) {
    // The pattern gives an abbreviated month, a two-digit day, the literal word "at", and 12-hour
    // time with an AM/PM marker, all in the device's default locale. A new formatter is built on
    // each call.
    val dateFormat = SimpleDateFormat("MMM dd 'at' hh:mm aaa", Locale.getDefault())
    view.text = dateFormat.format(date)
}

@BindingAdapter("titleColor")
fun setTextColor(view: TextView, title: String?) {
    // Any non-null title, even an empty one, gives deep_blue; only a null title gives
    // charcoal_gray.
    view.setTextColor(
        title?.let { ContextCompat.getColor(view.context, R.color.deep_blue) }
            ?: ContextCompat.getColor(view.context, R.color.charcoal_gray)
    )
}

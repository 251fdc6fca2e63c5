package com.selvevan.homesdotcom.util

import android.graphics.Path
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.request.search.RangeOperator
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.features.notifications.NotificationItem
import com.selvevan.homesdotcom.features.notifications.pricereduction.PriceReductionNotificationItem
import com.selvevan.homesdotcom.repository.db.notification.NotificationItemEntity
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinEntity

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import org.reactivestreams.Publisher

import timber.log.Timber

/**
 * Converts a Publisher to LiveData.
 */
fun <T> Publisher<T>.asLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)

/**
 * Converts a list of a list of double to a bounding box
 *
 * Standard structure for bounding box:
 * [west, south, east, north]
 */
fun List<List<Double>>.bBox(): HLatLngBounds? {

    // Only a two-point list is accepted; each inner list is read as [lng, lat] by toHLatLng, so a
    // zero or malformed corner yields null.
    return if (this.size == 2) {
        val start = first().toHLatLng()
        val end = last().toHLatLng()

        if (start != null && end != null) {
            HLatLngBounds(start, end)
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * @return a bBox representing a boundingBox at a point, use this to retrieve a bounding box for a single location
 */
fun HLatLng.bBox(delta: Double = 0.09): HLatLngBounds {

    // Subtracting delta from both axes gives the south-west corner; with delta
    // 0.09 the box spans 0.18 degrees each way.
    val sw = HLatLng(lat = lat - delta, lng = lng - delta)
    val ne = HLatLng(lat = lat + delta, lng = lng + delta)

    return HLatLngBounds(sw, ne)
}

/**
 * @return a bounding box representing a point if the point is well-formatted
 */
fun List<Double>.bBoxFromPoint(delta: Double = 0.09): HLatLngBounds? {
    return toHLatLng()?.bBox(delta)
}

/**
 * String extension that returns a user's name.
 */
fun String.firstName(): String {
    // A single word is returned whole; for "Ann Lee Ray" the first of three words, "Ann", is
    // returned.
    return if (split(" ").size >= 2) split(" ").first() else this
}

fun List<String>.format(): String {
    // Blank entries are dropped before trimming, so "  " survives as an empty item between
    // separators.
    return filterNot { it == "" }.map { it.trim() }.joinToString(separator = ", ")
}

fun Date.formatString(): String {
    val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    return formatter.format(this)
}

/**
 * Formats a number into a cleaner string with comma separators (if needed)
 */
fun Number.formattedValue(): String {
    return try {
        // The US locale fixes the separator to commas, e.g. 1234567 becomes "1,234,567" whatever
        // the device locale.
        NumberFormat.getNumberInstance(Locale.US).format(this)
    } catch (exception: IllegalArgumentException) {

        Timber.d(exception)
        return this.toString()
    }
}

/**
 * Maps a Throwable to a HdcError object
 */
fun hdcError(throwable: Throwable?): HdcError =
    HdcError.throwable(throwable?.message, throwable?.localizedMessage)

@JvmName("throwableHdcError")
fun Throwable?.hdcError(): HdcError = hdcError(this)

/**
 * Inflate a View for a certain layout
 */
fun ViewGroup.inflate(layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

fun String.lastName(): String {
    return if (split(" ").size >= 2) split(" ").last() else this
}

/**
 * Used to format a value so that it's attached to a $ sign and has a K or M if applicable.
 */
internal fun pinFormat(price: Int): String {
    // Examples: 950 -> "$950", 1500 -> "$1.5K", 2000 -> "$2K", 45678 -> "$46K", 1250000 ->
    // "$1.25M"; negatives fall to the last branch and print as whole millions, e.g. -500 -> "$0M".
    return "$" + when {
        (price in 0..999) -> "$price"
        (price in 1000..9999) -> if (price % 1000 == 0) "${price / 1000}K" else "${(price / 100).toDouble() / 10}K"
        (price in 10000..999999) -> "${(price / 1000.0).roundToInt()}K"
        (price in 1000000..9999999) -> if (price % 1000000 == 0) "${price / 1000000}M" else "${(price / 10000).toDouble() / 100}M"
        else -> "${price / 1000000}M"
    }
}

@JvmName("intPinFormat")
internal fun Int.pinFormat(): String = pinFormat(this)

/**
 * Returns a price string based on a [RangeOperator]. Ex: $100,000 - $200,000
 */
fun RangeOperator<out Number>.priceRange(): String {

    val rangeMax = max
    val rangeMin = min

    return when {
        rangeMax != null && rangeMin != null -> {
            // Equal bounds print one value; == on boxed Numbers compares type too, so 5 and 5.0
            // count as different.
            if (rangeMax == rangeMin) "$${rangeMin.formattedValue()}" else "$${rangeMin.formattedValue()} - $${rangeMax.formattedValue()}"
        }
        // Only a minimum gives an open-ended "$100,000+".
        rangeMin != null -> "$${rangeMin.formattedValue()}+"
        rangeMax != null -> "Any - $${rangeMax.formattedValue()}"
        else -> ""
    }
}

/**
 * Returns a string based on a [RangeOperator]. Ex: 60 - 110 beds
 */
fun RangeOperator<out Number>.range(suffix: String = ""): String {

    val rangeMax = max
    val rangeMin = min

    return when {
        rangeMax != null && rangeMin != null -> {
            // The suffix is always preceded by a space, so an empty suffix leaves a trailing
            // space.
            if (rangeMax == rangeMin) "Exactly ${rangeMin.formattedValue()} $suffix" else "${rangeMin.formattedValue()} - ${rangeMax.formattedValue()} $suffix"
        }
        rangeMin != null -> "${rangeMin.formattedValue()}+ $suffix"
        rangeMax != null -> "Up to ${rangeMax.formattedValue()} $suffix"
        else -> ""
    }
}

fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> =
    map {
        // Every element matching block is replaced, not just the first.
        if (block(it)) newValue else it
    }

/**
 * Creates a path with a new size
 */
fun Path.resizePath(xStart: Float, yStart: Float, xEnd: Float, yEnd: Float) {

    val newRect = android.graphics.RectF(xStart, yStart, xEnd, yEnd)
    val oldBounds = android.graphics.RectF() //old bounds

    // Exact bounds are computed so the scale maps the real extent of the path onto the new
    // rectangle.
    this.computeBounds(oldBounds, true)

    val scaleMatrix = android.graphics.Matrix().apply {
        // FILL stretches each axis independently, so the aspect ratio is not kept.
        setRectToRect(oldBounds, newRect, android.graphics.Matrix.ScaleToFit.FILL)
    }

    transform(scaleMatrix)
}

/**
 * Width comes first in the size parameter, giving "1024x576" by default.
 */
fun HLatLng.streetImage(height: Int = 576, width: Int = 1024): String {

    val baseUrl = "https://maps.googleapis.com/maps/api/streetview"

    return Uri.parse(baseUrl).buildUpon()
        .appendQueryParameter("key", "YOUR_GOOGLE_MAPS_API_KEY")
        .appendQueryParameter("size", "${width}x$height")
        .appendQueryParameter("location", "$lat,$lng")
        .appendQueryParameter("return_error_code", "true")
        .build()
        .toString()
}

/**
 * Maps a [NotificationItem] to a [NotificationItemEntity] for database insert.
 */
fun NotificationItem.toEntity(): NotificationItemEntity {
    val gson = Gson()
    // Conversion goes through JSON, so only fields whose names match in both types carry over; the
    // rest take Gson defaults.
    val jsonString = gson.toJson(this, object : TypeToken<NotificationItem>() {}.type)
    return gson.fromJson(jsonString, object : TypeToken<NotificationItemEntity>() {}.type)
}

/**
 * Converts a [com.google.android.gms.maps.model.LatLng] to a [HLatLng] object.
 */
fun com.google.android.gms.maps.model.LatLng.toHLatLng(): HLatLng {
    return HLatLng(lat = latitude, lng = longitude)
}

fun com.google.android.gms.maps.model.LatLngBounds.toHLatLngBounds(): HLatLngBounds {
    val start = southwest.toHLatLng()
    val end = northeast.toHLatLng()

    return HLatLngBounds(start, end)
}

/**
 * Maps a [NotificationItemEntity] to a [NotificationItem].
 */
fun NotificationItemEntity.toNotificationItem(): NotificationItem {
    val gson = Gson()
    val jsonString = gson.toJson(this, object : TypeToken<NotificationItemEntity>() {}.type)
    return gson.fromJson(jsonString, object : TypeToken<NotificationItem>() {}.type)
}

/**
 * Converts a [NotificationItem] to a [PriceReductionNotificationItem] data class.
 */
fun NotificationItem.toPriceReductionItem(): PriceReductionNotificationItem {
    // notificationData must hold a JSON object string; anything else makes asJsonObject throw.
    val json = JsonParser().parse(this.notificationData).asJsonObject

    return Gson().fromJson(
        json,
        object : TypeToken<PriceReductionNotificationItem>() {}.type
    )
}

/**
 * Converts a list of a list of double to a bounding box
 *
 * Standard structure for bounding box:
 * [west, south, east, north]
 */
fun List<Double>.tobBox(): HLatLngBounds? {

    // Four values are split into [0,1] and [2,3], each pair read as [lng, lat] by toHLatLng.
    return if (this.size == 4) {

        val start = this.take(2)
        val end = this.drop(2)

        arrayOf(start, end).toList().bBox()
    } else {
        null
    }
}

/**
 * Updates a list of [Listing] to include the [SavedListingEntity] id
 */
fun List<Listing>.updateSavedListings(cachedListings: List<SavedListingEntity>?): List<Listing> {
    // With no saved listings, every listing is cleared of its id, while its geometry still gets
    // hLatLng filled in.
    if (cachedListings.isNullOrEmpty()) {
        return this.asSequence().map { listing ->
            listing.copy(location = listing.location?.copy(geometry = listing.location?.geometry?.copy(latLng = listing.location?.geometry?.hLatLng())), savedListingId = null)
        }.toList()
    }

    val listingsMap = mutableMapOf<Int, SavedListingEntity>()
    cachedListings.asSequence().forEach {
        // Listings are matched by hashCode alone, so a match needs equal hash values across the
        // two types, and equal hashes from unrelated items also match.
        listingsMap[it.hashCode()] = it
    }

    return this.asSequence().map { listing ->
        if (listingsMap.containsKey(listing.hashCode())) {
            val savedListingId = listingsMap[listing.hashCode()]?.id
            listing.copy(
                savedListingId = savedListingId,
                location = listing.location?.copy(
                    geometry = listing.location.geometry?.copy(
                        latLng = listing.location.geometry?.hLatLng()
                    )
                )
            )
        } else {
            listing.copy(
                location = listing.location?.copy(
                    geometry = listing.location.geometry?.copy(
                        latLng = listing.location.geometry?.hLatLng()
                    )
                ),
                savedListingId = null
            )
        }
    }.toList()
}

/**
 * Updates a list of [Listing] to include the [SavedViewedListingJoinEntity]s id
 */
fun List<Listing>.updateSavedViewedListings(cachedListings: List<SavedViewedListingJoinEntity>?): List<Listing> {
    // Without cached rows, every listing is marked unsaved and unviewed.
    if (cachedListings.isNullOrEmpty()) {
        return this.asSequence().map { listing ->
            listing.copy(location = listing.location?.copy(geometry = listing.location?.geometry?.copy(latLng = listing.location?.geometry?.hLatLng())), savedListingId = null, isViewed = false)
        }.toList()
    }

    val listingsMap = mutableMapOf<Int, SavedViewedListingJoinEntity>()
    cachedListings.asSequence().forEach {
        listingsMap[it.hashCode()] = it
    }

    return this.asSequence().map { listing ->
        if (listingsMap.containsKey(listing.hashCode())) {
            listing.copy(
                location = listing.location?.copy(geometry = listing.location.geometry?.copy(latLng = listing.location.geometry?.hLatLng())),
                savedListingId = listingsMap[listing.hashCode()]?.savedListingId,
                isViewed = listingsMap[listing.hashCode()]?.viewedListingId != null
            )
        } else {
            listing.copy(
                location = listing.location?.copy(geometry = listing.location.geometry?.copy(latLng = listing.location.geometry?.hLatLng())),
                savedListingId = null,
                isViewed = listingsMap[listing.hashCode()]?.viewedListingId != null
            )
        }
    }.toList()
}

fun View.visible(b: Boolean) {
    visibility = if (b) View.VISIBLE else View.GONE
}

/**
 * Converts a [lng, lat] pair to a [HLatLng], ignoring zero values.
 */
fun List<Double>.toHLatLng(): HLatLng? {

    // Zero coordinates are treated as missing, so a point on the equator or prime meridian yields
    // null.
    val sanitizedLocation = filterNot { it == 0.0 }

    return if (sanitizedLocation.size == 2) {
        // Input order is [lng, lat], so the last value is the latitude.
        HLatLng(lat = sanitizedLocation.last(), lng = sanitizedLocation.first())
    } else {
        null
    }
}

/**
 * Rounds a double to the desired number of decimal places.
 */
fun Double.round(decimals: Int): Double {

    var multiplier: Double = 1.0

    // A zero or negative decimals leaves the multiplier at 1, which rounds to a whole number; e.g.
    // 2.345.round(2) gives 2.35 or 2.34 depending on binary representation.
    for (x in 0 until decimals) {
        multiplier *= 10
    }

    return kotlin.math.round(this * multiplier) / multiplier
}

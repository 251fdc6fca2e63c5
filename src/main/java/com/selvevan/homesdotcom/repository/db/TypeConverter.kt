package com.selvevan.homesdotcom.repository.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.selvevan.homesdotcom.util.extensions.toNotificationType
import java.util.Date

/**
 * Enums are stored by name, so renaming a constant makes valueOf throw on rows already saved.
 * Objects are stored as Gson JSON, so renaming their fields loses data in stored rows.
 */
class TypeConverter {

    @TypeConverter
    fun toListingStatus(value: String) = ListingStatus.valueOf(value)

    @TypeConverter
    fun fromListingStatus(listingStatus: ListingStatus): String {
        return listingStatus.name
    }

    @TypeConverter
    fun toItemType(value: String) = ItemType.valueOf(value)

    @TypeConverter
    fun fromItemType(value: ItemType) = value.name


    /**
     * Null passes through in both directions; other values are milliseconds since the epoch.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let {
            return Date(it)
        }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }


    @TypeConverter
    fun locationToJson(value: com.selvevan.homesdotcom.data.model.response.common.Location?): String? {
        // A new Gson instance is built on every call; null stays a SQL NULL, not the text "null".
        return if (value == null) null else Gson().toJson(value)
    }


    @TypeConverter
    fun jsonToLocation(json: String?): com.selvevan.homesdotcom.data.model.response.common.Location? {
        return if (json == null) null else Gson().fromJson<com.selvevan.homesdotcom.data.model.response.common.Location>(json, com.selvevan.homesdotcom.data.model.response.common.Location::class.java)
    }

    @TypeConverter
    fun jsonToFilter(json: String?): Filter? {
        return json?.let {
            return Gson().fromJson(it, Filter::class.java)
        }
    }

    @TypeConverter
    fun filterToJson(filter: Filter?): String? {
        return filter?.let {
            return Gson().toJson(it)
        }
    }

    /**
     * Paired with toNotificationType; the extension must parse whatever toString produces, or
     * saved rows will not read back.
     */
    @TypeConverter
    fun fromNotificationType(notificationType: NotificationType) = notificationType.toString()

    @TypeConverter
    fun toNotificationType(typeString: String) = typeString.toNotificationType()

    @TypeConverter
    fun fromPropertyType(propertyType: PropertyTypes) = propertyType.name

    @TypeConverter
    fun toPropertyType(value: String) = PropertyTypes.valueOf(value)

    @TypeConverter
    fun toListingType(value: String) = ListingType.valueOf(value)

    /**
     * Despite its name this converts ListingType; Room picks converters by parameter and return
     * types, not by method name.
     */
    @TypeConverter
    fun fromPropertyType(listingType: ListingType) = listingType.name

    /**
     * The common Location and the custom Location both have converters; Room chooses by the exact
     * class of the field.
     */
    @TypeConverter
    fun toLocation(json: String?) : com.selvevan.homesdotcom.data.model.response.common.Location? {
        return json?.let {
            return Gson().fromJson(json, com.selvevan.homesdotcom.data.model.response.common.Location::class.java)
        }
    }

    @TypeConverter
    fun fromLocation(value: com.selvevan.homesdotcom.data.model.response.common.Location?): String? {
        return value?.let {
            return Gson().toJson(value)
        }
    }

    @TypeConverter
    fun fromSqft(value: SquareFootage?): String? {
        return value?.let {
            return Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toSqft(json: String?): SquareFootage? {
        return json?.let {
            return Gson().fromJson(json, SquareFootage::class.java)
        }
    }

    @TypeConverter
    fun fromBeds(value: Beds?): String? {
        return value?.let {
            return Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toBeds(json: String?): Beds? {
        return json?.let {
            return Gson().fromJson(json, Beds::class.java)
        }
    }

    @TypeConverter
    fun fromBaths(value: Baths?): String? {
        return value?.let {
            return Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toBaths(json: String?): Baths? {
        return json?.let {
            return Gson().fromJson(json, Baths::class.java)
        }
    }

    @TypeConverter
    fun fromPrice(value: Price?): String? {
        return value?.let {
            return Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toPrice(json: String?): Price? {
        return json?.let {
            return Gson().fromJson(json, Price::class.java)
        }
    }
}

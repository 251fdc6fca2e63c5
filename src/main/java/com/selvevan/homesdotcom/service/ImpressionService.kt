/*
 * Reports impressions of a given event cause for a list of ids. Causes are a parcelable enum whose
 * serialized names come from SerializedName.
 */
package com.selvevan.homesdotcom.service

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.Single
import kotlin.Unit
import com.google.gson.annotations.SerializedName

interface ImpressionService {

    enum class EventCause() : Parcelable {
        @SerializedName("impression")            Photo_Srp,
        @SerializedName("detail")                Detail,
        @SerializedName("property_save")         PropertySave,
        @SerializedName("quick_view")            MapPeekView,
        @SerializedName("view_full_page_gallery") ViewFullPageGallery,
        @SerializedName("lead_submission")       LeadSubmission,
        @SerializedName("phone_call_cta")        PhoneCallCta;

        constructor(parcel: Parcel) : this()

        /**
         * Only the ordinal is written. createFromParcel reads it back as an index into values(),
         * so both sides rely on the same constant order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ordinal)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<EventCause> {
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<EventCause?>(size)
        }
    }

    fun impress(cause: EventCause, ids: List<Long>): Single<Unit>
}

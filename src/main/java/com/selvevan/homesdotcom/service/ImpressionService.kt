package com.selvevan.homesdotcom.service

import android.os.Parcel
import android.os.Parcelable
import d8.u_2
import g9.r_2
import k7.c_2

interface ImpressionService {

    /**
     * The annotation values are the wire names of the events. Renaming an entry does not change
     * what is sent.
     */
    enum class EventCause() : Parcelable {
        @c_2("impression")            Photo_Srp,
        @c_2("detail")                Detail,
        @c_2("property_save")         PropertySave,
        @c_2("quick_view")            MapPeekView,
        @c_2("view_full_page_gallery") ViewFullPageGallery,
        @c_2("lead_submission")       LeadSubmission,
        @c_2("phone_call_cta")        PhoneCallCta;

        constructor(parcel: Parcel) : this()

        /**
         * Only the ordinal is written, so reordering or inserting entries changes what an already
         * parcelled value reads back as.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ordinal)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<EventCause> {
            /**
             * An ordinal that is out of range throws here.
             */
            override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
            override fun newArray(size: Int) = arrayOfNulls<EventCause?>(size)
        }
    }

    fun impress(cause: EventCause, ids: List<Long>): u_2<r_2>
}

/*
 * Names the kind of lead form, serialised by Gson under quoted labels such as "Property Lead";
 * NotSet has no label, so Gson writes its constant name.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class FormName : Parcelable {
    NotSet,
    @SerializedName("Builder Property Lead")
    BuilderPropertyLead,
    @SerializedName("Home Value Property Lead")
    HomeValuePropertyLead,
    @SerializedName("Property Lead")
    PropertyLead,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<FormName> {
        /**
         * Rebuilds the constant by ordinal, so 3 gives PropertyLead and a value above 3 throws.
         */
        override fun createFromParcel(parcel: Parcel): FormName = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<FormName?> = arrayOfNulls(size)
    }
}

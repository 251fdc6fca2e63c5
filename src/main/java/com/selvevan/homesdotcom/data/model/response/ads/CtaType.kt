/*
 * Holds a call-to-action that Gson fills from the "type", "text" and "url" keys and that Android
 * can pass through a Parcel. Keys missing from the JSON leave type as NotSet and both strings
 * null.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CtaType(
    @SerializedName("type")
    val type: Type = Type.NotSet,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("url")
    val url: String? = null
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The type is rebuilt through Type's
     * CREATOR from its stored ordinal.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Type>(Type::class.java.classLoader) as Type,
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(type, flags)
        dest.writeString(text)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaType> = object : Parcelable.Creator<CtaType> {
            override fun createFromParcel(source: Parcel): CtaType = CtaType(source)
            override fun newArray(size: Int): Array<CtaType?> = arrayOfNulls(size)
        }
    }
}

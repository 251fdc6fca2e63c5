/*
 * Describes the ad creative inside a sponsor reply: branding, contact, social and call-to-action
 * data filled by Gson and able to cross an Android Parcel. Its parcel constructor and
 * writeToParcel walk the thirteen fields in one fixed order, nesting Social, Cta and the two
 * enum-like types as parcelables, and CREATOR rebuilds instances from that stream.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Creative(
    @SerializedName("customer_type") val customerType: CustomerType = CustomerType.NotSet,
    @SerializedName("hit_branding_id") val hitBrandingId: Long? = null,
    @SerializedName("social") val social: Social? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("message_type") val messageType: MessageType = MessageType.NotSet,
    @SerializedName("message") val message: String? = null,
    @SerializedName("cta") val cta: Cta? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("pma_id") val pmaId: Long? = null,
    @SerializedName("customer_id") val customerId: Long? = null,
    @SerializedName("email") val email: String? = null
) : Parcelable {
    /**
     * Each read mirrors the write at the same position, so adding or reordering a field means
     * changing both lists together. customerType and messageType are cast to non-null types
     * because writeToParcel always writes them, since they default to NotSet rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<CustomerType>(CustomerType::class.java.classLoader) as CustomerType,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(Social::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable<MessageType>(MessageType::class.java.classLoader) as MessageType,
        parcel.readString(),
        parcel.readParcelable(Cta::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    ) {
    }

    /**
     * hitBrandingId, pmaId and customerId go through writeValue so that a null Long survives the
     * round trip. Null strings are likewise read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(customerType, flags)
        parcel.writeValue(hitBrandingId)
        parcel.writeParcelable(social, flags)
        parcel.writeString(photo)
        parcel.writeParcelable(messageType, flags)
        parcel.writeString(message)
        parcel.writeParcelable(cta, flags)
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeValue(pmaId)
        parcel.writeValue(customerId)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Creative> {
        override fun createFromParcel(parcel: Parcel): Creative {
            return Creative(parcel)
        }

        override fun newArray(size: Int): Array<Creative?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries address, property type, county or city, postal code and school district data read from
 * JSON, with a Parcel format written by hand. The format is two strings, then a 1 or 0 presence
 * flag before each nullable LabelUri, and for the district list a flag, a size and then the items.
 * createFromParcel must read flags and values in exactly the order writeToParcel writes them, or
 * every later field is misread.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DynamicSentenceData(
    @field:SerializedName("community_address")
    val communityAddress: String? = null,
    @field:SerializedName("property_type")
    val propertyTypes: String? = null,
    @field:SerializedName("county_city")
    val countyCity: LabelUri? = null,
    @field:SerializedName("postal_code")
    val postalCode: LabelUri? = null,
    @field:SerializedName("public_school_districts")
    val schoolDistricts: List<LabelUri>? = null,
    ) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(communityAddress)
        writeString(propertyTypes)
        // A flag of 1 comes before the embedded LabelUri, and a lone 0 marks null, so the reader
        // knows whether to call the creator.
        if(countyCity != null){
            writeInt(1)
            countyCity.writeToParcel(out,flags)
        }else {
            writeInt(0)
        }
        if(postalCode != null){
            writeInt(1)
            postalCode.writeToParcel(out, flags)
        }else {
            writeInt(0)
        }
        // For example, two districts are written as 1, 2, then both items, and an empty list as 1,
        // 0, so it comes back empty rather than null.
        if(schoolDistricts != null){
            writeInt(1)
            writeInt(schoolDistricts.size)
            for (item in schoolDistricts) {
                item.writeToParcel(out, flags)
            }
        }else {
            writeInt(0)
        }
    }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicSentenceData> {
        override fun createFromParcel(parcel: Parcel): DynamicSentenceData {
            return DynamicSentenceData(parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){null}else{parcelableCreator<LabelUri>().createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{parcelableCreator<LabelUri>().createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{
                    // The size that writeToParcel stored bounds the loop and presizes the list.
                    val listSize = parcel.readInt()
                    val itemList = ArrayList<LabelUri>(listSize)
                    for(i in 0 until listSize){
                        itemList.add(parcelableCreator<LabelUri>().createFromParcel(parcel))
                    }
                    itemList
                }
            )
        }

        override fun newArray(size: Int): Array<DynamicSentenceData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one listing's attribution data as parsed from JSON through the Gson names, and turns it
 * into display values for the Agent interface. Each getter picks agent, broker, builder or
 * community fields by displayType, applies fixed fallbacks, and then lets supplierId 973 override
 * the result. Foreclosure types get fixed labels in name and officeName. The instance can also
 * cross process or Bundle boundaries through Parcelable, and that depends on the Parcel
 * constructor reading values in exactly the order writeToParcel writes them.
 */
package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.util.extensions.formatPhoneNumber
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson or a caller can leave any of them out. The getters below read
 * these fields and never change them.
 */
data class Attribution(

    // Common
    @SerializedName("display_type")
    val displayType: DisplayType = DisplayType.NotSet,

    // Agent
    @SerializedName("agent_id")
    val agentId: Long? = null,
    @SerializedName("agent_license_number")
    val agentLicenseNumber: String? = null,
    @SerializedName("agent_name")
    val agentName: String? = null,
    @SerializedName("agent_phone")
    val agentPhone: Long? = null,
    @SerializedName("agent_photo")
    val agentPhoto: String? = null,
    @SerializedName("agent_profile_uri")
    val agentProfileUri: String? = null,
    @SerializedName("agent_website_url")
    val agentWebsiteUrl: String? = null,
    @SerializedName("supplier_logo")
    val supplierLogo: String? = null,

    //Apartment
    @SerializedName("apartment_address")
    val apartmentAddress: String? = null,
    @SerializedName("apartment_city")
    val apartmentCity: String? = null,
    @SerializedName("apartment_logo")
    val apartmentLogo: String? = null,
    @SerializedName("apartment_logo_pin")
    val apartmentLogoPin: String? = null,
    @SerializedName("apartment_phone")
    val apartmentPhone: Long? = null,
    @SerializedName("apartment_postal_code")
    val apartmentPostalCode: String? = null,
    @SerializedName("apartment_region")
    val apartmentRegion: String? = null,

    // Broker
    @SerializedName("broker_name")
    val brokerName: String? = null,
    @SerializedName("broker_logo_srp")
    val brokerLogoSrp: String? = null,
    @SerializedName("broker_logo_ldp")
    val brokerLogoLdp: String? = null,
    @SerializedName("broker_logo")
    val brokerLogo: String? = null,
    @SerializedName("broker_phone")
    val brokerPhone: Long? = null,
    @SerializedName("broker_website_url")
    val brokerWebsiteUrl: String? = null,
    @SerializedName("external_url")
    val externalUrl: String? = null,

    // Builder
    @SerializedName("builder_logo")
    val builderLogo: String? = null,
    @SerializedName("builder_name")
    val builderName: String? = null,
    @SerializedName("builder_address")
    val builderAddress: String? = null,
    @SerializedName("builder_city")
    val builderCity: String? = null,
    @SerializedName("builder_phone")
    val builderPhone: Long? = null,
    @SerializedName("builder_postal_code")
    val builderPostalCode: String? = null,
    @SerializedName("builder_region")
    val builderRegion: String? = null,
    @SerializedName("community_name")
    val communityName: String? = null,
    @SerializedName("community_url")
    val communityUrl: String? = null,

    // Other
    @SerializedName("agent_directory_uri")
    val agentDirectoryUri: String? = null,
    @SerializedName("supplier_id")
    val supplierId: Int? = null

) : Parcelable, Agent {

    // This is null when the payload has no agent_id, whatever the display type.
    override fun id(): Long? {
        return agentId
    }

    /**
     * Returns the attribution image url according to the display type of the listing.
     *
     * @return the attribution image url according to the display type of the listing.
     */
    override fun imageUrl(): String? {
        // This stays null for any display type without a branch below, such as Foreclosure, unless
        // the supplier override then sets it.
        var imageUrl: String? = null
        when (displayType) {
            DisplayType.Free,
            DisplayType.AgentPaid -> imageUrl = agentPhoto
            // For example, a missing agentPhoto with brokerLogo "b.png" returns "b.png".
            DisplayType.DualOwnershipPaid -> imageUrl = agentPhoto ?: brokerLogo
            DisplayType.BrokerPaid -> imageUrl = brokerLogo
            DisplayType.BuilderFree,
            DisplayType.BuilderPaid -> imageUrl = builderLogo
            else -> {
            }
        }
        // Uses the supplier logo, or else the broker logo, when the supplier id is 973.
        if (supplierId == 973) {
            // This runs after the when block, so it replaces its result for every display type,
            // even with null when both logos are missing.
            imageUrl = supplierLogo ?: brokerLogo
        }
        return imageUrl
    }

    override fun licenseNumber(): String? = agentLicenseNumber

    /**
     * Returns the line 1 depending on the supplier id.
     * If the supplier id is 973, the passed line 1 (or an empty string) is returned, otherwise the name.
     *
     * @param line1 Existing line 1.
     * @return the line 1 depending on the supplier id.
     */
    override fun line1(line1: String?): String? {
        if (supplierId == 973) {
            // This is never null here, because a null line1 becomes an empty string.
            return line1.orEmpty()
        }
        // name() never returns null, so callers can rely on a non-null result from this method
        // even though the return type allows null.
        return name()
    }

    /**
     * Returns the attribution name according to the display type of the listing.
     *
     * @return the attribution name according to the display type of the listing.
     */
    override fun name(): String {
        // BrokerPaid and DualOwnershipPaid both resolve to agentName here, the same as Free and
        // AgentPaid.
        var attributionName = when (displayType) {
            DisplayType.Free, DisplayType.AgentPaid -> agentName
            DisplayType.DualOwnershipPaid -> agentName
            DisplayType.BrokerPaid -> agentName
            DisplayType.BuilderFree, DisplayType.BuilderPaid -> builderName
            DisplayType.Foreclosure -> "Foreclosure"
            DisplayType.PreForeclosure -> "Pre-Foreclosure"
            else -> null
        }
        // Trimming happens before the supplier check, so " Acme " from builderName becomes "Acme",
        // and a missing name becomes an empty string.
        attributionName = attributionName?.trim() ?: ""
        // Uses the community name when the supplier id is 973.
        if (supplierId == 973) {
            // This replaces the display-type result with communityName, which is not trimmed.
            attributionName = communityName ?: ""
        }
        return attributionName
    }

    /**
     * Returns the attribution office name according to the display type of the listing.
     *
     * @return the attribution office name according to the display type of the listing.
     */
    override fun officeName(): String {
        // Each non-builder branch treats a blank brokerName like a missing one, so "  " falls back
        // to the label.
        var officeName: String? = null
        when (displayType) {
            DisplayType.Free,
            DisplayType.AgentPaid -> officeName = brokerName?.takeUnless { it.isBlank() } ?: "Real Estate Agent"
            DisplayType.DualOwnershipPaid -> officeName = brokerName?.takeUnless { it.isBlank() } ?: "Real Estate Agent"
            DisplayType.BrokerPaid -> officeName = brokerName?.takeUnless { it.isBlank() } ?: "Real Estate Office"
            DisplayType.BuilderFree -> officeName = "Home Builder"
            // BuilderFree always shows "Home Builder" and ignores communityName; only BuilderPaid
            // uses communityName.
            DisplayType.BuilderPaid -> officeName = communityName?.takeUnless { it.isBlank() } ?: "Home Builder"
            DisplayType.Foreclosure,
            DisplayType.PreForeclosure -> officeName = "Public Record"
            else -> {
            }
        }
        // Display types with no branch, such as OffMarket, leave officeName null, so they end up
        // as "Real Estate Agent".
        officeName = officeName?.trim() ?: "Real Estate Agent"
        // Uses the broker name, or else the agent name, when the supplier id is 973.
        if (supplierId == 973) {
            officeName = brokerName?.takeUnless { it.isBlank() }
                ?: agentName?.takeUnless { it.isBlank() }
                ?: "Real Estate Office"
        }
        return officeName
    }

    /**
     * Returns the attribution phone number according to the display type of the listing.
     *
     * @return the attribution phone number according to the display type of the listing.
     */
    override fun phoneNumber(): String? {
        // BuilderFree and the foreclosure types have no branch, so they return null unless the
        // supplier override applies.
        var phone: Long? = null
        when (displayType) {
            DisplayType.Free,
            DisplayType.AgentPaid -> phone = agentPhone
            // For example, a missing agentPhone with brokerPhone 5551234567 uses the broker
            // number.
            DisplayType.DualOwnershipPaid -> phone = agentPhone ?: brokerPhone
            DisplayType.BrokerPaid -> phone = brokerPhone
            DisplayType.BuilderPaid -> phone = builderPhone
            else -> {
            }
        }
        // Uses the agent phone when the supplier id is 973.
        if (supplierId == 973) {
            phone = agentPhone
        }
        // Phones are stored as Long, so any leading zero in the source number is already gone when
        // toString produces the digits that formatPhoneNumber receives.
        return phone?.toString()?.formatPhoneNumber()
    }

    /**
     * Returns the attribution profile website url according to the display type of the listing.
     *
     * @return the attribution profile website url according to the display type of the listing.
     */
    override fun profileUrl(): String? {
        // Unlike the other getters, this one has no supplierId override.
        var profileUrl: String? = null
        when (displayType) {
            DisplayType.Free, DisplayType.AgentPaid -> if (agentProfileUri != null) profileUrl =
                "https://www.realestate.example" + agentProfileUri
            DisplayType.DualOwnershipPaid -> {
                // This checks only for null, so an empty agentProfileUri still produces the bare
                // host instead of falling back to brokerWebsiteUrl.
                profileUrl = if (agentProfileUri != null) {
                    "https://www.realestate.example$agentProfileUri"
                } else {
                    brokerWebsiteUrl
                }
            }
            DisplayType.BrokerPaid -> profileUrl = brokerWebsiteUrl
            // Foreclosure, PreForeclosure and OffMarket link to the agent directory, but only when
            // agentDirectoryUri is present. Otherwise the result stays null.
            DisplayType.Foreclosure, DisplayType.PreForeclosure, DisplayType.OffMarket -> if (agentDirectoryUri != null) profileUrl =
                "https://www.realestate.example$agentDirectoryUri"
            DisplayType.BuilderPaid -> profileUrl = communityUrl
            else -> {
            }
        }
        return profileUrl
    }

    // Values are read positionally in the order of writeToParcel, which matches the primary
    // constructor's parameter order. Adding, removing or reordering a field means changing both
    // methods together. The DisplayType cast expects a non-null value, which holds because
    // displayType is non-nullable when written. Nullable numbers use readValue with a safe cast,
    // so a written null comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<DisplayType>(DisplayType::class.java.classLoader) as DisplayType,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
        )

        // Nullable Long and Int fields use writeValue rather than writeLong or writeInt, because
        // writeValue records a type tag and can store null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(displayType, flags)
            parcel.writeValue(agentId)
            parcel.writeString(agentLicenseNumber)
            parcel.writeString(agentName)
            parcel.writeValue(agentPhone)
            parcel.writeString(agentPhoto)
            parcel.writeString(agentProfileUri)
            parcel.writeString(agentWebsiteUrl)
            parcel.writeString(supplierLogo)
            parcel.writeString(apartmentAddress)
            parcel.writeString(apartmentCity)
            parcel.writeString(apartmentLogo)
            parcel.writeString(apartmentLogoPin)
            parcel.writeValue(apartmentPhone)
            parcel.writeString(apartmentPostalCode)
            parcel.writeString(apartmentRegion)
            parcel.writeString(brokerName)
            parcel.writeString(brokerLogoSrp)
            parcel.writeString(brokerLogoLdp)
            parcel.writeString(brokerLogo)
            parcel.writeValue(brokerPhone)
            parcel.writeString(brokerWebsiteUrl)
            parcel.writeString(externalUrl)
            parcel.writeString(builderLogo)
            parcel.writeString(builderName)
            parcel.writeString(builderAddress)
            parcel.writeString(builderCity)
            parcel.writeValue(builderPhone)
            parcel.writeString(builderPostalCode)
            parcel.writeString(builderRegion)
            parcel.writeString(communityName)
            parcel.writeString(communityUrl)
            parcel.writeString(agentDirectoryUri)
            // supplierId is written last, so the constructor must read it last as an Int.
            parcel.writeValue(supplierId)
        }

        // Zero means no special objects, such as file descriptors, are part of the written
        // contents.
        override fun describeContents(): Int {
            return 0
        }

        // Android finds this creator through the static CREATOR field, which is why the companion
        // object is named CREATOR.
        companion object CREATOR : Parcelable.Creator<Attribution> {
            override fun createFromParcel(parcel: Parcel): Attribution {
                return Attribution(parcel)
            }

            /**
             * The array starts filled with nulls, and the Parcelable machinery fills it
             * afterwards.
             */
            override fun newArray(size: Int): Array<Attribution?> {
                return arrayOfNulls(size)
            }
        }
    }

package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.annotations.SerializedName

/**
 * Each constant is matched to its serialized name through the SerializedName annotation.
 */
enum class AccountType {
    @SerializedName("anon") ANON,
    @SerializedName("my_homes") MY_HOMES
}

/*
 * Three constants that Gson writes as "must", "must not" and "match".
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.annotations.SerializedName

enum class Operator {
    @SerializedName("must")
    Must,

    @SerializedName("must not")
    MustNot,

    @SerializedName("match")
    Match,
}

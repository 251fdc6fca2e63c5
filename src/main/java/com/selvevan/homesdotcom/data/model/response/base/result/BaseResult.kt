/*
 * Abstract base that tags every result with a fixed RequestType, serialized as template.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType

abstract class BaseResult(
    @SerializedName("template") val template: RequestType
)

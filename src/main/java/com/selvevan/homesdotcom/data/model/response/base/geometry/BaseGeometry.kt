/*
 * Subclasses pass a fixed GeometryType, held in type and named "type" in JSON.
 */
package com.selvevan.homesdotcom.data.model.response.base.geometry

import com.selvevan.homesdotcom.data.model.enumeration.GeometryType
import com.google.gson.annotations.SerializedName

abstract class BaseGeometry(@field:SerializedName("type") val type: GeometryType)

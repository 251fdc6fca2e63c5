package com.selvevan.homesdotcom.data.model.response.base.geometry

import com.selvevan.homesdotcom.data.model.enumeration.GeometryType
import serialization.JsonFieldName

/**
 * Each subclass fixes its own type, which is serialized under "type".
 */
abstract class BaseGeometry(@field:JsonFieldName("type") val type: GeometryType)

package com.selvevan.homesdotcom.data.model.enumeration

/**
 * Indicating what to show on UI
 */
interface ReadableName {
    /**
     * Primary UI display value
     */
    fun primaryName(): String

    /**
     * Secondary UI display value
     */
    fun secondaryName(): String
}

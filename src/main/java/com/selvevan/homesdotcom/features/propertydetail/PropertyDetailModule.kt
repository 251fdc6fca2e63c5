/*
 * Declares one abstract method returning a PropertyDetailFragment; the class holds nothing else.
 */
package com.selvevan.homesdotcom.features.propertydetail

@Suppress("UNUSED")
abstract class PropertyDetailModule {
    abstract fun bindPropertyDetailFragment(): PropertyDetailFragment
}

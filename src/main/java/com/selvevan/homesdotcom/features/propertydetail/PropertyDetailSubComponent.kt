/*
 * Dagger Android injector for PropertyDetailActivity, with a nested factory type for building it.
 */
package com.selvevan.homesdotcom.features.propertydetail

import dagger.android.AndroidInjector

abstract class PropertyDetailSubComponent : AndroidInjector<PropertyDetailActivity> {
	
	abstract class Builder : AndroidInjector.Factory<PropertyDetailActivity>
}

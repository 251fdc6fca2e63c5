/*
 * Dagger-android injector for MortgageActivity, with a nested abstract factory named Builder.
 */
package com.selvevan.homesdotcom.features.mortgage

import dagger.android.AndroidInjector

abstract class MortgageSubComponent : AndroidInjector<MortgageActivity> {

  abstract class Builder : AndroidInjector.Factory<MortgageActivity>

}

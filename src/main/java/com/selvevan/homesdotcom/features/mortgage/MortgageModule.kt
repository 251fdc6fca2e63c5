/*
 * Abstract class whose single abstract method is typed to return MortgageActivity.
 */
package com.selvevan.homesdotcom.features.mortgage

abstract class MortgageModule {

  abstract fun bindMortgageActivity(): MortgageActivity

}

/*
 * Holds the monthly-payment screen state: either NotSet or a MortgageData snapshot whose payment
 * parts are all derived from six inputs. newInstance builds the snapshot from a home price and a
 * MonthlyPayment, choosing the down payment amount first. It then forces estimatedPayment and
 * sectionList, which evaluates the whole chain of principal, tax, insurance and their shares when
 * the snapshot is created.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.features.mortgage.LoanTerm
import java.util.LinkedHashMap
import kotlin.math.pow

sealed class ViewState {
    data class MortgageData(
        val homePrice: Long,
        val downPaymentPercent: Float,
        val downPaymentAmount: Long,
        val loanTerm: LoanTerm,
        val propertyTaxPercent: Float,
        val interestRatePercent: Float,
    ) : ViewState() {

        val loanAmount: Long by lazy { homePrice - downPaymentAmount }

        val estimatedPayment: Int by lazy {
            principalAndInterest + propertyTax + mortgageInsurance + monthlyHomeInsuranceAmount
        }

        val principalAndInterest: Int by lazy {
            // Converts the annual percent to a monthly fraction, so 6 becomes 0.005.
            val monthlyRate = interestRatePercent / 1200
            // This is the standard amortization formula P·r·(1+r)^n / ((1+r)^n − 1) over
            // loanDuration months, truncated to whole units.
            val compoundFactor = (1 + monthlyRate).pow(loanDuration)

            ((loanAmount * monthlyRate * compoundFactor) / (compoundFactor - 1)).toInt()
        }

        val propertyTax: Int by lazy {
            (homePrice * (propertyTaxPercent / 100) / 12).toInt()
        }

        /**
         * The rate is picked by the first matching range, so exactly 5 gets 0.0103. Any percent
         * above 19.99, or below 0, gets no insurance. For example, price 300000 at 10% uses
         * 0.00875, giving 300000 × 0.00875 / 12 = 218.75, which becomes 218.
         */
        val mortgageInsurance: Int by lazy {
            (homePrice * when (downPaymentPercent) {
                in 0f..5f -> {
                    0.0103f
                }

                in 5f..10f -> {
                    0.00875f
                }

                in 10f..15f -> {
                    0.00625f
                }

                in 15f..19.99f -> {
                    0.00375f
                }

                else -> {
                    0f
                }
            } / 12).toInt()
        }

        val monthlyHomeInsuranceAmount: Int by lazy { homeInsuranceAmount / 12 }

        /**
         * Uses whole-number Long arithmetic and, unlike its neighbours, is evaluated at
         * construction: 300000 × 420 / 100000 = 1260 a year, so 105 a month.
         */
        val homeInsuranceAmount: Int = ((homePrice * 35 * 12) / 1_00_000).toInt()

        /**
         * Term in months, so ThirtyYears gives 360.
         */
        private val loanDuration: Int by lazy {
            when (loanTerm) {
                LoanTerm.TenYears -> {
                    10
                }

                LoanTerm.FifteenYears -> {
                    15
                }

                LoanTerm.TwentyYears -> {
                    20
                }

                LoanTerm.ThirtyYears -> {
                    30
                }
            } * 12
        }


        /**
         * Keys are string resource ids kept in insertion order. Each value is that part's fraction
         * of estimatedPayment. Because estimatedPayment is the sum of these same four parts, the
         * fractions add up to one.
         */
        val sectionList: LinkedHashMap<Int, Double> by lazy {
            linkedMapOf(
                R.string.title_principal_and_interest to (principalAndInterest.toDouble() / estimatedPayment),
                R.string.title_home_insurance to (monthlyHomeInsuranceAmount.toDouble() / estimatedPayment),
                R.string.title_property_taxes to (propertyTax.toDouble() / estimatedPayment),
                R.string.title_mortgage_insurance to (mortgageInsurance.toDouble() / estimatedPayment)
            )
        }

        companion object {
            fun newInstance(homePrice: Long, monthlyPayment: MonthlyPayment): MortgageData {
                // A given amount is used only if it is below homePrice. Otherwise it is derived
                // from the percent, so price 300000 with amount 300000 and 20% becomes 60000.
                val downPaymentAmount =
                    if (monthlyPayment.downPaymentAmount < homePrice) monthlyPayment.downPaymentAmount
                    else calculateDownPaymentAmount(monthlyPayment.downPaymentPercent, homePrice)

                return MortgageData(
                    homePrice = homePrice,
                    downPaymentPercent = monthlyPayment.downPaymentPercent,
                    downPaymentAmount = downPaymentAmount,
                    loanTerm = monthlyPayment.loanTerm,
                    propertyTaxPercent = monthlyPayment.propertyTaxRate,
                    interestRatePercent = monthlyPayment.interestRate
                ).apply {
                    estimatedPayment // Compute the lazy `estimatedPayment` eagerly
                    sectionList // Compute the lazy sectionList eagerly
                }
            }

            /**
             * Percents of 100 or more cap the amount at the full price. Otherwise the amount is a
             * truncated share, for example 7.5% of 200000 is 15000.
             */
            private fun calculateDownPaymentAmount(percent: Float, price: Long): Long =
                (if (percent >= 100) price else (price * percent) / 100.0f).toLong()
        }
    }

    object NotSet : ViewState()
}

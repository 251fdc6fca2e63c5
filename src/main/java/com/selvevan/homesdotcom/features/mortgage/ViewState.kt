/*
 * Models the mortgage calculator screen as either no state or a MortgageState of fixed inputs from
 * which monthly costs are derived. Each lazy value is computed on first read and then kept, which
 * holds because every input is a val. loanAmount and loanDuration feed principalAndInterest, which
 * joins tax and insurance in estimatedPayment and the sectionList shares.
 */
package com.selvevan.homesdotcom.features.mortgage

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.custom.MultiSelectState
import kotlin.math.pow

sealed class ViewState {
    object NotSet : ViewState()
    data class MortgageState(
        val homePrice: Long,
        val downPaymentPercent: Float,
        val downPaymentAmount: Long,
        val downPaymentPreset: List<MultiSelectState<out DownPaymentPreset>>,
        val loanTerm: List<MultiSelectState<out LoanTerm>>,
        val homeInsuranceAmount: Int,
        val homeInsurancePercent: Float,
        val propertyTaxAmount:Long,
        val propertyTaxPercent:Float,
        val interestRatePercent:Float
    ) : ViewState() {
        val loanAmount by lazy { homePrice - downPaymentAmount }
        // Monthly mortgage insurance, with the yearly rate picked by down payment percentage
        val mortgageInsurance by lazy {
            (downPaymentPreset.firstOrNull{it.isSelected}?.data
                ?.let {
                    // A selected preset overrides the typed percentage, and with no selection the
                    // raw downPaymentPercent is used.
                    when (it) {
                        DownPaymentPreset.Five -> 5f
                        DownPaymentPreset.Ten -> 10f
                        DownPaymentPreset.Fifteen -> 15f
                        DownPaymentPreset.Twenty -> 20f
                        else -> downPaymentPercent
                    }
                } ?: downPaymentPercent)
            .let {
                // Ranges share endpoints and the first match wins, so 5 gets 0.0103 and 10 gets
                // 0.00875. Values of 20 or more, values below 0 and values just above 19.99 get 0.
                when (it) {
                    in 0f..5f -> 0.0103f
                    in 5f..10f -> 0.00875f
                    in 10f..15f -> 0.00625f
                    in 15f..19.99f -> 0.00375f
                    else -> 0f
                }
            }.let {
                // The rate applies to homePrice: 300000 at 0.00875 gives 300000*0.00875/12 =
                // 218.75, truncated to 218.
                return@let (homePrice * it / 12).toInt()
            }
        }
        val propertyTax by lazy{
            (homePrice * (propertyTaxPercent /100 ) / 12).toInt()
        }
        /**
         * Length in months of the selected term, or 360 when no term is selected.
         */
        private val loanDuration by lazy {
            (loanTerm.firstOrNull{it.isSelected}?.data
                ?.let {
                    when (it) {
                        LoanTerm.TenYears -> 10
                        LoanTerm.FifteenYears -> 15
                        LoanTerm.TwentyYears -> 20
                        LoanTerm.ThirtyYears -> 30
                    }
                } ?: 30) * 12
        }
        val principalAndInterest by lazy {
            // With no interest the loan is spread evenly using Long division, which drops the
            // remainder.
            if (interestRatePercent == 0f) {
                (loanAmount / loanDuration).toInt()
            }
            else {
                // Converts the annual percent to a monthly fraction for the amortization formula,
                // so 240000 at 6% over 360 months gives about 1438.
                val monthlyInterest = interestRatePercent / 1200
                return@lazy ((loanAmount * monthlyInterest * (1 + monthlyInterest).pow(loanDuration))/((1 + monthlyInterest).pow(loanDuration) - 1)).toInt()
            }
        }
        val monthlyHomeInsuranceAmount by lazy { homeInsuranceAmount / 12 }
        val estimatedPayment by lazy {
            principalAndInterest +
                    propertyTax +
                    mortgageInsurance +
                    monthlyHomeInsuranceAmount
        }

        val sectionList by lazy {
            // Each part's share of estimatedPayment, in display order; a zero total yields NaN
            // shares.
            linkedMapOf(
                R.string.title_principal_and_interest to (principalAndInterest.toDouble() / estimatedPayment),
                R.string.title_home_insurance to (monthlyHomeInsuranceAmount.toDouble() / estimatedPayment),
                R.string.title_property_taxes to (propertyTax.toDouble() / estimatedPayment),
                R.string.title_mortgage_insurance to (mortgageInsurance.toDouble() / estimatedPayment),
            )
        }

        /**
         * Carries the inputs rather than the computed amounts, with the term defaulting to
         * ThirtyYears.
         */
        fun monthlyPayment(): MonthlyPayment = MonthlyPayment(
            loanTerm.firstOrNull { it.isSelected }?.data ?: LoanTerm.ThirtyYears,
            downPaymentPercent,
            downPaymentAmount,
            propertyTaxPercent,
            interestRatePercent
        )
    }
}

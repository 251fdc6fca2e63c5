/*
 * Tests MonthlyPaymentViewModel on the MONTHLY_PAYMENT preference with inline schedulers. The
 * settings are stored before the view model is built and changed after init, and the test checks
 * the payment breakdown each time.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.features.mortgage.LoanTerm
import com.selvevan.homesdotcom.util.`object`.MonthlyPaymentConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MonthlyPaymentViewModelTest {
    // AppModule.provideMonthlyPayment
    private val monthlyPayment = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        .getObject("MONTHLY_PAYMENT", MonthlyPayment(), MonthlyPaymentConverter)
    private val schedulers = object : BaseSchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * Reads the latest MortgageData and lists principal and interest, tax, mortgage insurance,
     * home insurance and the total.
     */
    private fun MonthlyPaymentViewModel.payment() = (viewState.blockingFirst() as ViewState.MortgageData)
        .run { listOf(principalAndInterest, propertyTax, mortgageInsurance, monthlyHomeInsuranceAmount, estimatedPayment) }

    @Test
    fun computesThePaymentFromTheStoredSettingsAndFollowsThem() {
        // 20 % down on 300,000 is the stored 60,000, which leaves a 240,000 loan.
        monthlyPayment.set(MonthlyPayment(LoanTerm.ThirtyYears, 20f, 60000, 1.2f, 6f))
        val viewModel = MonthlyPaymentViewModel(monthlyPayment, schedulers)
        // The expected total 1843 is 1438 + 300 + 0 + 105.
        viewModel.init(300000)
        // 240,000 over 30 years at 6 %, 1.2 % tax, no mortgage insurance at 20 % down, 35 per 100,000 a month insurance
        assertEquals(listOf(1438, 300, 0, 105, 1843), viewModel.payment())

        // Changing the stored settings after init is expected to update the view state: 10 % down
        // (30,000) leaves a 270,000 loan over 15 years.
        monthlyPayment.set(MonthlyPayment(LoanTerm.FifteenYears, 10f, 30000, 1.2f, 6f))
        // The tax of 300 and the insurance of 105 stay the same, and the total 2901 is 2278 + 300
        // + 218 + 105.
        assertEquals(listOf(2278, 300, 218, 105, 2901), viewModel.payment())
    }
}

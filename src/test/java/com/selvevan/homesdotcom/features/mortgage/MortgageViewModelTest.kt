/*
 * Checks that MortgageViewModel computes the monthly payment breakdown from stored settings and
 * writes edited settings back to preferences. The MonthlyPayment preference is seeded before the
 * view model is built, so init reads those settings along with the price. Each update then
 * recomputes the state, and the same preference object is read back at the end.
 */
package com.selvevan.homesdotcom.features.mortgage

import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.custom.MultiSelectState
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
class MortgageViewModelTest {
    // AppModule.provideMonthlyPayment
    private val monthlyPayment = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        .getObject("MONTHLY_PAYMENT", MonthlyPayment(), MonthlyPaymentConverter)
    /**
     * Trampoline on every scheduler runs all work on the calling thread in order, so blockingFirst
     * in payment already sees the recomputed state without any waiting.
     */
    private val schedulers = object : BaseSchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * Takes the current MortgageState and lists its five amounts in the order the assertions use:
     * principal and interest, property tax, mortgage insurance, home insurance, total.
     */
    private fun MortgageViewModel.payment() = (viewState.blockingFirst() as ViewState.MortgageState)
        .run { listOf(principalAndInterest, propertyTax, mortgageInsurance, monthlyHomeInsuranceAmount, estimatedPayment) }

    @Test
    fun computesThePaymentAndKeepsTheEditedSettings() {
        monthlyPayment.set(MonthlyPayment(LoanTerm.ThirtyYears, 20f, 0, 1.2f, 6f))
        val viewModel = MortgageViewModel(monthlyPayment, schedulers)
        viewModel.init(300000)
        // 20 % down of 300,000 leaves 240,000 over 30 years at 6 %; insurance starts at 35 per 100,000 a month
        assertEquals(listOf(1438, 300, 0, 105, 1843), viewModel.payment())

        // Ten percent down leaves 270,000 over 15 years at 6 %, or 2,278 a month; 1.5 % tax on
        // 300,000 is 4,500 a year, or 375 a month; 2,520 of yearly insurance is 210; with mortgage
        // insurance now at 218, the total is 3,081.
        viewModel.update("10", "down_payment_percent")
        viewModel.update(MultiSelectState(false, LoanTerm.FifteenYears))
        viewModel.update("1.5", "property_tax_percent")
        viewModel.update("2520", "home_insurance_amount")
        assertEquals(listOf(2278, 375, 218, 210, 3081), viewModel.payment())
        // The stored down payment amount was seeded as 0 and now reads 30,000, which is 10 % of
        // the 300,000 price.
        assertEquals(MonthlyPayment(LoanTerm.FifteenYears, 10f, 30000, 1.5f, 6f), monthlyPayment.get())
    }
}

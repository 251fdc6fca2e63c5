/*
 * Shows the monthly mortgage payment breakdown for a listing price passed in the fragment
 * arguments. onViewCreated binds the view and hands the price to MonthlyPaymentViewModel. onResume
 * subscribes to the model's view states, and render fills the text fields and bar chart from each
 * one. onPause drops that subscription and stops the chart animation. The edit button opens
 * MortgageActivity with the same arguments and logs an analytics event.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.FragmentMonthlyPaymentBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity
import com.selvevan.homesdotcom.util.formattedValue
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MonthlyPaymentFragment: Fragment(R.layout.fragment_monthly_payment) {

    /**
     * Holds only the viewState subscription made in onResume; clear rather than dispose keeps it
     * reusable on the next resume.
     */
    private val disposable = CompositeDisposable()
    @Inject
    lateinit var viewModel: MonthlyPaymentViewModel
    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    /**
     * Nullable because it exists only between onAttach and onDetach, so the click handler uses a
     * safe call.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var viewBinding: FragmentMonthlyPaymentBinding


    override fun onAttach(context: Context) {
        // dependency injection before attaching
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host context must implement FirebaseAnalyticsProvider, or this cast throws
        // ClassCastException.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }


    override fun onDetach() {
        super.onDetach()
        firebaseAnalytics = null
    }


    override fun onPause() {
        super.onPause()

        viewBinding.include.customBarChart.cancelAnimation()
        disposable.clear()
    }


    override fun onResume() {
        super.onResume()

        // viewState is a BehaviorSubject, so each resume at once re-renders the latest state;
        // errors are logged and shown as a toast.
        val subscription = viewModel.viewState
            .subscribe({ viewState ->
                render(viewState)
            }, { throwable ->
                Timber.d(throwable)
                Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).show()
            })
        disposable.add(subscription)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding = FragmentMonthlyPaymentBinding.bind(view)

        // Without arguments the view is hidden and the view model is never initialized, so nothing
        // past NotSet is produced.
        arguments?.also { bundle ->
            viewBinding.btnEdit.setOnClickListener {
                context?.let {
                    // The same arguments bundle, lead form data included, is forwarded unchanged
                    // to the mortgage screen.
                    startActivity(MortgageActivity.newInstance(it, bundle))
                    firebaseAnalytics?.logEvent(EventLogName.Ldp_Monthly_Payment_Edit_Calculations.name, null)
                }
            }
            // getLong returns 0 when the key is missing, so the view model is then initialized
            // with a price of 0.
            val price = bundle.getLong(EXTRA_PRICE)
            viewModel.init(price)
        } ?: run {
            view.visible(false)
        }
    }


    private fun render(viewState: ViewState) {
        when (viewState) {
            is ViewState.MortgageData -> {
                // The currency string is the format pattern, and each formatted amount is
                // substituted into it.
                val currency = getString(R.string.usd_dollar_sign)

                viewBinding.include.estimatedMonthlyMortgage.text =
                    String.format(currency, viewState.estimatedPayment.formattedValue())
                viewBinding.include.principleAndInterestValue.text =
                    String.format(currency, viewState.principalAndInterest.formattedValue())
                viewBinding.include.propertyTaxesValue.text =
                    String.format(currency, viewState.propertyTax.formattedValue())
                viewBinding.include.homeownerInsuranceValue.text =
                    String.format(currency, viewState.monthlyHomeInsuranceAmount.formattedValue())
                viewBinding.include.mortgageInsuranceValue.text =
                    String.format(currency, viewState.mortgageInsurance.formattedValue())

                viewBinding.include.customBarChart.startAnimation(viewState.sectionList, true)
            }
            ViewState.NotSet -> {}
        }
    }

    companion object {

        const val TAG = "MonthlyPaymentFragment"

        private const val EXTRA_PRICE = "EXTRA_PRICE"

        private const val EXTRA_LEAD_FORM_DATA = "EXTRA_LEAD_FORM_DATA"

        /**
         * The price is read back in onViewCreated; the lead form data only travels on to
         * MortgageActivity in the forwarded bundle.
         */
        fun newInstance(price: Long, leadFormData: LeadFormData): MonthlyPaymentFragment {
            return MonthlyPaymentFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_PRICE, price)
                    putParcelable(EXTRA_LEAD_FORM_DATA, leadFormData)
                }
            }
        }
    }
}

/*
 * Shows a mortgage payment breakdown for a home price passed in the launching intent and lets the
 * user edit loan inputs. onCreate hands the price to the view model. onResume subscribes render to
 * its view-state stream and onPause drops that subscription, so the screen redraws only while in
 * the foreground. Edited fields reach the view model through onComplete and chip taps through
 * onChipClick; both forward first and then log an analytics event. Chips carry their
 * MultiSelectState as the view tag, set during render and read back on click.
 */
package com.selvevan.homesdotcom.features.mortgage

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.custom.MultiSelectState
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivityMortgageBinding
import com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText
import com.selvevan.homesdotcom.util.formattedValue
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class MortgageActivity : AppCompatActivity() {

  /**
   * Holds the view-state subscription; cleared on each pause and refilled on each resume.
   */
  val disposable = CompositeDisposable()
  private var firebaseAnalytics: FirebaseAnalytics? = null
  lateinit private var viewBinding: ActivityMortgageBinding
  lateinit var viewModel: MortgageViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so injected members exist before anything below reads
    // them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mortgage)
    with(viewBinding) {
      setSupportActionBar(toolbar)
      with(supportActionBar) {
        this?.title = getString(R.string.title_monthly_payment)
        this?.setDisplayHomeAsUpEnabled(true)
        this?.setDisplayShowHomeEnabled(true)
      }
    }

    firebaseAnalytics = Firebase.analytics

    // Bundle.getLong returns 0 when the key is absent, so price is null only when the intent has
    // no extras; extras without EXTRA_PRICE start the calculator at a price of 0.
    val price = intent.extras?.let {
      val price = it.getLong(EXTRA_PRICE)
      viewModel.init(price)
      price
    }
    // finish() does not return from onCreate, so the loaded event and the definitions listener
    // below are still set up before the activity closes.
    if (price == null) {
      finish()
    }
    firebaseAnalytics?.logEvent(
      EventLogName.Loaded.name, ParametersBuilder().apply {
        param("View", "Mortgage_Calculator")
      }.bundle
    )
    viewBinding.definitions.setOnClickListener {
      val fragment = MortgageDefinitionsFragment.newInstance()
      // The tag lookup keeps a fast second tap from stacking another copy of the dialog while the
      // first is still shown.
      if (supportFragmentManager.findFragmentByTag(MortgageDefinitionsFragment.TAG) == null) {
        fragment.show(supportFragmentManager.beginTransaction(), MortgageDefinitionsFragment.TAG)
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onPause() {
    super.onPause()
    // clear() disposes the subscription but leaves the container usable, so the add in onResume
    // takes effect; dispose() would make every later add dispose at once.
    disposable.clear()
    // Stops the chart animation so it does not keep running after the screen leaves the
    // foreground.
    viewBinding.includeHeader.customBarChart.cancelAnimation()
  }

  override fun onResume() {
    super.onResume()
    // A new subscription on each resume; on error the message is logged and toasted and the stream
    // ends, so no further states render until the next resume.
    disposable.add(
      viewModel.viewState
        .subscribe(::render) {
          Timber.d(it)
          Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        })
  }

  private fun render(viewState: ViewState) {
    when (viewState) {
      is ViewState.MortgageState -> with(viewBinding) {
        // Resource format string; each amount goes through formattedValue and is then placed into
        // it with String.format.
        val dollar = getString(R.string.usd_dollar_sign)
        with(includeHeader) {
          estimatedMonthlyMortgage.text =
            String.format(dollar, viewState.estimatedPayment.formattedValue())
          principleAndInterestValue.text =
            String.format(dollar, viewState.principalAndInterest.formattedValue())
          propertyTaxesValue.text =
            String.format(dollar, viewState.propertyTax.formattedValue())
          homeownerInsuranceValue.text =
            String.format(dollar, viewState.monthlyHomeInsuranceAmount.formattedValue())
          mortgageInsuranceValue.text =
            String.format(dollar, viewState.mortgageInsurance.formattedValue())

          customBarChart.startAnimation(viewState.sectionList, true)

        }
        homePrice.text = String.format(dollar, viewState.homePrice.formattedValue())
        loanAmount.text = String.format(dollar, viewState.loanAmount.formattedValue())
        // Editable fields receive the bare formatted number or percent, unlike the read-only
        // labels above that use the dollar format.
        downPaymentAmount.setText(viewState.downPaymentAmount.formattedValue())
        downPaymentPercent.setText(viewState.downPaymentPercent.toString())
        // Each chip gets its state as tag and its checked flag, which onChipClick later reads
        // back.
        viewState.downPaymentPreset.forEach(::setDownPaymentChip)
        viewState.loanTerm.forEach(::setLoanTermChip)
        interestRate.setText(viewState.interestRatePercent.toString())
        propertyTaxAmount.setText(viewState.propertyTaxAmount.formattedValue())
        propertyTax.setText(viewState.propertyTaxPercent.toString())
        homeInsurance.setText(viewState.homeInsuranceAmount.formattedValue())
        homeInsurancePercent.setText(viewState.homeInsurancePercent.toString())
      }
      // Nothing is drawn until the view model emits a MortgageState.
      ViewState.NotSet -> {}
    }
  }

  /**
   * Called with an edited field; the tag string names which input changed and is also the
   * analytics key. A null tag becomes the string "null", which the view model receives and which
   * logs nothing.
   */
  fun onComplete(view: PrefixSuffixEditText) {
    viewModel.update(view.value, view.tag.toString())
    // Switches on the view tag, so an event is logged only when the tag equals
    // one of these keys.
    val event = when (view.tag.toString()) {
      "interest_percent" -> EventLogName.Mortgage_Calculator_Interest_Rate
      "property_tax_amount" -> EventLogName.Mortgage_Calculator_Property_Tax_Amount
      "property_tax_percent" -> EventLogName.Mortgage_Calculator_Property_Tax_Rate
      "down_payment_amount" -> EventLogName.Mortgage_Calculator_Down_Payment_Amount
      "down_payment_percent" -> EventLogName.Mortgage_Calculator_Down_Payment_Percentage
      "home_insurance_percent" -> EventLogName.Mortgage_Calculator_Home_Insurance_Percent
      "home_insurance_amount" -> EventLogName.Mortgage_Calculator_Home_Insurance
      else -> return
    }
    firebaseAnalytics?.logEvent(event.name, null)
  }

  /**
   * The when is exhaustive over DownPaymentPreset, so adding a preset without a matching chip here
   * fails to compile.
   */
  private fun setDownPaymentChip(multiSelectState: MultiSelectState<out DownPaymentPreset>) {
    (when (multiSelectState.data) {
      DownPaymentPreset.Zero -> viewBinding.cZeroPercent
      DownPaymentPreset.Five -> viewBinding.cFivePercent
      DownPaymentPreset.Ten -> viewBinding.cTenPercent
      DownPaymentPreset.Fifteen -> viewBinding.cFifteenPercent
      DownPaymentPreset.Twenty -> viewBinding.cTwentyPercent
    }).apply {
      tag = multiSelectState
      isChecked = multiSelectState.isSelected
    }
  }

  /**
   * Same pattern as the down-payment chips, exhaustive over LoanTerm.
   */
  private fun setLoanTermChip(multiSelectState: MultiSelectState<out LoanTerm>) {
    (when (multiSelectState.data) {
      LoanTerm.TenYears -> viewBinding.cTenYears
      LoanTerm.FifteenYears -> viewBinding.cFifteenYears
      LoanTerm.TwentyYears -> viewBinding.cTwentyYears
      LoanTerm.ThirtyYears -> viewBinding.cThirtyYears
    }).apply {
      tag = multiSelectState
      isChecked = multiSelectState.isSelected
    }
  }

  /**
   * Expects a Chip whose tag was set by render; any other view or tag type throws
   * ClassCastException.
   */
  fun onChipClick(view: View) {
    val multiSelectState = (view as Chip).tag as MultiSelectState<*>
    viewModel.update(multiSelectState)
    // Logs only when the stored state reads unselected. Example: tapping the unselected 15-year
    // chip logs Mortgage_Calculator_Loan_Term with Value 15.
    if (multiSelectState.isSelected.not()) {
      val event = when (multiSelectState.data) {
        DownPaymentPreset.Five -> EventLogName.Mortgage_Calculator_Down_Payment_Chip to 5L
        DownPaymentPreset.Ten -> EventLogName.Mortgage_Calculator_Down_Payment_Chip to 10L
        DownPaymentPreset.Fifteen -> EventLogName.Mortgage_Calculator_Down_Payment_Chip to 15L
        DownPaymentPreset.Twenty -> EventLogName.Mortgage_Calculator_Down_Payment_Chip to 20L
        LoanTerm.TenYears -> EventLogName.Mortgage_Calculator_Loan_Term to 10L
        LoanTerm.FifteenYears -> EventLogName.Mortgage_Calculator_Loan_Term to 15L
        LoanTerm.TwentyYears -> EventLogName.Mortgage_Calculator_Loan_Term to 20L
        LoanTerm.ThirtyYears -> EventLogName.Mortgage_Calculator_Loan_Term to 30L
        else -> return
      }
      firebaseAnalytics?.logEvent(
        event.first.name, ParametersBuilder().apply {
          param("Value", event.second)
        }.bundle
      )
    }
  }

  companion object {
    private const val EXTRA_PRICE = "EXTRA_PRICE"
    private const val EXTRA_LEAD_FORM_DATA = "EXTRA_LEAD_FORM_DATA"

    /**
     * The price goes under the key onCreate reads; the lead form data travels as an extra too.
     */
    fun newInstance(context: Context, price: Long, leadFormData: LeadFormData) =
      Intent(context, MortgageActivity::class.java).apply {
        putExtra(EXTRA_LEAD_FORM_DATA, leadFormData)
        putExtra(EXTRA_PRICE, price)
      }

    /**
     * Copies a caller's bundle whole; onCreate finds the price only if it is stored under the
     * string EXTRA_PRICE.
     */
    fun newInstance(context: Context, bundle: Bundle) =
      Intent(context, MortgageActivity::class.java).apply {
        putExtras(bundle)
      }
  }
}

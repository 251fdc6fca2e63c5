/*
 * Turns mortgage-calculator input into a stream of view states. The intent methods wrap each input
 * as a PartialState and push it into a PublishSubject. A scan then reduces every event against the
 * previous state on the io scheduler, and the result is saved to the monthly-payment preference
 * and emitted through viewState on the ui scheduler. init must come first, because edits and chip
 * toggles only change an existing ViewState.MortgageState and leave any other state untouched.
 * Each reducer branch copies the immutable state, keeping amount and percent pairs in line with
 * the home price and the selected chips in step with the numbers.
 */
package com.selvevan.homesdotcom.features.mortgage

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.custom.MultiSelectState
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.extensions.signedNumericString
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.f2prateek.rx.preferences2.Preference
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Both collaborators are used from the constructor on: the preference is read in init and written
 * after every reduced MortgageState, and the scheduler provider decides which thread reduces and
 * which emits.
 */
class MortgageViewModel(
    private val monthlyPaymentPrefs: Preference<MonthlyPayment>,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), MortgageIntents {

    /**
     * Sole input of the reducer pipeline; a PublishSubject keeps nothing, so events pushed after
     * onCleared are simply dropped.
     */
    private val partialStatePublishSubject: PublishSubject<PartialState> = PublishSubject.create()
    /**
     * Holds the latest reduced state so a new subscriber gets it at once; because scan emits its
     * seed first, ViewState.NotSet is the first value it receives.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * Owns the single subscription made in the init block and is cleared in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * Seeds the reducer with the saved monthly payment settings and the listing price; every field
     * is rebuilt from these two, so a second call replaces all edits made so far.
     */
    override fun init(price: Long) {
        partialStatePublishSubject.onNext(PartialState.MortgageInitial(monthlyPaymentPrefs.get(), price))
    }

    /**
     * Discard subscription on cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Clearing ends the reducer pipeline; intents still reach the subject afterwards but no
        // state is produced or saved.
        disposable.clear()
    }

    /**
     * An unknown tag throws on the caller's thread before anything reaches the subject, so it does
     * not end the state stream.
     */
    override fun update(value: String, tag: String) {
        partialStatePublishSubject.onNext(
            MortgageUpdate(
                value, when (tag) {
                    "down_payment_amount" -> MortgageUpdate.MortgageUpdateTag.DOWN_PAYMENT_AMOUNT
                    "down_payment_percent" -> MortgageUpdate.MortgageUpdateTag.DOWN_PAYMENT_PERCENT
                    "interest_percent" -> MortgageUpdate.MortgageUpdateTag.INTEREST_PERCENT
                    "property_tax_amount" -> MortgageUpdate.MortgageUpdateTag.PROPERTY_TAX_AMOUNT
                    "property_tax_percent" -> MortgageUpdate.MortgageUpdateTag.PROPERTY_TAX_PERCENT
                    "home_insurance_amount" -> MortgageUpdate.MortgageUpdateTag.HOME_INSURANCE_AMOUNT
                    "home_insurance_percent" -> MortgageUpdate.MortgageUpdateTag.HOME_INSURANCE_PERCENT
                    else -> error("Unsupported Tag")
                }
            )
        )
    }

    /**
     * Forwards a chip toggle unchanged; the reducer only handles data that is a DownPaymentPreset
     * or a LoanTerm.
     */
    override fun <T> update(selected: MultiSelectState<out T>) {
        partialStatePublishSubject.onNext(MssUpdate(selected))
    }

    /**
     * Carries raw field text; parsing happens in the reducer so a bad value can fall back to the
     * field's current value.
     */
    private data class MortgageUpdate(val value: String, val tag: MortgageUpdateTag) : PartialState {
        enum class MortgageUpdateTag {
            DOWN_PAYMENT_AMOUNT,
            DOWN_PAYMENT_PERCENT,
            INTEREST_PERCENT,
            PROPERTY_TAX_AMOUNT,
            PROPERTY_TAX_PERCENT,
            HOME_INSURANCE_AMOUNT,
            HOME_INSURANCE_PERCENT
        }
    }

    /**
     * Returns the amount and the percent actually applied, capped at 100 percent: 20 percent of
     * 300,000 gives 60,000, while 120 percent gives the full price and 100.
     */
    private fun calculateDownPaymentAmount(percent: Float, price: Long): Pair<Long, Float> {
        return if (percent >= 100f) Pair(price, 100f)
        else Pair(((price * percent) / 100).toLong(), percent)
    }

    /**
     * The percent is computed in whole-number Long arithmetic before becoming a Float, so any
     * fraction is dropped: 25,000 of 300,000 gives 2,500,000 / 300,000 = 8, returned as 8.0. An
     * amount at or above the price is capped to the price and 100.
     */
    private fun calculateDownPaymentPercent(amount: Long, price: Long): Pair<Long, Float> {
        return if (amount >= price) Pair(price, 100f)
        else Pair(amount, ((amount * 100) / price).toFloat())
    }

    /**
     * Builds one unselected chip per preset, then marks at most one as selected.
     */
    private fun calculateDownPaymentPresets(percent: Float): List<MultiSelectState<DownPaymentPreset>> {
        val downPaymentPresets = DownPaymentPreset.values().map { MultiSelectState(false, it) }.toList()
        // Float equality is exact, so only an exact preset value such as 10.0 selects a chip; 12.5
        // or 10.4 returns the list with none selected.
        val preset: DownPaymentPreset = when (percent) {
            15f -> DownPaymentPreset.Fifteen
            10f -> DownPaymentPreset.Ten
            5f -> DownPaymentPreset.Five
            0f -> DownPaymentPreset.Zero
            20f -> DownPaymentPreset.Twenty
            else -> return downPaymentPresets
        }
        val selected = MultiSelectState(true, preset)
        // Replaces only the matching entry, keeping the enum order of the list.
        return downPaymentPresets.map { if (it.data == preset) selected else it }
    }

    /**
     * Keeps the amount as given and derives the percent rounded half-even to two places: 3,600 of
     * 300,000 is 0.012 * 100 = 1.2.
     */
    private fun calculatePropertyTaxPercent(amount: Long, price: Long): Pair<Long, Float> {
        return Pair(amount, java.math.BigDecimal((amount / price.toDouble()) * 100).setScale(2, java.math.RoundingMode.HALF_EVEN).toFloat())
    }

    /**
     * Long times Float yields a Float, truncated toward zero by toLong: 1.25 percent of 300,000
     * gives 3,750.
     */
    private fun calculatePropertyTaxAmount(percent: Float, price: Long): Pair<Long, Float> {
        return Pair(((price * (percent / 100)).toLong()), percent)
    }

    /**
     * Same arithmetic as the property tax amount but truncated to Int, matching the Int insurance
     * amount field.
     */
    private fun calculateHomeInsuranceAmount(percent: Float, price: Long): Pair<Int, Float> {
        return Pair(((price * (percent / 100)).toInt()), percent)
    }

    /**
     * Mirrors the property tax percent: the amount stays as given and the percent is rounded
     * half-even to two decimals.
     */
    private fun calculateHomeInsurancePercent(amount: Int, price: Long): Pair<Int, Float> {
        return (amount to java.math.BigDecimal((amount / price.toDouble()) * 100).setScale(2, java.math.RoundingMode.HALF_EVEN).toFloat())
    }

    /**
     * Exactly one term ends up selected; when selected is false the choice falls back to thirty
     * years.
     */
    private fun calculateLoanTerm(loanTerm: LoanTerm, selected: Boolean): List<MultiSelectState<LoanTerm>> {
        val loanTerms = LoanTerm.values().map { MultiSelectState(false, it) }.toList()
        // init passes true, while a chip toggle passes the negated chip state, so tapping a term
        // that is already selected resets to thirty years instead of leaving none chosen.
        val term = if (selected) loanTerm else LoanTerm.ThirtyYears
        val loanTermState = MultiSelectState(true, term)
        return loanTerms.map { if (it.data == term) loanTermState else it }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block must stay below
     * the subject and the disposable it uses, or it would subscribe to an uninitialized subject.
     */
    init {
        // scan hands each event and the previous state to viewStateReducer; an exception thrown
        // there reaches the error handler, which only logs it, and the stream then stops producing
        // states.
        disposable.add(
            partialStatePublishSubject
                .observeOn(schedulerProvider.io())
                .scan<ViewState>(ViewState.NotSet) { viewState, action -> viewStateReducer(viewState, action) }
                .observeOn(schedulerProvider.ui())
                .doOnNext { state ->
                    if (state is ViewState.MortgageState) {
                        // Saved for every MortgageState, so the next init call starts from the
                        // last edited settings.
                        monthlyPaymentPrefs.set(state.monthlyPayment())
                    }
                }
                .subscribe({ viewState.onNext(it) }, { error -> Timber.d(error) })
        )
    }

    /**
     * MortgageInitial always builds a fresh state regardless of the previous one; edits and chip
     * toggles apply only once a MortgageState exists, and any other pairing returns the previous
     * state unchanged.
     */
    private fun viewStateReducer(viewState: ViewState, partialState: PartialState): ViewState {
        return when {
            (partialState is PartialState.MortgageInitial) -> {
                with(partialState) {
                    val homePrice = this.price

                    val downPaymentPercent = this.monthlyPayment.downPaymentPercent
                    // The saved percent goes through the same cap as a typed percent, so a stored
                    // value over 100 is shown as 100.
                    val downPayment = calculateDownPaymentAmount(downPaymentPercent, homePrice)
                    val downPaymentPresetList = calculateDownPaymentPresets(downPaymentPercent)

                    // The insurance amount is derived from the price, not read from the saved
                    // settings: 300,000 * 12 * 35 / 100,000 = 1,260 in Long arithmetic, and its
                    // percent is then computed from that amount.
                    val insuranceAmount = ((homePrice * 12 * 35) / 100000).toInt()
                    val homeInsurance = calculateHomeInsurancePercent(insuranceAmount, homePrice)

                    val interestRatePercent = this.monthlyPayment.interestRate
                    val propertyTax = calculatePropertyTaxAmount(this.monthlyPayment.propertyTaxRate, homePrice)

                    // Passing true keeps the saved term selected instead of falling back to thirty
                    // years.
                    val loanTermList = calculateLoanTerm(monthlyPayment.loanTerm, true)

                    // propertyTaxPercent takes the saved rate directly, which equals
                    // propertyTax.second because calculatePropertyTaxAmount returns the percent
                    // unchanged.
                    ViewState.MortgageState(
                            homePrice,
                            downPaymentPercent = downPayment.second,
                            downPaymentAmount = downPayment.first,
                            downPaymentPreset = downPaymentPresetList,
                            loanTerm = loanTermList,
                            homeInsuranceAmount = insuranceAmount,
                            homeInsurancePercent = homeInsurance.second,
                            propertyTaxAmount = propertyTax.first,
                            propertyTaxPercent = this.monthlyPayment.propertyTaxRate,
                            interestRatePercent = interestRatePercent,
                    ).apply {
                        // Evaluate the derived values before the state is emitted
                        estimatedPayment
                        sectionList
                    }
                }
            }
            (viewState is ViewState.MortgageState) && partialState is MortgageUpdate -> {
                // Each tag branch parses the text and, if parsing throws, logs the error and
                // reuses the field's current value, so bad input still yields a recomputed,
                // re-emitted state.
                when (partialState.tag) {
                    MortgageUpdate.MortgageUpdateTag.DOWN_PAYMENT_AMOUNT -> {
                        val amount = try {
                            partialState.value.signedNumericString().toLong()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.downPaymentAmount
                        }

                        with(viewState) {
                            // Editing the amount recomputes the percent and reselects the preset
                            // chip that matches it, which happens only when the whole-number
                            // percent equals a preset.
                            val (dpAmount, dpPercent) = calculateDownPaymentPercent(amount, viewState.homePrice)
                            copy(
                                    downPaymentAmount = dpAmount,
                                    downPaymentPercent = dpPercent,
                                    downPaymentPreset = calculateDownPaymentPresets(dpPercent),
                            )
                        }
                    }

                    MortgageUpdate.MortgageUpdateTag.DOWN_PAYMENT_PERCENT -> {
                        val percentage = try {
                            partialState.value.signedNumericString().toFloat()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.downPaymentPercent
                        }

                        with(viewState) {
                            val (dpAmount, dpPercent) = calculateDownPaymentAmount(percentage, viewState.homePrice)
                            copy(
                                    downPaymentAmount = dpAmount,
                                    downPaymentPercent = dpPercent,
                                    downPaymentPreset = calculateDownPaymentPresets(dpPercent),
                            )
                        }
                    }

                    MortgageUpdate.MortgageUpdateTag.INTEREST_PERCENT -> {
                        val percent = try {
                            partialState.value.signedNumericString().toFloat()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.interestRatePercent
                        }
                        // Interest is capped at 20 percent; no lower bound is applied.
                        viewState.copy(
                                interestRatePercent = if (percent >= 20f) 20f else percent,
                        )
                    }

                    MortgageUpdate.MortgageUpdateTag.PROPERTY_TAX_AMOUNT -> {
                        val amount = try {
                            partialState.value.signedNumericString().toLong()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.propertyTaxAmount
                        }

                        with(viewState) {
                            // Only the percent is capped at 100 below; the amount is stored as
                            // entered.
                            val (propertyTaxAmount, propertyTaxPercent) = calculatePropertyTaxPercent(amount, viewState.homePrice)
                            copy(
                                    propertyTaxAmount = propertyTaxAmount,
                                    propertyTaxPercent = if (propertyTaxPercent >= 100f) 100f else propertyTaxPercent,
                            )

                        }
                    }

                    MortgageUpdate.MortgageUpdateTag.PROPERTY_TAX_PERCENT -> {
                        val percent = try {
                            partialState.value.signedNumericString().toFloat()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.propertyTaxPercent
                        }

                        with(viewState) {
                            // The amount is derived from the percent before the cap, so 150
                            // percent of 200,000 stores 300,000 with a percent of 100.
                            val (propertyTaxAmount, propertyTaxPercent) = calculatePropertyTaxAmount(percent, viewState.homePrice)
                            copy(
                                    propertyTaxAmount = propertyTaxAmount,
                                    propertyTaxPercent = if (propertyTaxPercent >= 100f) 100f else propertyTaxPercent,
                            )

                        }
                    }

                    MortgageUpdate.MortgageUpdateTag.HOME_INSURANCE_AMOUNT -> {
                        val amount = try {
                            partialState.value.signedNumericString().toInt()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.homeInsuranceAmount
                        }
                        with(viewState) {
                            // Same rule as property tax: the percent is rounded to two places and
                            // capped at 100, while the amount is kept as entered.
                            val (homeInsuranceAmount, homeInsurancePercent) = calculateHomeInsurancePercent(amount, viewState.homePrice)
                            copy(
                                    homeInsuranceAmount = homeInsuranceAmount,
                                    homeInsurancePercent = if (homeInsurancePercent >= 100f) 100f else homeInsurancePercent,
                            )
                        }
                    }

                    MortgageUpdate.MortgageUpdateTag.HOME_INSURANCE_PERCENT -> {
                        val percent = try {
                            partialState.value.signedNumericString().toFloat()
                        } catch (error: Exception) {
                            Timber.d(error)
                            viewState.homeInsurancePercent
                        }
                        with(viewState) {
                            // The amount comes from the uncapped percent, truncated to Int.
                            val (homeInsuranceAmount, homeInsurancePercent) = calculateHomeInsuranceAmount(percent, viewState.homePrice)
                            copy(
                                    homeInsuranceAmount = homeInsuranceAmount,
                                    homeInsurancePercent = if (homeInsurancePercent >= 100f) 100f else homeInsurancePercent,
                            )
                        }
                    }
                }.apply {
                    estimatedPayment
                    sectionList
                }
            }
            (viewState is ViewState.MortgageState) && (partialState is MssUpdate<*>) -> {
                // The chip's data is matched against both enums. An unselected chip applies its
                // own value, while a selected one falls back to the default. Any other data type
                // throws inside scan, which ends the pipeline.
                when (partialState.mss.data) {
                    DownPaymentPreset.Zero -> {
                        with(viewState) {
                            // Tapping an unselected Zero chip applies 0 percent, and tapping it
                            // while selected falls back to 20 percent; Five, Ten and Fifteen
                            // follow the same pattern.
                            val percent = if (!partialState.mss.isSelected) 0f else 20f
                            val (amount, percentage) = calculateDownPaymentAmount(percent, viewState.homePrice)
                            copy(
                                    downPaymentPercent = percentage,
                                    downPaymentAmount = amount,
                                    downPaymentPreset = calculateDownPaymentPresets(percentage),
                            )
                        }
                    }
                    DownPaymentPreset.Five -> {
                        with(viewState) {
                            val percent = if (!partialState.mss.isSelected) 5f else 20f
                            val (amount, percentage) = calculateDownPaymentAmount(percent, viewState.homePrice)
                            copy(
                                    downPaymentPercent = percentage,
                                    downPaymentAmount = amount,
                                    downPaymentPreset = calculateDownPaymentPresets(percentage),
                            )
                        }
                    }
                    DownPaymentPreset.Ten -> {
                        with(viewState) {
                            val percent = if (!partialState.mss.isSelected) 10f else 20f
                            val (amount, percentage) = calculateDownPaymentAmount(percent, viewState.homePrice)
                            copy(
                                    downPaymentPercent = percentage,
                                    downPaymentAmount = amount,
                                    downPaymentPreset = calculateDownPaymentPresets(percentage),
                            )
                        }
                    }
                    DownPaymentPreset.Fifteen -> {
                        with(viewState) {
                            val percent = if (!partialState.mss.isSelected) 15f else 20f
                            val (amount, percentage) = calculateDownPaymentAmount(percent, viewState.homePrice)
                            copy(
                                    downPaymentPercent = percentage,
                                    downPaymentAmount = amount,
                                    downPaymentPreset = calculateDownPaymentPresets(percentage),
                            )
                        }
                    }
                    DownPaymentPreset.Twenty -> {
                        with(viewState) {
                            // Twenty ignores the chip state, since 20 percent is also the fallback
                            // when any other preset is deselected.
                            val (amount, percentage) = calculateDownPaymentAmount(20f, viewState.homePrice)
                            copy(
                                    downPaymentPercent = percentage,
                                    downPaymentAmount = amount,
                                    downPaymentPreset = calculateDownPaymentPresets(percentage),
                            )
                        }
                    }
                    // Each term branch passes the negated chip state, so calculateLoanTerm either
                    // selects this term or resets to thirty years.
                    LoanTerm.TenYears -> {
                        with(viewState) {
                            copy(
                                    loanTerm = calculateLoanTerm(LoanTerm.TenYears, !partialState.mss.isSelected),
                            )
                        }
                    }
                    LoanTerm.FifteenYears -> {
                        with(viewState) {
                            copy(
                                    loanTerm = calculateLoanTerm(LoanTerm.FifteenYears, !partialState.mss.isSelected),
                            )
                        }
                    }
                    LoanTerm.TwentyYears -> {
                        with(viewState) {
                            copy(
                                    loanTerm = calculateLoanTerm(LoanTerm.TwentyYears, !partialState.mss.isSelected),
                            )
                        }
                    }
                    LoanTerm.ThirtyYears -> {
                        with(viewState) {
                            copy(
                                    loanTerm = calculateLoanTerm(LoanTerm.ThirtyYears, !partialState.mss.isSelected),
                            )
                        }
                    }

                    else -> error("Check associations")
                }.apply {
                    estimatedPayment
                    sectionList
                }

            }
            else -> viewState
        }
    }

    /**
     * Wraps a chip toggle; the type argument is erased at runtime, so the reducer matches
     * MssUpdate<*> and branches on the runtime type of its data.
     */
    private data class MssUpdate<T>(val mss: MultiSelectState<T>) : PartialState
}

/*
 * A form view model that turns each user intent into a partial state on a publish subject. A scan
 * folds those partial states into an immutable ViewState, starting from the default ViewState().
 * Each new state is handed to the UI scheduler and stored in a behavior subject, so any subscriber
 * first receives the latest state. A valid submit stores the profile, posts the request and, only
 * when the post succeeds, records the submission and fires an impression. It emits InProgress
 * first and then one Success or Error result.
 */
package com.selvevan.homesdotcom.features.leadform

import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.UserProfile
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.features.home.InAppReviewFlow
import com.selvevan.homesdotcom.repository.LeadSubmitService
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.LeadFormService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.firstName
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.lastName
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.service.UtilService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class LeadFormViewModel constructor(
    private val userPrefs: Preference<UserProfile>,
    private val rxPrefs: RxSharedPreferences,
    private val utilService: UtilService,
    private val leadFormService: LeadFormService,
    private val leadFormSubmissionService: LeadSubmitService,
    private val impressionService: ImpressionService,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), LeadFormIntents {

    /**
     * Keeps the last reduced state, so a view that subscribes again receives the current form and
     * submission state at once.
     */
    private val viewStateBehaviorSubject = BehaviorSubject.create<ViewState>()
    /**
     * Assigned in init; the converter returns the subject itself, so callers see it only through
     * the Observable type.
     */
    val viewStateBehaviorObservable: Observable<ViewState>
    /**
     * Every intent method and the submission pipeline push into this subject; the scan in init is
     * its only subscriber and is attached at construction.
     */
    protected val partialStatePublishSubject = PublishSubject.create<PartialState>()

    protected val disposable = CompositeDisposable()

    init {
        // Reduce incoming partial states into view states and republish them
        disposable.add(partialStatePublishSubject
            .hide()
            .scan(ViewState(), ::viewStateReducer)
            .observeOn(schedulerProvider.ui())
            .subscribe { viewState -> viewStateBehaviorSubject.onNext(viewState) })

        // Must run after the reducer subscription above, because a Kotlin val has to be assigned
        // exactly once in the initializer.
        viewStateBehaviorObservable = viewStateBehaviorSubject.`as` { it }
    }

    /**
     * Runs on whichever thread called onNext, because observeOn comes after scan. During a
     * submission that thread is the computation scheduler.
     */
    private fun viewStateReducer(
        viewState: ViewState,
        partialState: PartialState
    ): ViewState {
        // Partial state types without a branch here fall through to else and leave the state
        // unchanged.
        return when (partialState) {
            is Init -> {
                // Written each time an Init is reduced, which marks the form-viewed event for the
                // in-app review flow.
                rxPrefs.getBoolean(InAppReviewFlow.IarEvent.Lead_Form_Viewed.name).set(true)
                // Init replaces the whole FormState, so earlier edits are dropped and all validity
                // flags return to their default of true. The submission state also goes back to
                // NotSet.
                viewState.copy(
                    formState = FormState(
                        init = true,
                        fullName = partialState.userProfile.fullName,
                        email = partialState.userProfile.email,
                        phoneNumber = partialState.userProfile.phoneNumber,
                        address = partialState.formattedAddress,
                        floorPlanInfo = partialState.floorPlanInfo
                    ),
                    submissionState = SubmissionState.NotSet,
                    supportsDialing = rxPrefs.getBoolean(SharedPreferenceTags.SUPPORTS_DIALING.name).get()
                )
            }
            is Update -> {
                // Each edit stores only its own field but sets all three validity flags to true.
                // For example, after a failed validation shows a name error, typing an email
                // clears that name error too.
                when (partialState.type) {
                    Update.Type.Name -> {
                        viewState.copy(
                            formState = viewState.formState.copy(
                                init = false, fullName = partialState.data,
                                isFullNameValid = true, isEmailValid = true,
                                isPhoneNumberValid = true
                            )
                        )
                    }
                    Update.Type.PhoneNumber -> {
                        viewState.copy(
                            formState = viewState.formState.copy(
                                init = false, isFullNameValid = true,
                                isEmailValid = true,
                                phoneNumber = partialState.data,
                                isPhoneNumberValid = true
                            )
                        )
                    }
                    Update.Type.Email -> {
                        viewState.copy(
                            formState = viewState.formState.copy(
                                init = false,
                                isFullNameValid = true,
                                email = partialState.data,
                                isEmailValid = true,
                                isPhoneNumberValid = true
                            )
                        )
                    }
                }
            }
            is PartialState.EmptyPartialState -> {
                // Validation here reads the values held in FormState, not the arguments passed to
                // submit. Only the update intents change those values after Init.
                viewState.copy(
                    formState = viewState.formState.copy(
                        init = false,
                        isFullNameValid = utilService.isValidFullName(viewState.formState.fullName),
                        isEmailValid = utilService.isValidEmail(viewState.formState.email),
                        isPhoneNumberValid = utilService.isValidNumber(viewState.formState.phoneNumber)
                    )
                )
            }
            is FormSubmissionPartialState -> {
                // Maps the pipeline's results one to one onto the view-facing SubmissionState; the
                // form fields are left unchanged.
                when (partialState) {
                    FormSubmissionPartialState.InProgress -> viewState.copy(
                        submissionState = SubmissionState.InProgress
                    )
                    is FormSubmissionPartialState.Success -> viewState.copy(
                        submissionState = SubmissionState.Success(partialState.trackingId)
                    )
                    is FormSubmissionPartialState.Error -> viewState.copy(
                        submissionState = SubmissionState.Error(partialState.error)
                    )
                }
            }
            is Reset -> ViewState(submissionState = SubmissionState.NotSet)
            else -> viewState
        }
    }

    /**
     * Sends a reset through the reducer, producing a fresh default state that also clears form
     * fields; the scan continues from the reset value.
     */
    override fun completeSubmissionFlow() {
        partialStatePublishSubject.onNext(Reset)
    }

    /**
     * Private, so only completeSubmissionFlow can trigger the reset branch of the reducer.
     */
    private object Reset : PartialState

    /**
     * Reads the stored profile when this call is made, so a profile saved by an earlier submit
     * prefills the form.
     */
    override fun init(formattedAddress: String?, floorPlanInfo: String?) {
        partialStatePublishSubject.onNext(
            Init(
                userPrefs.get(),
                formattedAddress,
                floorPlanInfo
            )
        )
    }

    /**
     * Disposing the composite stops the reducer pipeline, any pending submission and any
     * impression call, so no view states follow.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    override fun submit(
        fullName: String?,
        email: String?,
        phoneNumber: String?,
        message: String?,
        listingStatus: ListingStatus,
        listingType: ListingType,
        propertyTypes: PropertyTypes,
        listingId: Long,
        formPosition: FormPosition,
        formLocation: FormLocation,
        formName: FormName
    ) {
        // The request is sent only when all three values pass. The `!!` assertions below rely on a
        // passing check meaning the value is non-null.
        if (utilService.isValidFullName(fullName) && utilService.isValidEmail(email) && utilService.isValidNumber(
                phoneNumber
            )
        ) {
            // Saved before the network call, so the entered details are kept for the next Init
            // even if the post fails.
            userPrefs.set(
                UserProfile(
                    fullName!!.firstName(),
                    fullName.lastName(),
                    fullName,
                    email,
                    phoneNumber
                )
            )
            // The chain ends with startWith, so InProgress is emitted as soon as it is subscribed.
            // The work then runs on the computation scheduler and ends in one Success or Error.
            val submit = leadFormService.post(
                RequestInfo(
                    fullName = fullName,
                    email = email!!,
                    phone = phoneNumber!!,
                    comment = message,
                    listingId = listingId.toString(),
                    listingStatus = listingStatus,
                    formPosition = formPosition,
                    formLocation = formLocation,
                    formName = formName
                )
            )
                .flatMap {
                    when (it) {
                        is PartialState.RequestInfoPartialState.Success -> {
                            // The completion lambda takes no parameter, so `it` here is the outer
                            // post Success. Its trackingId becomes the result once the local
                            // insert completes.
                            leadFormSubmissionService.insert(
                                listingId,
                                listingStatus,
                                listingType,
                                propertyTypes
                            ).toSingle<FormSubmissionPartialState> {
                                FormSubmissionPartialState.Success(
                                    it.trackingId
                                )
                            }
                        }
                        is PartialState.RequestInfoPartialState.Error -> {
                            // A failed post skips the local insert and produces no impression.
                            Single.just<FormSubmissionPartialState>(FormSubmissionPartialState.Error(it.error))
                        }
                    }
                }
                .doOnSuccess {
                    // This logs for every value that reaches it, including mapped Error results.
                    Timber.i("Lead Submit Success")
                    when (it) {
                        is FormSubmissionPartialState.Success -> {
                            // Sent only for Success. Its own failure is just logged and does not
                            // change the submission state.
                            val impressionDisposable = impressionService.impress(
                                ImpressionService.EventCause.LeadSubmission,
                                listOf(listingId)
                            )
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe({ }, { Timber.d(it) })
                            // Added to the shared composite, so onCleared also disposes it.
                            disposable.add(impressionDisposable)
                        }
                        else -> {}
                    }
                }
                .onErrorReturn {
                    // Exceptions from the post or the insert are turned into an Error value. As a
                    // result the subject subscriber never receives an error terminal event.
                    Timber.d(it)
                    FormSubmissionPartialState.Error(it.hdcError())
                }
                .subscribeOn(schedulerProvider.computation())
                .toObservable()
                .startWith(FormSubmissionPartialState.InProgress)
                .subscribe { partialStatePublishSubject.onNext(it) }
            // Tracked so that onCleared cancels a submission still in flight.
            disposable.add(submit)
        } else {
            // Invalid input sends no request; the reducer validates the stored fields and sets the
            // flags the view uses to show errors.
            partialStatePublishSubject.onNext(PartialState.EmptyPartialState)
        }
    }

    /**
     * The three update intents differ only in the Type they send; see the Update branch of the
     * reducer.
     */
    override fun updateEmail(data: String) {
        partialStatePublishSubject.onNext(
            Update(
                data = data,
                type = Update.Type.Email
            )
        )
    }

    override fun updateName(data: String) {
        partialStatePublishSubject.onNext(
            Update(
                data = data,
                type = Update.Type.Name
            )
        )
    }

    override fun updatePhoneNumber(data: String) {
        partialStatePublishSubject.onNext(
            Update(
                data = data,
                type = Update.Type.PhoneNumber
            )
        )
    }

    /**
     * Type selects which FormState field the reducer overwrites with data.
     */
    data class Update(val data: String, val type: Type) : PartialState {
        enum class Type {
            Name, PhoneNumber, Email
        }
    }

    /**
     * formattedAddress and floorPlanInfo are copied into FormState as given, null included.
     */
    data class Init(
        val userProfile: UserProfile,
        val formattedAddress: String? = null,
        val floorPlanInfo: String? = null
    ) : PartialState

    /**
     * The default instance is the scan's starting state and the result of Reset.
     */
    data class ViewState(
        val formState: FormState = FormState(),
        val phoneNumberDisplay: String? = null,
        val submissionState: SubmissionState = SubmissionState.NotSet,
        val supportsDialing: Boolean = false
    )

    /**
     * Moves from NotSet to InProgress to Success or Error on each valid submit; Init and Reset
     * return it to NotSet.
     */
    sealed class SubmissionState {
        object NotSet : SubmissionState()
        object InProgress : SubmissionState()
        class Success(val trackingId: String) : SubmissionState()
        class Error(val error: HdcError) : SubmissionState()
    }

    /**
     * Validity flags default to true, so no field shows an error until a submit fails validation.
     */
    data class FormState(
        val init: Boolean = false,
        val fullName: String? = null,
        val isFullNameValid: Boolean = true,
        val email: String? = null,
        val isEmailValid: Boolean = true,
        val phoneNumber: String? = null,
        val isPhoneNumberValid: Boolean = true,
        val address: String? = null,
        val floorPlanInfo: String? = null
    )

    /**
     * Only the submission pipeline emits these; each valid submit yields InProgress followed by
     * exactly one Success or Error.
     */
    sealed class FormSubmissionPartialState : PartialState {
        object InProgress : FormSubmissionPartialState()
        class Success(val trackingId: String) : FormSubmissionPartialState()
        class Error(val error: HdcError) : FormSubmissionPartialState()
    }
}

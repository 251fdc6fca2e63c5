/*
 * Sends notification-subscription and FCM-token requests through the data manager's anonymous
 * single-request call and turns each response's status code into an outcome. Subscription updates
 * become a Single of NotificationPartialState, and the startup subscription converts that into a
 * Completable that fails on any Error state. Token updates pick the REGISTER_FCM_TOKEN result, map
 * its code to an Either through a private extension, and end as a Completable. The account id and
 * FCM token preferences are read when initializeNotificationsSubscription is called, not when its
 * Completable is subscribed.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.request.notification.FcmTokenRegistrationBody
import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import com.selvevan.homesdotcom.data.model.request.notification.NotificationSubscriptionBody
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.NotificationsService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import arrow.core.Either
import com.f2prateek.rx.preferences2.Preference
import timber.log.Timber

/**
 * Service-Level responsibility for enabling, disabling, and registering for the notification
 * subscription.
 */
class NotificationsServiceImpl(
    private val schedulerProvider: BaseSchedulerProvider,
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService,
    val accountId: Preference<String>,
    val fcmToken: Preference<String>
) : NotificationsService {
    /**
     * Subscribes the anonymous account to price-reduction events only; an Error state becomes a
     * Completable error whose message is the HdcError's toString, and Success simply completes.
     */
    override fun initializeNotificationsSubscription(): Completable =
        updateNotificationSubscription(
            NotificationInput(
                true,
                AccountType.ANON,
                accountId.get(),
                listOf(NotificationType.Price_Reduction.eventType).toTypedArray(),
                fcmToken.get()
            )
        ).flatMapCompletable { partialState ->
            when (partialState) {
                is PartialState.NotificationPartialState.Error -> Completable.error(Exception(partialState.hdcError.toString()))
                is PartialState.NotificationPartialState.Success -> Completable.complete()
            }
        }

    /**
     * Completes only when the token-registration result reports a 2xx code. A null results list is
     * treated as empty and gives a "No Results" error, any Left becomes an Error carrying the
     * HdcError message, and every failure is logged through Timber before reaching the subscriber.
     */
    override fun updateFcmToken(
        accountId: String,
        oldToken: String,
        newToken: String,
    ) = dataManager.makeSingleAnonRequest(
        batchRequestBodyService.updateFcmToken(
            accountId = accountId,
            accountType = AccountType.ANON,
            oldToken = oldToken,
            newToken = newToken
        )
    )
        .map { response ->
            response.results?.filter { result ->
                result.template == RequestType.REGISTER_FCM_TOKEN
            } ?: emptyList()
        }
        .flatMap { registerResults ->
            if (registerResults.isNotEmpty()) {
                // Only the first matching result is read, even if several share the template.
                val registrationBody = registerResults.first() as FcmTokenRegistrationBody
                registrationBody.mapStatusCodes()
            } else {
                Single.just(Either.Left(HdcError(HdcError.Status.Error, message = "No Results")))
            }
        }.flatMapCompletable { outcome ->
            when (outcome) {
                is Either.Left -> Completable.error(Error(outcome.value.message))
                is Either.Right -> Completable.complete()
            }
        }.doOnError { Timber.e(it) }

    /**
     * Starts from a Failure error built from the top-level response error and message and replaces
     * it only when results are present; subscription happens on the io scheduler.
     */
    override fun updateNotificationSubscription(
        notificationInput: NotificationInput
    ) = dataManager.makeSingleAnonRequest(
        listOf(
            batchRequestBodyService.updateNotificationSubscription(
                notificationInput
            )
        )
    )
        .flatMap { response ->
            var result: Single<PartialState.NotificationPartialState> =
                Single.just(
                    PartialState.NotificationPartialState.Error(
                        HdcError(HdcError.Status.Failure, response.error, response.message)
                    )
                )

            // A null results list keeps the Failure default; otherwise only the first result is
            // inspected.
            response.results?.let { results ->
                val notificationBody = results.first() as NotificationSubscriptionBody
                when (notificationBody.code) {
                    in 200..299 -> {
                        // If subscriptionResponse or its message is null, a 2xx code still leaves
                        // the Failure default in place.
                        notificationBody.subscriptionResponse?.let subscriptionResponse@{ subscriptionResponse ->
                            subscriptionResponse.message?.let { message ->
                                val error = subscriptionResponse.error
                                // On 2xx the server reports problems through text: a non-blank
                                // error or message gives Error, and only a blank message with no
                                // error gives Success. For example, code 200 with message "" and
                                // error null yields Success, while code 200 with message "x"
                                // yields Error.
                                result = if ((error != null && error.isNotBlank()) ||
                                    message.isNotBlank()
                                ) {
                                    Single.just(
                                        PartialState.NotificationPartialState.Error(
                                            HdcError(
                                                HdcError.Status.Error,
                                                subscriptionResponse.error,
                                                message
                                            )
                                        )
                                    )
                                } else {
                                    // Success echoes the requested types and subscribe flag from
                                    // the input, not anything from the response.
                                    Single.just(
                                        PartialState.NotificationPartialState.Success(
                                            notificationInput.requestedNotificationType,
                                            notificationInput.isSubscribing
                                        )
                                    )
                                }
                            }
                        }
                    }
                    in 400..499 -> {
                        // 4xx codes map to BadRequest, taking error and message from the
                        // subscription response when present.
                        result = Single.just(
                            PartialState.NotificationPartialState.Error(
                                HdcError(
                                    HdcError.Status.BadRequest,
                                    notificationBody.subscriptionResponse?.error,
                                    notificationBody.subscriptionResponse?.message
                                )
                            )
                        )
                    }
                    in 500..599 -> {
                        result = Single.just(
                            PartialState.NotificationPartialState.Error(
                                HdcError(
                                    HdcError.Status.ServerError,
                                    notificationBody.subscriptionResponse?.error,
                                    notificationBody.subscriptionResponse?.message
                                )
                            )
                        )
                    }
                    else -> {
                        // Codes outside 200..599, such as 302, fall back to the generic Error
                        // status.
                        result = Single.just(
                            PartialState.NotificationPartialState.Error(
                                HdcError(
                                    HdcError.Status.Error,
                                    notificationBody.subscriptionResponse?.error,
                                    notificationBody.subscriptionResponse?.message
                                )
                            )
                        )
                    }
                }
            }

            // Handled status codes reach the subscriber as Error states, not as stream errors.
            result
        }.subscribeOn(schedulerProvider.io())

    /**
     * Only 400 and 404 are singled out in the 4xx range, so a 401 or 403 falls to the generic
     * Error branch; when fcmResponse or its message is null, the branch's fixed text is used.
     */
    private fun FcmTokenRegistrationBody.mapStatusCodes(): Single<Either<HdcError, String>> =
        when (this.code) {
            in 200..299 -> Single.just(Either.Right("Success"))
            400 -> Single.just(
                Either.Left(
                    HdcError(
                        HdcError.Status.BadRequest,
                        message = fcmResponse?.message ?: "Bad Request"
                    )
                )
            )
            404 -> Single.just(
                Either.Left(
                    HdcError(
                        HdcError.Status.NotFound,
                        message = fcmResponse?.message ?: "Account Not Found"
                    )
                )
            )
            in 500..599 -> Single.just(
                Either.Left(
                    HdcError(
                        HdcError.Status.ServerError,
                        message = fcmResponse?.message ?: "Internal Server Error"
                    )
                )
            )
            else -> Single.just(
                Either.Left(
                    HdcError(
                        HdcError.Status.Error,
                        message = fcmResponse?.message ?: "Unknown Error"
                    )
                )
            )
        }
}

package com.selvevan.homesdotcom.features.settings

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.features.notifications.NotificationTypeEvent
import com.selvevan.homesdotcom.service.NotificationsService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import timber.log.Timber

/**
 * Collects notification choices per preference key and sends them in batches on submit.
 */
class NotificationSettingsViewModel(
    private val notificationsService: NotificationsService,
    private val rxPrefs: RxSharedPreferences,
    private val anonAccountId: Preference<String>,
    private val fcmToken: Preference<String>
) :
    ViewModel() {
    private val disposable: CompositeDisposable =
        CompositeDisposable()
    private val fcmTokenRegistered: Preference<Boolean> by lazy {
        rxPrefs.getBoolean(SharedPreferenceTags.FCM_TOKEN_REGISTERED.name, false)
    }

    /**
     * Keyed by preference key, so toggling one switch twice keeps only the latest choice.
     */
    private val pendingNotificationUpdates: MutableMap<String, NotificationInput> =
        mutableMapOf()

    override fun onCleared() {
        super.onCleared()

        disposable.d()
    }

    /**
     * Groups pending inputs by subscribe or unsubscribe and merges each group into one request, so
     * at most two service calls go out. For example, subscribing to A and B and unsubscribing from
     * C gives one subscribe call for [A, B] and one unsubscribe call for [C].
     */
    fun submitNotificationSubscriptions() {
        Observable.fromIterable(pendingNotificationUpdates.values)
            .groupBy {
                it.isSubscribing
            }
            .F { notificationInputGroup ->
                val isSubscribing: Boolean? = notificationInputGroup.key

                if (isSubscribing == null) {
                    return@F Observable.just<PartialState.NotificationPartialState>(
                        PartialState.NotificationPartialState.Error(
                            HdcError()
                        )
                    )
                }

                // The merged input keeps the first item's account id and concatenates the type
                // arrays in emission order.
                return@F notificationInputGroup.e0 { t1, t2 ->
                    NotificationInput(
                        isSubscribing,
                        accountId = t1.accountId,
                        requestedNotificationType = t1.requestedNotificationType + t2.requestedNotificationType
                    )
                }.b { notificationInput ->
                    notificationsService.updateNotificationSubscription(notificationInput)
                        .t()
                }
            }
            .s0(SchedulerProvider.background())
            .subscribe({ partialState ->
                if (partialState is PartialState.NotificationPartialState.Success) {
                    // Any successful subscription update marks the FCM token as registered.
                    fcmTokenRegistered.set(true)
                    Timber.a("Updated ${partialState.notificationTypeEvent.contentToString()} subscription to ${partialState.isSubscribing}")
                } else if (partialState is PartialState.NotificationPartialState.Error) {
                    Timber.c(partialState.hdcError.message)
                }
            }, { throwable ->
                Timber.e(throwable)
            })
            .addTo(disposable)
    }

    /**
     * Sends the stored token as the old value; the local preference is replaced only after the
     * service call succeeds.
     */
    fun updateFcmToken(accountId: String, newToken: String) {
        notificationsService.updateFcmToken(
            accountId,
            fcmToken.get(),
            newToken
        ).n(SchedulerProvider.background()).subscribe({
            fcmToken.set(newToken)
            Timber.a("Success")
        }, { throwable -> Timber.d(throwable) })
            .addTo(disposable)
    }

    /**
     * Only records the change; nothing is sent until submitNotificationSubscriptions runs.
     */
    fun updateNotificationSubscription(
        preferenceKey: String,
        isSubscribing: Boolean,
        requestedNotificationType: NotificationTypeEvent
    ) {
        val notificationInput = NotificationInput(
            isSubscribing,
            AccountType.ANON,
            anonAccountId.get(),
            arrayOf(requestedNotificationType.eventType),
            fcmToken.get()
        )

        pendingNotificationUpdates[preferenceKey] = notificationInput
    }
}

/*
 * Collects notification subscription changes from the settings screen, sends them to
 * NotificationsService in batches, and also reports FCM token changes.
 * updateNotificationSubscription only records a choice in a map keyed by preference key.
 * submitNotificationSubscriptions then groups the recorded choices by direction, merges each group
 * into one request and logs each result, marking the token as registered on success. The
 * subscriptions run on the io scheduler and are held in one CompositeDisposable that is cleared
 * when the ViewModel is cleared.
 */
package com.selvevan.homesdotcom.features.settings

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.selvevan.homesdotcom.service.NotificationsService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import io.reactivex.disposables.CompositeDisposable
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import timber.log.Timber

class NotificationSettingsViewModel(
    private val notificationsService: NotificationsService,
    private val rxPrefs: RxSharedPreferences,
    private val anonAccountId: Preference<String>,
    private val fcmToken: Preference<String>
) :
    ViewModel() {
    private val disposable: CompositeDisposable =
        CompositeDisposable()
    /**
     * Lazy, so the preference is looked up only when a success first needs it; it reads false
     * until set.
     */
    private val fcmTokenRegistered: Preference<Boolean> by lazy {
        rxPrefs.getBoolean(SharedPreferenceTags.FCM_TOKEN_REGISTERED.name, false)
    }

    /**
     * Nothing here removes entries, so every submit sends all the choices recorded so far.
     */
    private val pendingNotificationUpdates: MutableMap<String, NotificationInput> =
        mutableMapOf()

    override fun onCleared() {
        super.onCleared()

        disposable.clear()
    }

    fun submitNotificationSubscriptions() {
        // An empty map emits nothing, so no service call is made.
        Observable.fromIterable(pendingNotificationUpdates.values)
            .groupBy {
                // Example: two subscribe toggles and one unsubscribe give two groups, and so two
                // service calls.
                it.isSubscribing
            }
            .flatMap { notificationInputGroup ->
                val isSubscribing: Boolean? = notificationInputGroup.key

                if (isSubscribing == null) {
                    // A null direction cannot be sent, so the group becomes an Error state that
                    // the subscriber logs.
                    return@flatMap Observable.just<PartialState.NotificationPartialState>(
                        PartialState.NotificationPartialState.Error(
                            HdcError()
                        )
                    )
                }

                // The merged input keeps the first item's account, token and direction and
                // concatenates the type arrays in emission order.
                return@flatMap notificationInputGroup.reduce { t1, t2 ->
                    t1.copy(requestedNotificationType = t1.requestedNotificationType + t2.requestedNotificationType)
                }.flatMapObservable { notificationInput ->
                    notificationsService.updateNotificationSubscription(notificationInput)
                        .toObservable()
                }
            }
            .subscribeOn(ScheduleProvider.io())
            .subscribe({ partialState ->
                if (partialState is PartialState.NotificationPartialState.Success) {
                    fcmTokenRegistered.set(true)
                    Timber.d("Updated ${partialState.notificationTypeEvent.contentToString()} subscription to ${partialState.isSubscribing}")
                } else if (partialState is PartialState.NotificationPartialState.Error) {
                    Timber.e(partialState.hdcError.message)
                }
            }, { throwable ->
                Timber.e(throwable)
            })
            .addTo(disposable)
    }

    fun updateFcmToken(accountId: String, newToken: String) {
        // The stored token is passed as the old one. It is replaced only on success, so after a
        // failure a retry sends the same old token.
        notificationsService.updateFcmToken(
            accountId,
            fcmToken.get(),
            newToken
        ).subscribeOn(ScheduleProvider.io()).subscribe({
            fcmToken.set(newToken)
            Timber.d("Success")
        }, { throwable -> Timber.d(throwable) })
            .addTo(disposable)
    }

    fun updateNotificationSubscription(
        preferenceKey: String,
        isSubscribing: Boolean,
        requestedNotificationType: NotificationType
    ) {
        val notificationInput = NotificationInput(
            isSubscribing,
            AccountType.ANON,
            anonAccountId.get(),
            arrayOf(requestedNotificationType.eventType),
            fcmToken.get()
        )

        // A later change to the same key replaces the earlier one, so turning a row on and then
        // off leaves only the unsubscribe.
        pendingNotificationUpdates[preferenceKey] = notificationInput
    }
}

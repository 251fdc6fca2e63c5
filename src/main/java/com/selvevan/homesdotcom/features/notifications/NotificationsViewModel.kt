/*
 * Exposes the stored notification items as a stream and marks items read through
 * NotificationItemService. It keeps its own write subscriptions in a CompositeDisposable that is
 * cleared with the view model.
 */
package com.selvevan.homesdotcom.features.notifications

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.repository.NotificationItemService
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * The inbox of received notifications: the stored items, re-emitted whenever the table changes.
 */
class NotificationsViewModel(
    private val notificationItemService: NotificationItemService
) : ViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * Built once at construction; the view model never subscribes to it itself, leaving that to
     * its observers.
     */
    val notificationItemObservable: Flowable<List<NotificationItem>> =
        notificationItemService.getNotificationItems()

    fun markItemAsRead(id: Long) {
        notificationItemService.updateNotificationItemAsRead(id)
            .subscribe({}, Timber::d)
            .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any update still pending when the view model goes away.
        disposable.clear()
    }
}

/*
 * Shows the received notifications in a vertical list, or an empty-state group when there are
 * none. Dagger fills the view model in onAttach, onViewCreated builds a MultiTypeAdapter around
 * the host's navigator, and onActivityCreated subscribes to the view model's item stream,
 * rendering each emission on the main thread. onDestroyView clears the subscription and drops the
 * adapter, so the view has to be created again before either exists.
 */
package com.selvevan.homesdotcom.features.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.selvevan.homesdotcom.databinding.FragmentReceivedNotificationsBinding
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationItemNavigator

import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HdcReceivedNotificationsFragment : Fragment() {

    @Inject
    lateinit var notificationsViewModel: NotificationsViewModel
    private lateinit var viewBinding: FragmentReceivedNotificationsBinding
    private val disposable = CompositeDisposable()
    private var navigator: NotificationItemNavigator? = null
    private var multiTypeAdapter: MultiTypeAdapter<NotificationItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentReceivedNotificationsBinding.inflate(inflater)

        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so notificationsViewModel is set before
        // onActivityCreated subscribes to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host must implement NotificationItemNavigator, or this cast throws
        // ClassCastException.
        navigator = context as NotificationItemNavigator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator is passed through so that every view holder the adapter creates gets it.
        multiTypeAdapter = MultiTypeAdapter(NotificationItem::class.java, NotificationItemViewTypeFactory(), navigator)

        viewBinding.recyclerView.adapter = multiTypeAdapter

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (viewBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        notificationsViewModel.notificationItemObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notificationItems -> renderNotificationItems(notificationItems) }
            .addTo(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the current subscription but leaves the container usable, so a later
        // subscribe can still be added to it.
        disposable.clear()
        multiTypeAdapter = null
    }

    private fun renderNotificationItems(notificationItems: List<NotificationItem>?) {
        // A null list and an empty list both show the empty-state group instead of the list.
        if (notificationItems == null || notificationItems.isEmpty()) {
            viewBinding.recyclerView.visibility = View.GONE
            viewBinding.gNoHomesGroup.visibility = View.VISIBLE
        } else {
            viewBinding.gNoHomesGroup.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE
            multiTypeAdapter?.updateItemList(notificationItems)
        }
    }
}

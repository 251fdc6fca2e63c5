/*
 * Bottom-sheet dialog that hosts one of two child filter fragments, chosen by tab, and draws
 * states from SrpFilterViewModel through the subclass's render. onAttach injects fields and takes
 * analytics from the host, and onViewCreated shows a loading placeholder. onResume subscribes to
 * viewState, and onPause dismisses the sheet, after which onDismiss drops the subscription. A
 * selected tab is mapped to a ListingStatus, logged, shown by swapping the child fragment and
 * passed to the view model. viewModel is lateinit and must be assigned before onResume.
 */
package com.selvevan.homesdotcom.features.filter

import dagger.android.HasAndroidInjector
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.databinding.FragmentSrpFilterBinding
import com.selvevan.homesdotcom.features.LoadingFragment
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@Suppress("UndocumentedPublicFunction", "UndocumentedPublicClass")
abstract class BaseSrpFilterFragment : RoundedBottomSheetDialogFragment(), HasAndroidInjector,
    TabLayout.OnTabSelectedListener {
    companion object {
        const val TAG = "SrpFilterFragment"
    }

    /**
     * Both child fragments are built once per sheet, so switching tabs swaps the same two
     * instances instead of creating new ones.
     */
    protected val forSaleFilterFragment = FilterFragment.newInstance(ListingStatus.ForSale)
    protected val forRentFilterFragment = FilterFragment.newInstance(ListingStatus.ForRent)
    /**
     * Holds the viewState subscription made in onResume; it is cleared in onDismiss.
     */
    protected val disposable = CompositeDisposable()
    protected var firebaseAnalytics: FirebaseAnalytics? = null

    protected lateinit var viewBinding: FragmentSrpFilterBinding

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    lateinit var viewModel: SrpFilterViewModel

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following dagger-android's rule for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // FirebaseAnalyticsProvider.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSrpFilterBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()

        // Nulling makes the later logEvent calls, made through ?., skip once detached.
        firebaseAnalytics = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        disposable.clear()
    }

    override fun onPause() {
        super.onPause()

        // The sheet never survives a pause; dismissing leads to onDismiss, which clears the
        // subscription.
        dismiss()
    }

    override fun onResume() {
        super.onResume()

        // viewState is a BehaviorSubject, so the latest state is rendered as soon as this
        // subscribes; errors are only logged.
        disposable.add(
            viewModel.viewState.subscribe(this::render) {
                Timber.d(it)
            }
        )
    }

    abstract fun render(viewState: SrpFilterViewModel.ViewState)

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // tab positions are offset by one from the ListingStatus values
            val listingStatus = ListingStatus.values()[tab.position + 1]

            // Statuses other than these three throw IllegalStateException.
            val fragment = when (listingStatus) {
                // OffMarket reuses the for-sale filter and logs no event.
                ListingStatus.OffMarket -> forSaleFilterFragment
                ListingStatus.ForSale -> {
                    firebaseAnalytics?.logEvent(
                        EventLogName.Filter_Toggle.name,
                        bundleOf("ListingStatus" to "For Sale")
                    )

                    forSaleFilterFragment
                }
                ListingStatus.ForRent -> {
                    firebaseAnalytics?.logEvent(
                        EventLogName.Filter_Toggle.name,
                        bundleOf("ListingStatus" to "For Rent")
                    )

                    forRentFilterFragment
                }
                else -> throw IllegalStateException("$listingStatus not supported")
            }

            // replace removes whatever sits in R.id.content, first the loading placeholder and
            // then the previous filter; commit runs asynchronously.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment, "FilterFragment")
                .commit()

            // The view model keeps this status in memory and persists it when cleared.
            viewModel.toggleListingStatus(listingStatus)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // commitNow places the placeholder synchronously, before any tab selection can queue a
        // replace.
        childFragmentManager
            .beginTransaction()
            .add(R.id.content, LoadingFragment(), "LoadingFragment")
            .commitNow()
    }
}

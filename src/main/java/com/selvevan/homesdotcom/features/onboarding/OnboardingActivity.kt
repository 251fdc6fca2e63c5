/*
 * Onboarding screen that gathers a photo-or-map view choice and a location, then opens
 * HomeActivity. Clicks and text edits call the injected OnboardingViewModel. Its viewState stream
 * is subscribed in onResume and cleared in onPause, and each state goes to render, which redraws
 * the toggles, search field, suggestion list and buttons. A state flagged as skip or next logs an
 * analytics event and leaves the screen.
 */
package com.selvevan.homesdotcom.features.onboarding

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivityOnboardingBinding
import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import com.selvevan.homesdotcom.features.policies.PoliciesActivity
import com.selvevan.homesdotcom.util.HClickableSpan
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.visible
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class OnboardingActivity : AppCompatActivity() {
    private val disposable = CompositeDisposable()
    private lateinit var viewBinding: ActivityOnboardingBinding
    /**
     * The lambda reads viewModel only when a suggestion is tapped, and by that time onCreate has
     * injected the lateinit field.
     */
    private val adapter = SuggestionAdapter { viewModel.didSelectLocation(it) }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Each edit sends the whole field text to the view model; the watcher is attached only
        // between onResume and onPause.
        override fun afterTextChanged(s: Editable) {
            viewModel.updateText(s.toString())
        }
    }

    private var firebaseAnalytics: FirebaseAnalytics? = null

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    @Inject
    lateinit var viewModel: OnboardingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any listener can reach viewModel or
        // schedulerProvider.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        viewBinding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.rvAutoSuggest.apply {
            // The third argument reverses the layout, so the first suggestion is drawn at the
            // bottom and later ones stack above it.
            layoutManager = LinearLayoutManager(this@OnboardingActivity, RecyclerView.VERTICAL, true)
            addItemDecoration(
                DividerItemDecoration(
                    this@OnboardingActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@OnboardingActivity.adapter
        }


        // The span's click handler is empty; opening the policy page is left to the view's own
        // click listener set just below.
        viewBinding.tvPrivacyPolicy.text = SpannableString("Privacy Policy").apply {
            setSpan(
                HClickableSpan {},
                0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        viewBinding.tvPrivacyPolicy.setOnClickListener {
            startActivity(android.content.Intent(this@OnboardingActivity, PoliciesActivity::class.java).apply {
                putExtra("EXTRA_IS_T&C", false)
            })
        }
        viewBinding.btnSkip.setOnClickListener {
            viewModel.onSkipClicked()
        }
        viewBinding.btnNext.setOnClickListener {
            viewModel.onNextClicked()
        }

        // render later sets both checked flags from state.isPhoto and state.isMap, overriding
        // whatever the click toggled.
        viewBinding.cPhotoView.setOnClickListener {
            viewModel.selectViewType(true)
        }
        viewBinding.cMapView.setOnClickListener {
            viewModel.selectViewType(false)
        }
        firebaseAnalytics?.run {
            logEvent(EventLogName.Loaded.name, Bundle().apply {
                putString("View", "Onboarding")
            })
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.etLocation.removeTextChangedListener(textWatcher)
        // clear() disposes the state subscription but keeps the container usable, so onResume can
        // add a fresh one.
        disposable.clear()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.etLocation.addTextChangedListener(textWatcher)
        // An error is only logged at debug level and ends the subscription, so render gets no
        // further states until the next resume.
        disposable.add(
            viewModel.viewState
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::render) { Timber.d(it) }
        )
    }

    private fun render(state: ViewState) {
        // A skip or next flag ends onboarding; the rest of render still runs after finish, on the
        // closing activity.
        if (state.didSkip || state.didGoNext) {
            firebaseAnalytics?.run {
                // Skip wins if both flags are set, and only a next event carries the ViewType and
                // Location parameters.
                val eventName = when {
                    state.didSkip -> EventLogName.Intro_Skip
                    else -> EventLogName.Intro_Next
                }.name

                logEvent(eventName, Bundle().apply {
                    if (state.didGoNext) {
                        putString(
                            "ViewType",
                            if ((viewBinding.cMapView.isChecked || viewBinding.cPhotoView.isChecked) && viewBinding.cMapView.isChecked) {
                                "Map"
                            } else {
                                "Photo"
                            }
                        )
                        putString("Location", state.selectedItem?.label ?: "Norfolk, VA")
                    }
                })
            }
            startActivity(android.content.Intent(this@OnboardingActivity, HomeActivity::class.java))
            finish()
        }

        viewBinding.cPhotoView.isChecked = state.isPhoto
        viewBinding.cMapView.isChecked = state.isMap
        if (state.selectedItem != null) {
            viewBinding.etLocation.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewBinding.etLocation.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Detaching the watcher around setText keeps the written label from coming back
            // through updateText.
            viewBinding.etLocation.removeTextChangedListener(textWatcher)
            viewBinding.etLocation.setText(state.selectedItem.label())
            viewBinding.etLocation.addTextChangedListener(textWatcher)
        }
        // Binding to ls lets the data-carrying cases smart-cast. NotSet and Error hide both views,
        // Loading shows only progress, LoadingWithPreviousResults shows both with the old items,
        // and Success shows only the list.
        when (val ls = state.locationState) {
            OnboardingViewModel.LocationState.NotSet -> {
                viewBinding.progress.visible(false)
                viewBinding.rvAutoSuggest.visible(false)
                adapter.submitList(emptyList())
            }
            OnboardingViewModel.LocationState.Loading -> {
                viewBinding.progress.visible(true)
                viewBinding.rvAutoSuggest.visible(false)
                adapter.submitList(emptyList())
            }
            is OnboardingViewModel.LocationState.LoadingWithPreviousResults -> {
                viewBinding.progress.visible(true)
                viewBinding.rvAutoSuggest.visible(true)
                adapter.submitList(ls.items)
            }
            is OnboardingViewModel.LocationState.Success -> {
                viewBinding.progress.visible(false)
                viewBinding.rvAutoSuggest.visible(true)
                adapter.submitList(ls.items)
            }
            is OnboardingViewModel.LocationState.Error -> {
                // Crashlytics receives the message as a custom key plus a new empty Exception, so
                // the recorded stack trace points here, not at the original error.
                FirebaseCrashlytics.getInstance().apply {
                    setCustomKey("Error", "OnboardingActivity ::render LocationState Error " + ls.error.message)
                    recordException(Exception())
                }
                viewBinding.progress.visible(false)
                viewBinding.rvAutoSuggest.visible(false)
                adapter.submitList(emptyList())
                viewBinding.etLocation.error = ls.error.message
            }
        }
        // Skip and Next are opposites: with canGoToNext true, Skip is disabled in medium gray and
        // Next is enabled; when it is false, Skip is enabled in deep blue and Next is disabled.
        viewBinding.btnSkip.apply {
            isEnabled = !state.canGoToNext()
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (state.canGoToNext()) R.color.medium_gray else R.color.deep_blue,
                    null
                )
            )
        }
        viewBinding.btnNext.isEnabled = state.canGoToNext()

    }
}

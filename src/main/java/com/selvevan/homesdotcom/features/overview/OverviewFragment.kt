/*
 * Shows an optional headline, caption and dynamic label taken from fragment arguments. newInstance
 * packs the three strings into a Bundle. onAttach injects the fragment and gets a
 * FirebaseAnalytics instance from the host, which onDetach clears. onCreateView inflates the
 * binding, and onViewCreated then fills it. A missing caption hides the whole fragment view, while
 * a missing headline or label hides only its own text.
 */
package com.selvevan.homesdotcom.features.overview

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.databinding.FragmentOverviewBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection

class OverviewFragment : Fragment() {

    companion object {
        const val TAG = "OverviewFragment";
        private const val EXTRA_HEADLINE = "EXTRA_HEADLINE";
        private const val EXTRA_CAPTION = "EXTRA_CAPTION";
        private const val EXTRA_DYNAMIC_LABEL = "EXTRA_DYNAMIC_LABEL";

        @JvmStatic
        fun newInstance(
            headline: String?,
            caption: String,
            dynamicLabel: String?,
        ): OverviewFragment {
            // The values go into the arguments Bundle so a fragment recreated by the framework
            // reads the same strings back.
            val f = OverviewFragment()
            val args = Bundle()
            args.putString(EXTRA_HEADLINE, headline)
            args.putString(EXTRA_CAPTION, caption)
            args.putString(EXTRA_DYNAMIC_LABEL, dynamicLabel)
            f.arguments = args
            return f
        }
    }

    private lateinit var viewBinding: FragmentOverviewBinding;
    private var firebaseAnalytics: FirebaseAnalytics? = null;

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host context must implement FirebaseAnalyticsProvider; any other host makes this
        // cast throw ClassCastException.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentOverviewBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment does not keep the host's analytics instance once it
        // leaves that host.
        firebaseAnalytics = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headline = arguments?.getString(EXTRA_HEADLINE)
        val caption = arguments?.getString(EXTRA_CAPTION)
        // Since newInstance requires a non-null caption, null here means the argument is absent. A
        // blank caption such as "  " is still set, but viewBinding.view is then hidden.
        if (caption == null) {
            view.visibility = View.GONE
            viewBinding.view.visible(false)
        } else {
            viewBinding.caption.text = caption
            viewBinding.view.visible(!caption.isBlank())
        }
        viewBinding.headline.text = headline ?: ""
        // TextUtils.isEmpty treats null and "" alike, so each of these texts is hidden in both
        // cases, while a blank " " stays visible.
        viewBinding.headline.visible(!TextUtils.isEmpty(headline))
        val dynamicLabel = arguments?.getString(EXTRA_DYNAMIC_LABEL)
        viewBinding.labelDynamicText.text = dynamicLabel ?: ""
        viewBinding.labelDynamicText.visible(!TextUtils.isEmpty(dynamicLabel))

    }
}

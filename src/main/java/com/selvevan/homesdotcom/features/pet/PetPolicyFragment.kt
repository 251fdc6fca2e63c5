/*
 * Lists a pet policy as pairs of text rows inside a container, or hides itself when there is
 * nothing to show. newInstance stores the PetPolicy as a Parcelable argument. onAttach injects the
 * fragment, and onCreateView inflates the binding. onViewCreated reads the policy back and adds
 * one key row and one value row for each entry of items().
 */
package com.selvevan.homesdotcom.features.pet

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.response.common.PetPolicy
import com.selvevan.homesdotcom.databinding.FragmentPetPolicyBinding
import com.selvevan.homesdotcom.util.extensions.toTitleCase
import com.selvevan.homesdotcom.util.`object`.PixelUtil
import dagger.android.support.AndroidSupportInjection

class PetPolicyFragment : Fragment() {

    companion object {
        const val TAG = "PetPolicyFragment"
        private const val EXTRA_PET_POLICY = "EXTRA_PET_POLICY"

        @JvmStatic
        fun newInstance(petPolicy: PetPolicy): PetPolicyFragment {
            val f = PetPolicyFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_PET_POLICY, petPolicy)
            f.arguments = args
            return f
        }
    }

    /**
     * A new binding is inflated in each onCreateView, so the rows built in onViewCreated go into
     * an empty container when the view is recreated.
     */
    private lateinit var viewBinding: FragmentPetPolicyBinding;

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentPetPolicyBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null when the argument is absent or holds a Parcelable of another
        // type, and the view is then hidden.
        val petPolicy = arguments?.getParcelable<Parcelable>(EXTRA_PET_POLICY) as? PetPolicy
        // A policy that exists but is not allowed is hidden the same way as a missing one.
        if (petPolicy == null || !petPolicy.isAllowed()) {
            view.visibility = View.GONE
        } else {
            val context = requireContext()
            val paddingPixel = PixelUtil.dpToPx(context, 4)
            // Rows follow the iteration order of the map from items(). An empty map leaves the
            // container empty while the view stays visible.
            for (entry in petPolicy.items().entries) {
                // Key row: 18 sp text, cut with an ellipsis at the end when it does not fit.
                viewBinding.llContainer.addView(AppCompatTextView(context, null, R.style.Common_Body).apply {
                    text = entry.key
                    textSize = 18f
                    ellipsize = TextUtils.TruncateAt.END
                })
                // Value row: the entry's value, title-cased, in charcoal gray.
                viewBinding.llContainer.addView(
                    AppCompatTextView(context, null, R.style.Common_Body_B2).apply {
                        text = entry.value.toTitleCase()
                        setTextColor(ResourcesCompat.getColor(resources, R.color.charcoal_gray, null))
                    }.apply {
                        // Width fills the container, and the 4 dp margin converted above goes
                        // above and below each value row to separate it from the key rows.
                        layoutParams = LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(0, paddingPixel, 0, paddingPixel)
                        }
                    })
            }
        }
    }
}

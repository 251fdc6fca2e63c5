/*
 * Holds typed references to the root ConstraintLayout and eight child views of the
 * fragment_home_estimate layout, so callers read them as fields instead of searching the view
 * tree. Both inflate overloads inflate the layout and hand its root to bind; a caller that already
 * has the inflated view can call bind directly. bind looks up the children by id in a fixed order
 * and builds the instance only when every lookup succeeds, otherwise it throws naming the first
 * missing id. All fields are final, so the references stay fixed for the life of the binding.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeEstimateBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView estimateValue;
    public final AppCompatTextView estimatedHomeValueLabel;
    public final AppCompatTextView estimatedRangeLabel;
    public final AppCompatTextView estimatedRangeValue;
    public final AppCompatTextView homeEstimateLabelTextView;
    public final AppCompatTextView lastChangeLabel;
    public final AppCompatTextView lastChangeValue;
    public final View view;

    private FragmentHomeEstimateBinding(ConstraintLayout rootView, AppCompatTextView estimateValue, AppCompatTextView estimatedHomeValueLabel, AppCompatTextView estimatedRangeLabel, AppCompatTextView estimatedRangeValue, AppCompatTextView homeEstimateLabelTextView, AppCompatTextView lastChangeLabel, AppCompatTextView lastChangeValue, View view2) {
        this.rootView = rootView;
        this.estimateValue = estimateValue;
        this.estimatedHomeValueLabel = estimatedHomeValueLabel;
        this.estimatedRangeLabel = estimatedRangeLabel;
        this.estimatedRangeValue = estimatedRangeValue;
        this.homeEstimateLabelTextView = homeEstimateLabelTextView;
        this.lastChangeLabel = lastChangeLabel;
        this.lastChangeValue = lastChangeValue;
        this.view = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeEstimateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeEstimateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent as a source of layout params during inflation without
        // attaching; attaching is then done by addView, and only when asked, in which case parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_home_estimate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeEstimateBinding bind(View rootView) {
        // id is overwritten before each lookup, so when one returns null the exception below names
        // the view that failed first; for example, if estimated_range_label is absent the chain
        // stops there with id holding R.id.estimated_range_label, and the later ids are never
        // looked up.
        int id = R.id.estimate_value;
        AppCompatTextView estimateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (estimateValue != null) {
            id = R.id.estimated_home_value_label;
            AppCompatTextView estimatedHomeValueLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (estimatedHomeValueLabel != null) {
                id = R.id.estimated_range_label;
                AppCompatTextView estimatedRangeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (estimatedRangeLabel != null) {
                    id = R.id.estimated_range_value;
                    AppCompatTextView estimatedRangeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (estimatedRangeValue != null) {
                        id = R.id.home_estimate_label_text_view;
                        AppCompatTextView homeEstimateLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (homeEstimateLabelTextView != null) {
                            id = R.id.last_change_label;
                            AppCompatTextView lastChangeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (lastChangeLabel != null) {
                                id = R.id.last_change_value;
                                AppCompatTextView lastChangeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (lastChangeValue != null) {
                                    id = R.id.view;
                                    View view = ViewBindings.findChildViewById(rootView, id);
                                    if (view != null) {
                                        // Reached only when all eight lookups returned non-null;
                                        // the root cast throws ClassCastException if the layout's
                                        // root is not a ConstraintLayout.
                                        return new FragmentHomeEstimateBinding((ConstraintLayout) rootView, estimateValue, estimatedHomeValueLabel, estimatedRangeLabel, estimatedRangeValue, homeEstimateLabelTextView, lastChangeLabel, lastChangeValue, view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds typed references to the root ConstraintLayout and three children of the
 * fragment_lead_form_acknowledgement layout. Both inflate overloads inflate the layout and pass
 * the root to bind, which looks up each child by id and builds the instance only when all three
 * are found, otherwise throwing with the missing id's name.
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

public final class FragmentLeadFormAcknowledgementBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView3;
    public final View vDrag;

    private FragmentLeadFormAcknowledgementBinding(ConstraintLayout rootView, AppCompatTextView textView, AppCompatTextView textView2, View view) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView3 = textView2;
        this.vDrag = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLeadFormAcknowledgementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadFormAcknowledgementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for its layout params; addView attaches when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_lead_form_acknowledgement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeadFormAcknowledgementBinding bind(View rootView) {
        // id tracks the lookup in progress, so if only textView3 is missing the exception names
        // R.id.textView3 rather than the first id.
        int id = R.id.textView;
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.textView3;
            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.v_drag;
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    // The root cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    return new FragmentLeadFormAcknowledgementBinding((ConstraintLayout) rootView, textView, textView2, view);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName puts the missing view's
        // resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the year-built filter layout to typed fields. The layout's root is a LinearLayoutCompat
 * holding a divider, a label, and minimum and maximum year spinners. Both inflate overloads end in
 * bind, and bind checks every required child before building the object, so a returned binding
 * never has a null field.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class ContentFilterYearBuiltBinding implements ViewBinding {
    /**
     * Same object as the root view, since bind passes the cast root for both this field and
     * rootView.
     */
    public final LinearLayoutCompat content;
    public final View div8;
    public final AppCompatTextView labelYearbuilt;
    public final AppCompatSpinner spinnerMaxYearbuilt;
    public final AppCompatSpinner spinnerMinYearbuilt;
    private final LinearLayoutCompat rootView;

    /**
     * Private, so bind is the only way this class creates an instance.
     */
    private ContentFilterYearBuiltBinding(LinearLayoutCompat rootView, LinearLayoutCompat linearLayoutCompat, View view, AppCompatTextView labelYearbuilt, AppCompatSpinner spinnerMaxYearbuilt, AppCompatSpinner spinnerMinYearbuilt) {
        this.rootView = rootView;
        this.content = linearLayoutCompat;
        this.div8 = view;
        this.labelYearbuilt = labelYearbuilt;
        this.spinnerMaxYearbuilt = spinnerMaxYearbuilt;
        this.spinnerMinYearbuilt = spinnerMinYearbuilt;
    }

    public static ContentFilterYearBuiltBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than with the missing-view message.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
        // i holds the ID of the lookup being tried, so the throw below names the first child that
        // came back null. For example, if div8 and label_yearbuilt are found but
        // spinner_max_yearbuilt is not, i holds that spinner's ID at the throw.
        int i = R.id.div8;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.div8);
        if (findChildViewById != null) {
            i = R.id.label_yearbuilt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label_yearbuilt);
            if (appCompatTextView != null) {
                i = R.id.spinner_max_yearbuilt;
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_max_yearbuilt);
                if (appCompatSpinner != null) {
                    i = R.id.spinner_min_yearbuilt;
                    AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner_min_yearbuilt);
                    if (appCompatSpinner2 != null) {
                        return new ContentFilterYearBuiltBinding(linearLayoutCompat, linearLayoutCompat, findChildViewById, appCompatTextView, appCompatSpinner, appCompatSpinner2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ContentFilterYearBuiltBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentFilterYearBuiltBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while false keeps the view
        // detached until addView below; parent must be non-null when attachToParent is true.
        View inflate = inflater.inflate(R.layout.content_filter_year_built, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the listing preface layout to typed fields: a ConstraintLayout of price, location,
 * payment, status-line and apartment-complex labels, two separators, a tooltip and three included
 * sub-layouts. bind walks the children in a fixed order and stops at the first one that is
 * missing. Each included sub-layout's root is handed to its own binding's bind as soon as it is
 * found. The inflate overloads end in bind, so every path to an instance passes through that
 * check.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selvevan.homesdotcom.R;

public final class ContentListingPrefaceV2Binding implements ViewBinding {
    public final AppCompatTextView apartmentComplexLabel;
    public final AppCompatTextView estimatedPaymentLabel;
    public final AppCompatTextView estimatedPaymentValue;
    /**
     * These three fields hold nested binding objects, one per included sub-layout, not views.
     */
    public final PrefaceInfoOneBinding layoutLdpPrefaceOne;
    public final PrefaceInfoThreeBinding layoutLdpPrefaceThree;
    public final PrefaceInfoTwoBinding layoutLdpPrefaceTwo;
    public final AppCompatTextView locationLabel;
    public final AppCompatTextView priceLabel;
    /**
     * Typed as plain View, as is statusLineLabelSeparator, so no widget-specific methods are
     * available on them.
     */
    public final View separator;
    public final AppCompatTextView statusLineInfo;
    public final AppCompatTextView statusLineLabel;
    public final View statusLineLabelSeparator;
    public final MaterialTextView tooltip;
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which passes the root first and then each child
     * in field declaration order.
     */
    private ContentListingPrefaceV2Binding(ConstraintLayout rootView, AppCompatTextView apartmentComplexLabel, AppCompatTextView estimatedPaymentLabel, AppCompatTextView estimatedPaymentValue, PrefaceInfoOneBinding layoutLdpPrefaceOne, PrefaceInfoThreeBinding layoutLdpPrefaceThree, PrefaceInfoTwoBinding layoutLdpPrefaceTwo, AppCompatTextView locationLabel, AppCompatTextView priceLabel, View separator, AppCompatTextView statusLineInfo, AppCompatTextView statusLineLabel, View statusLineLabelSeparator, MaterialTextView tooltip) {
        this.rootView = rootView;
        this.apartmentComplexLabel = apartmentComplexLabel;
        this.estimatedPaymentLabel = estimatedPaymentLabel;
        this.estimatedPaymentValue = estimatedPaymentValue;
        this.layoutLdpPrefaceOne = layoutLdpPrefaceOne;
        this.layoutLdpPrefaceThree = layoutLdpPrefaceThree;
        this.layoutLdpPrefaceTwo = layoutLdpPrefaceTwo;
        this.locationLabel = locationLabel;
        this.priceLabel = priceLabel;
        this.separator = separator;
        this.statusLineInfo = statusLineInfo;
        this.statusLineLabel = statusLineLabel;
        this.statusLineLabelSeparator = statusLineLabelSeparator;
        this.tooltip = tooltip;
    }

    public static ContentListingPrefaceV2Binding bind(View rootView) {
        // i is set to each ID just before its lookup, so when a lookup returns null the throw
        // below reports that ID. For example, if the first six lookups succeed and location_label
        // is missing, i holds location_label's ID. The message is then "Missing required view with
        // ID: " followed by that resource's name.
        int i = R.id.apartment_complex_label;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.apartment_complex_label);
        if (appCompatTextView != null) {
            i = R.id.estimated_payment_label;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.estimated_payment_label);
            if (appCompatTextView2 != null) {
                i = R.id.estimated_payment_value;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.estimated_payment_value);
                if (appCompatTextView3 != null) {
                    i = R.id.layout_ldp_preface_one;
                    // For an included sub-layout, only the presence of its root is checked here;
                    // its inner views are left to PrefaceInfoOneBinding.bind, which runs before
                    // any later lookup.
                    View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.layout_ldp_preface_one);
                    if (findChildViewById != null) {
                        PrefaceInfoOneBinding bind = PrefaceInfoOneBinding.bind(findChildViewById);
                        i = R.id.layout_ldp_preface_three;
                        // The lookup order puts layout_ldp_preface_three before
                        // layout_ldp_preface_two, so if both are missing the message names
                        // preface_three.
                        View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.layout_ldp_preface_three);
                        if (findChildViewById2 != null) {
                            PrefaceInfoThreeBinding bind2 = PrefaceInfoThreeBinding.bind(findChildViewById2);
                            i = R.id.layout_ldp_preface_two;
                            View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.layout_ldp_preface_two);
                            if (findChildViewById3 != null) {
                                PrefaceInfoTwoBinding bind3 = PrefaceInfoTwoBinding.bind(findChildViewById3);
                                i = R.id.location_label;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.location_label);
                                if (appCompatTextView4 != null) {
                                    i = R.id.price_label;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_label);
                                    if (appCompatTextView5 != null) {
                                        i = R.id.separator;
                                        View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.separator);
                                        if (findChildViewById4 != null) {
                                            i = R.id.status_line_info;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.status_line_info);
                                            if (appCompatTextView6 != null) {
                                                i = R.id.status_line_label;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.status_line_label);
                                                if (appCompatTextView7 != null) {
                                                    i = R.id.status_line_label_separator;
                                                    View findChildViewById5 = ViewBindings.findChildViewById(rootView, R.id.status_line_label_separator);
                                                    if (findChildViewById5 != null) {
                                                        i = R.id.tooltip;
                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tooltip);
                                                        if (materialTextView != null) {
                                                            // The root is cast to ConstraintLayout only here,
                                                            // after all thirteen lookups succeed. A root of
                                                            // another type with every child present therefore
                                                            // fails with ClassCastException instead of the
                                                            // missing-view message.
                                                            return new ContentListingPrefaceV2Binding((ConstraintLayout) rootView, appCompatTextView, appCompatTextView2, appCompatTextView3, bind, bind2, bind3, appCompatTextView4, appCompatTextView5, findChildViewById4, appCompatTextView6, appCompatTextView7, findChildViewById5, materialTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID held in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ContentListingPrefaceV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentListingPrefaceV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but never attached by the inflater; attachment
        // happens only through addView below, so parent must be non-null when attachToParent is
        // true.
        View inflate = inflater.inflate(R.layout.content_listing_preface_v2, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

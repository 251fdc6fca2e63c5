/*
 * Holds typed references to the views of the fragment_listing_agent layout, so callers reach them
 * without repeated lookups. inflate builds R.layout.fragment_listing_agent, adds it to a parent if
 * asked, then passes the root to bind. bind finds each required child by ID and hands the results
 * to the private constructor, so a returned instance always has every field set. The root must be
 * a ConstraintLayout. That one object is returned by getRoot and also stored as
 * listingAgentContent.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListingAgentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout listingAgentContent;
    @NonNull
    public final AppCompatImageView listingAgentImage;
    @NonNull
    public final AppCompatTextView listingAgentName;
    @NonNull
    public final AppCompatTextView listingAgentNumber;
    @NonNull
    public final AppCompatTextView listingOfficeName;
    @NonNull
    public final View rule;

    /**
     * Same object as listingAgentContent, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentListingAgentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout listingAgentContent, @NonNull AppCompatImageView listingAgentImage, @NonNull AppCompatTextView listingAgentName, @NonNull AppCompatTextView listingAgentNumber, @NonNull AppCompatTextView listingOfficeName, @NonNull View rule) {
        this.rootView = rootView;
        this.listingAgentContent = listingAgentContent;
        this.listingAgentImage = listingAgentImage;
        this.listingAgentName = listingAgentName;
        this.listingAgentNumber = listingAgentNumber;
        this.listingOfficeName = listingOfficeName;
        this.rule = rule;
    }

    @NonNull
    public static FragmentListingAgentBinding bind(@NonNull View view) {
        // The cast runs before any lookup. A root of another type therefore fails with
        // ClassCastException rather than the missing-view NullPointerException below.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always holds the ID currently being looked up. Each step overwrites it before its
        // lookup, so the throw names the first ID that was not found. Example: if the image and
        // name are found but listing_agent_number is not, i is R.id.listing_agent_number when
        // control falls through.
        int i = R.id.listing_agent_image;
        // findChildViewById searches beneath the root and returns null when no match exists; the
        // cast assumes the layout declares this ID on an AppCompatImageView.
        AppCompatImageView listingAgentImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.listing_agent_image);
        if (listingAgentImage != null) {
            i = R.id.listing_agent_name;
            AppCompatTextView listingAgentName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_agent_name);
            if (listingAgentName != null) {
                i = R.id.listing_agent_number;
                AppCompatTextView listingAgentNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_agent_number);
                if (listingAgentNumber != null) {
                    i = R.id.listing_office_name;
                    AppCompatTextView listingOfficeName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_office_name);
                    if (listingOfficeName != null) {
                        i = R.id.rule;
                        View rule = ViewBindings.findChildViewById(view, R.id.rule);
                        if (rule != null) {
                            // Reached only when all five lookups succeeded; constraintLayout fills
                            // both the root and listingAgentContent slots.
                            return new FragmentListingAgentBinding(constraintLayout, constraintLayout, listingAgentImage, listingAgentName, listingAgentNumber, listingOfficeName, rule);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; getResourceName turns the numeric ID in i
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentListingAgentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the returned root is detached until the caller
        // adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentListingAgentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout parameters, and
        // inflate returns the new root instead of the parent, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.fragment_listing_agent, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup; the explicit addView does the
            // attaching that inflate skipped.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

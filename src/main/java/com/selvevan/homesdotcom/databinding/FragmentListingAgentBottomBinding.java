/*
 * Binds the views of the fragment_listing_agent_bottom layout into final, typed fields. inflate
 * creates the layout, adds it to a parent if asked, and calls bind. bind checks nine child IDs in
 * a fixed order and either builds the binding or throws naming the first absent one. The root must
 * be a ConstraintLayout and doubles as listingAgentContent. The field named view holds the child
 * with ID R.id.view, which bind treats as a separator.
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

public final class FragmentListingAgentBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout listingAgentContent;
    @NonNull
    public final AppCompatImageView listingAgentImage;
    @NonNull
    public final AppCompatTextView listingAgentLocation;
    @NonNull
    public final AppCompatTextView listingAgentName;
    @NonNull
    public final AppCompatTextView listingAgentNumber;
    @NonNull
    public final AppCompatTextView listingAgentProfile;
    @NonNull
    public final AppCompatTextView listingOfficeName;
    @NonNull
    public final View profileLineSeparator;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Child with ID R.id.view, located in bind under the local name separatorView.
     */
    @NonNull
    public final View view;

    /**
     * Same instance as listingAgentContent; both come from the single cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentListingAgentBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout listingAgentContent, @NonNull AppCompatImageView listingAgentImage, @NonNull AppCompatTextView listingAgentLocation, @NonNull AppCompatTextView listingAgentName, @NonNull AppCompatTextView listingAgentNumber, @NonNull AppCompatTextView listingAgentProfile, @NonNull AppCompatTextView listingOfficeName, @NonNull View profileLineSeparator, @NonNull AppCompatTextView title, @NonNull View view) {
        this.rootView = rootView;
        this.listingAgentContent = listingAgentContent;
        this.listingAgentImage = listingAgentImage;
        this.listingAgentLocation = listingAgentLocation;
        this.listingAgentName = listingAgentName;
        this.listingAgentNumber = listingAgentNumber;
        this.listingAgentProfile = listingAgentProfile;
        this.listingOfficeName = listingOfficeName;
        this.profileLineSeparator = profileLineSeparator;
        this.title = title;
        this.view = view;
    }

    @NonNull
    public static FragmentListingAgentBottomBinding bind(@NonNull View view) {
        // Casting first means a wrong root type surfaces as ClassCastException before any child
        // lookup is attempted.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i records the ID of the lookup in progress, so the final throw can name it. The checks
        // run in the order image, location, name, number, profile, office name, profile line
        // separator, title, view. When several IDs are absent, only the earliest in that order is
        // reported. Example: with title and view both missing, the message names title.
        int i = R.id.listing_agent_image;
        // Each cast assumes the layout declares that ID on the matching widget type; a mismatch
        // throws ClassCastException rather than returning null.
        AppCompatImageView listingAgentImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.listing_agent_image);
        if (listingAgentImage != null) {
            i = R.id.listing_agent_location;
            AppCompatTextView listingAgentLocation = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_agent_location);
            if (listingAgentLocation != null) {
                i = R.id.listing_agent_name;
                AppCompatTextView listingAgentName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_agent_name);
                if (listingAgentName != null) {
                    i = R.id.listing_agent_number;
                    AppCompatTextView listingAgentNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_agent_number);
                    if (listingAgentNumber != null) {
                        i = R.id.listing_agent_profile;
                        AppCompatTextView listingAgentProfile = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_agent_profile);
                        if (listingAgentProfile != null) {
                            i = R.id.listing_office_name;
                            AppCompatTextView listingOfficeName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.listing_office_name);
                            if (listingOfficeName != null) {
                                i = R.id.profile_line_separator;
                                // Fetched as a plain View with no cast, so any view type with this
                                // ID is accepted.
                                View profileLineSeparator = ViewBindings.findChildViewById(view, R.id.profile_line_separator);
                                if (profileLineSeparator != null) {
                                    i = R.id.title;
                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        i = R.id.view;
                                        // Stored in the field named view.
                                        View separatorView = ViewBindings.findChildViewById(view, R.id.view);
                                        if (separatorView != null) {
                                            // Only reached when all nine lookups returned
                                            // non-null; the root is passed twice, once as rootView
                                            // and once as listingAgentContent.
                                            return new FragmentListingAgentBottomBinding(constraintLayout, constraintLayout, listingAgentImage, listingAgentLocation, listingAgentName, listingAgentNumber, listingAgentProfile, listingOfficeName, profileLineSeparator, title, separatorView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; the resource name of i makes the message readable
        // instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentListingAgentBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentListingAgentBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind requires; the parent still supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_listing_agent_bottom, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true fails here with NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

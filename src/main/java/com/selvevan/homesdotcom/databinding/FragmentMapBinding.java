/*
 * Exposes the card views of the fragment_map layout, including two buttons, a label, a preview
 * image and a button holder. inflate builds the layout and calls bind, which resolves six child
 * IDs in order and throws naming the first one missing. The root must be a ConstraintLayout. It is
 * returned by getRoot and also stored as mapCardTitleConstraintLayout. The field view holds the
 * child whose ID is R.id.view.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat ctaHolder;
    @NonNull
    public final MaterialButton mapCardGetDirectionButton;
    @NonNull
    public final AppCompatTextView mapCardLabelTextView;
    @NonNull
    public final AppCompatImageView mapCardPreviewImageView;
    @NonNull
    public final MaterialButton mapCardStreetViewButton;
    /**
     * Same object as the root; bind passes the one cast ConstraintLayout for both this field and
     * rootView.
     */
    @NonNull
    public final ConstraintLayout mapCardTitleConstraintLayout;
    @NonNull
    public final View view;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat ctaHolder, @NonNull MaterialButton mapCardGetDirectionButton, @NonNull AppCompatTextView mapCardLabelTextView, @NonNull AppCompatImageView mapCardPreviewImageView, @NonNull MaterialButton mapCardStreetViewButton, @NonNull ConstraintLayout mapCardTitleConstraintLayout, @NonNull View view) {
        this.rootView = rootView;
        this.ctaHolder = ctaHolder;
        this.mapCardGetDirectionButton = mapCardGetDirectionButton;
        this.mapCardLabelTextView = mapCardLabelTextView;
        this.mapCardPreviewImageView = mapCardPreviewImageView;
        this.mapCardStreetViewButton = mapCardStreetViewButton;
        this.mapCardTitleConstraintLayout = mapCardTitleConstraintLayout;
        this.view = view;
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        // i always names the lookup in progress, so a null result leaves the failing ID in i for
        // the message. The order is cta holder, direction button, label, preview image, street
        // view button, view.
        int i = R.id.cta_holder;
        // The cast assumes cta_holder is a LinearLayoutCompat in the layout; a different widget
        // type throws ClassCastException instead of reaching the missing-view path.
        LinearLayoutCompat ctaHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.cta_holder);
        if (ctaHolder != null) {
            i = R.id.map_card_get_direction_button;
            MaterialButton mapCardGetDirectionButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.map_card_get_direction_button);
            if (mapCardGetDirectionButton != null) {
                i = R.id.map_card_label_text_view;
                AppCompatTextView mapCardLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.map_card_label_text_view);
                if (mapCardLabelTextView != null) {
                    i = R.id.map_card_preview_image_view;
                    AppCompatImageView mapCardPreviewImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.map_card_preview_image_view);
                    if (mapCardPreviewImageView != null) {
                        i = R.id.map_card_street_view_button;
                        MaterialButton mapCardStreetViewButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.map_card_street_view_button);
                        if (mapCardStreetViewButton != null) {
                            // The root cast happens only after the first five lookups succeed. A
                            // missing view among those five is therefore reported before a wrong
                            // root type is detected, unlike the listing agent bindings, which cast
                            // first.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.view;
                            // Accepted as a plain View with no cast and stored in the field named
                            // view.
                            View separatorView = ViewBindings.findChildViewById(view, R.id.view);
                            if (separatorView != null) {
                                // constraintLayout appears twice, as rootView and as
                                // mapCardTitleConstraintLayout, so both references point at the
                                // same view.
                                return new FragmentMapBinding(constraintLayout, ctaHolder, mapCardGetDirectionButton, mapCardLabelTextView, mapCardPreviewImageView, mapCardStreetViewButton, constraintLayout, separatorView);
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup reaches this line. getResourceName turns the numeric ID held in i
        // into a readable name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated layout root is returned and bound; the parent only
        // provides layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_map, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true a null viewGroup throws here; the view is added after
            // inflation instead of by inflate.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Gives typed access to the four text views of the search list item, whose root is a
 * ConstraintLayout. inflate builds the layout without attaching it, adds it to the parent only on
 * request, and hands it to bind, which finds each text view by id in a fixed order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

public final class ListItemSearchBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;

    private ListItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView currentLocation,
            @NonNull androidx.appcompat.widget.AppCompatTextView label,
            @NonNull androidx.appcompat.widget.AppCompatTextView searchType,
            @NonNull androidx.appcompat.widget.AppCompatTextView type) {
        this.rootView = rootView;
        this.currentLocation = currentLocation;
        this.label = label;
        this.searchType = searchType;
        this.type = type;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot false returns the item's own root; the parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.list_item_search, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSearchBinding bind(@NonNull View rootView) {
         // Holds the id under test, so the error below names the missing view.
         int id;
        // A break out of this block skips the return and lands on the throw.
        missingId: {
            id = R.id.current_location;
            androidx.appcompat.widget.AppCompatTextView currentLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.label;
            androidx.appcompat.widget.AppCompatTextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.search_type;
            androidx.appcompat.widget.AppCompatTextView searchType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchType == null) {
                break missingId;
            }

            id = R.id.type;
            androidx.appcompat.widget.AppCompatTextView type = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ListItemSearchBinding((ConstraintLayout) rootView, currentLocation, label,
                    searchType, type);
        }
        // Converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the saved-search list item, whose root is a card. inflate
 * builds the layout without attaching it, adds it to the parent only when asked, and then calls
 * bind, which looks up each required child by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find. The card root is exposed twice, through getRootView() and as
 * itemSavedSearchLinearLayout.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selvevan.homesdotcom.R;

public final class ListItemSavedSearchBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same card object as rootView, since bind casts the root itself instead of
     * searching for it.
     */
    @NonNull
    public final CardView itemSavedSearchLinearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton listingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listingStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton optionsButton;
    @NonNull
    public final ProgressBar progressListingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaveDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummary;

    private ListItemSavedSearchBinding(@NonNull CardView rootView, @NonNull CardView itemSavedSearchLinearLayout, @NonNull androidx.appcompat.widget.AppCompatButton listingCount,
            @NonNull androidx.appcompat.widget.AppCompatTextView listingStatus,
            @NonNull androidx.appcompat.widget.AppCompatTextView name,
            @NonNull androidx.appcompat.widget.AppCompatImageButton optionsButton,
            @NonNull ProgressBar progressListingCount,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvLocation,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvSaveDate,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvSummary) {
        this.rootView = rootView;
        this.itemSavedSearchLinearLayout = itemSavedSearchLinearLayout;
        this.listingCount = listingCount;
        this.listingStatus = listingStatus;
        this.name = name;
        this.optionsButton = optionsButton;
        this.progressListingCount = progressListingCount;
        this.tvLocation = tvLocation;
        this.tvSaveDate = tvSaveDate;
        this.tvSummary = tvSummary;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    /**
     * Meets the ViewBinding contract by returning the same card typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout parameters are not resolved against any container, and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own root rather than the parent;
        // when attachToParent is true the parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_item_saved_search, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSavedSearchBinding bind(@NonNull View rootView) {
         // id holds the id currently being checked, so after a failed lookup it names the missing
         // view for the error below.
         int id;
        // Each break leaves this labelled block, skipping the return and falling through to the
        // throw.
        missingId: {
            // Cast only; a root that is not a CardView fails here with ClassCastException before
            // any lookup runs.
            CardView itemSavedSearchLinearLayout = (CardView) rootView;
            id = R.id.listing_count;
            // The lookup searches beneath rootView; a null result means the layout lacks this
            // view, and the ids after it are then not checked.
            androidx.appcompat.widget.AppCompatButton listingCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listingCount == null) {
                break missingId;
            }

            id = R.id.listing_status;
            androidx.appcompat.widget.AppCompatTextView listingStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listingStatus == null) {
                break missingId;
            }

            id = R.id.name;
            androidx.appcompat.widget.AppCompatTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.options_button;
            androidx.appcompat.widget.AppCompatImageButton optionsButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionsButton == null) {
                break missingId;
            }

            id = R.id.progress_listing_count;
            ProgressBar progressListingCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressListingCount == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            androidx.appcompat.widget.AppCompatTextView tvLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvSaveDate;
            androidx.appcompat.widget.AppCompatTextView tvSaveDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSaveDate == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            androidx.appcompat.widget.AppCompatTextView tvSummary = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ListItemSavedSearchBinding((CardView) rootView, itemSavedSearchLinearLayout,
                    listingCount, listingStatus, name, optionsButton, progressListingCount, tvLocation,
                    tvSaveDate, tvSummary);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

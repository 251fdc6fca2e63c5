/*
 * Binds the baths filter section, whose LinearLayoutCompat root holds a label, a divider, a
 * ChipGroup and six Chip fields. inflate creates the tree from R.layout.content_filter_baths and
 * passes its root to bind. bind finds the nine children by ID and builds the binding only once all
 * of them are present. ContentFilterBinding also reaches bind directly, handing it the root of the
 * included baths section instead of a freshly inflated one.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFilterBathsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The six chips are held as separate fields beside cgBaths; the binding itself does not link
     * them to the group, so code that needs them goes through these fields or the group.
     */
    @NonNull
    public final Chip cBathsAny;

    @NonNull
    public final Chip cBathsFivePlus;

    @NonNull
    public final Chip cBathsFourPlus;

    @NonNull
    public final Chip cBathsOnePlus;

    @NonNull
    public final Chip cBathsThreePlus;

    @NonNull
    public final Chip cBathsTwoPlus;

    @NonNull
    public final ChipGroup cgBaths;

    /**
     * Typed as plain View, so bind applies no widget-specific type to it and any view type with
     * this ID is accepted.
     */
    @NonNull
    public final View div4;

    @NonNull
    public final AppCompatTextView labelBaths;

    private ContentFilterBathsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Chip cBathsAny, @NonNull Chip cBathsFivePlus, @NonNull Chip cBathsFourPlus,
            @NonNull Chip cBathsOnePlus, @NonNull Chip cBathsThreePlus,
            @NonNull Chip cBathsTwoPlus, @NonNull ChipGroup cgBaths, @NonNull View div4,
            @NonNull AppCompatTextView labelBaths) {
        this.rootView = rootView;
        this.cBathsAny = cBathsAny;
        this.cBathsFivePlus = cBathsFivePlus;
        this.cBathsFourPlus = cBathsFourPlus;
        this.cBathsOnePlus = cBathsOnePlus;
        this.cBathsThreePlus = cBathsThreePlus;
        this.cBathsTwoPlus = cBathsTwoPlus;
        this.cgBaths = cgBaths;
        this.div4 = div4;
        this.labelBaths = labelBaths;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFilterBathsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFilterBathsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.content_filter_baths, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFilterBathsBinding bind(@NonNull View view) {
        // A failed lookup breaks out of the block to report the missing view's ID.
        int id;
        // Unlike the error view binding, the root is cast to LinearLayoutCompat only at the very
        // end, so a wrong root type shows up as ClassCastException only after all nine children
        // were found.
        missingId: {
            id = R.id.c_baths_any;
            Chip cBathsAny = ViewBindings.findChildViewById(view, id);
            if (cBathsAny == null) {
                break missingId;
            }

            // With c_baths_any present but c_baths_five_plus absent, this check breaks out while
            // id holds R.id.c_baths_five_plus, and no later chip is searched.
            id = R.id.c_baths_five_plus;
            Chip cBathsFivePlus = ViewBindings.findChildViewById(view, id);
            if (cBathsFivePlus == null) {
                break missingId;
            }

            id = R.id.c_baths_four_plus;
            Chip cBathsFourPlus = ViewBindings.findChildViewById(view, id);
            if (cBathsFourPlus == null) {
                break missingId;
            }

            id = R.id.c_baths_one_plus;
            Chip cBathsOnePlus = ViewBindings.findChildViewById(view, id);
            if (cBathsOnePlus == null) {
                break missingId;
            }

            id = R.id.c_baths_three_plus;
            Chip cBathsThreePlus = ViewBindings.findChildViewById(view, id);
            if (cBathsThreePlus == null) {
                break missingId;
            }

            id = R.id.c_baths_two_plus;
            Chip cBathsTwoPlus = ViewBindings.findChildViewById(view, id);
            if (cBathsTwoPlus == null) {
                break missingId;
            }

            id = R.id.cg_baths;
            ChipGroup cgBaths = ViewBindings.findChildViewById(view, id);
            if (cgBaths == null) {
                break missingId;
            }

            id = R.id.div4;
            View div4 = ViewBindings.findChildViewById(view, id);
            if (div4 == null) {
                break missingId;
            }

            id = R.id.label_baths;
            AppCompatTextView labelBaths = ViewBindings.findChildViewById(view, id);
            if (labelBaths == null) {
                break missingId;
            }

            // Reaching this point means all nine lookups returned non-null, which is what lets
            // every field carry @NonNull.
            return new ContentFilterBathsBinding((LinearLayoutCompat) view, cBathsAny,
                    cBathsFivePlus, cBathsFourPlus, cBathsOnePlus, cBathsThreePlus, cBathsTwoPlus,
                    cgBaths, div4, labelBaths);
        }
        // When the binding is built from ContentFilterBinding, this exception passes straight out
        // of that class's bind too, naming the inner chip or label ID rather than the include's
        // ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

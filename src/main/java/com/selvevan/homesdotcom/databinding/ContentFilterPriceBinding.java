/*
 * Wraps the inflated content_filter_price layout and exposes a plain View with id div, a text
 * label and two AppCompatSpinner views as final fields. inflate inflates the layout and passes the
 * root to bind. bind looks up the four children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is cast to LinearLayoutCompat only
 * at the return, after every child was found.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFilterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View div;

  @NonNull
  public final AppCompatTextView labelHomePrice;

  @NonNull
  public final AppCompatSpinner spinnerMaxPrice;

  @NonNull
  public final AppCompatSpinner spinnerMinPrice;

  /**
   * Private and called only from bind, so every argument is non-null.
   */
  private ContentFilterPriceBinding(@NonNull LinearLayoutCompat rootView, @NonNull View div,
      @NonNull AppCompatTextView labelHomePrice, @NonNull AppCompatSpinner spinnerMaxPrice,
      @NonNull AppCompatSpinner spinnerMinPrice) {
    this.rootView = rootView;
    this.div = div;
    this.labelHomePrice = labelHomePrice;
    this.spinnerMaxPrice = spinnerMaxPrice;
    this.spinnerMinPrice = spinnerMinPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the new root is returned and any attach happens
    // below.
    View root = inflater.inflate(R.layout.content_filter_price, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterPriceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // First lookup, so R.id.div is the id reported when none of the children are present.
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.label_home_price;
      AppCompatTextView labelHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (labelHomePrice == null) {
        break missingId;
      }

      // Max before min: if both spinners are missing, the error names spinner_max_price.
      id = R.id.spinner_max_price;
      AppCompatSpinner spinnerMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaxPrice == null) {
        break missingId;
      }

      id = R.id.spinner_min_price;
      AppCompatSpinner spinnerMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast here throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new ContentFilterPriceBinding((LinearLayoutCompat) rootView, div, labelHomePrice,
          spinnerMaxPrice, spinnerMinPrice);
    }
    // Example: a tree missing only the label yields a message ending with the full resource name
    // for label_home_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

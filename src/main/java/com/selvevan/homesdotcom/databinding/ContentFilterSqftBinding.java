/*
 * Wraps the inflated content_filter_sqft layout and exposes a plain View with id div6, a text
 * label and two AppCompatSpinner views as final fields. inflate inflates the layout and passes the
 * root to bind. bind looks up the four children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is cast to LinearLayoutCompat only
 * once every child has been found.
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

public final class ContentFilterSqftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View div6;

  @NonNull
  public final AppCompatTextView labelSqft;

  @NonNull
  public final AppCompatSpinner spinnerMaxSqft;

  @NonNull
  public final AppCompatSpinner spinnerMinSqft;

  /**
   * Private and called only from bind after every lookup succeeded, so no argument is null.
   */
  private ContentFilterSqftBinding(@NonNull LinearLayoutCompat rootView, @NonNull View div6,
      @NonNull AppCompatTextView labelSqft, @NonNull AppCompatSpinner spinnerMaxSqft,
      @NonNull AppCompatSpinner spinnerMinSqft) {
    this.rootView = rootView;
    this.div6 = div6;
    this.labelSqft = labelSqft;
    this.spinnerMaxSqft = spinnerMaxSqft;
    this.spinnerMinSqft = spinnerMinSqft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterSqftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterSqftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root; any attach happens through addView below.
    View root = inflater.inflate(R.layout.content_filter_sqft, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterSqftBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.div6;
      View div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }

      id = R.id.label_sqft;
      AppCompatTextView labelSqft = ViewBindings.findChildViewById(rootView, id);
      if (labelSqft == null) {
        break missingId;
      }

      // Max is looked up before min, so if both spinners are missing the error names
      // spinner_max_sqft.
      id = R.id.spinner_max_sqft;
      AppCompatSpinner spinnerMaxSqft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaxSqft == null) {
        break missingId;
      }

      id = R.id.spinner_min_sqft;
      AppCompatSpinner spinnerMinSqft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinSqft == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is another view type.
      return new ContentFilterSqftBinding((LinearLayoutCompat) rootView, div6, labelSqft,
          spinnerMaxSqft, spinnerMinSqft);
    }
    // Example: a tree without div6 yields a message ending with the full resource name for div6,
    // since that is the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

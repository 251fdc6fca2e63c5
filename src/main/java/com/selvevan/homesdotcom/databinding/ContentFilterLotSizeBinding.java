/*
 * Wraps the inflated content_filter_lot_size layout and exposes a text label, a plain View with id
 * div7 and two AppCompatSpinner views as final fields. inflate inflates the layout and hands the
 * root to bind. bind first casts the root to get content, then looks up each child by id, and
 * throws a NullPointerException naming the first id it cannot find. content is the root itself, so
 * it and getRoot() are the same object.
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

public final class ContentFilterLotSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The root cast again, not a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final View div7;

  @NonNull
  public final AppCompatTextView labelLotsize;

  @NonNull
  public final AppCompatSpinner spinnerMaxLotsize;

  @NonNull
  public final AppCompatSpinner spinnerMinLotsize;

  /**
   * Called only from bind once every lookup succeeded; rootView and content receive the same
   * reference.
   */
  private ContentFilterLotSizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content, @NonNull View div7,
      @NonNull AppCompatTextView labelLotsize, @NonNull AppCompatSpinner spinnerMaxLotsize,
      @NonNull AppCompatSpinner spinnerMinLotsize) {
    this.rootView = rootView;
    this.content = content;
    this.div7 = div7;
    this.labelLotsize = labelLotsize;
    this.spinnerMaxLotsize = spinnerMaxLotsize;
    this.spinnerMinLotsize = spinnerMinLotsize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterLotSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterLotSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root; attaching, when asked, happens next
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_filter_lot_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterLotSizeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when all children are present.
      LinearLayoutCompat content = (LinearLayoutCompat) rootView;

      id = R.id.div7;
      View div7 = ViewBindings.findChildViewById(rootView, id);
      if (div7 == null) {
        break missingId;
      }

      id = R.id.label_lotsize;
      AppCompatTextView labelLotsize = ViewBindings.findChildViewById(rootView, id);
      if (labelLotsize == null) {
        break missingId;
      }

      // The max spinner is looked up before the min spinner, so if both are missing the error
      // names spinner_max_lotsize.
      id = R.id.spinner_max_lotsize;
      AppCompatSpinner spinnerMaxLotsize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaxLotsize == null) {
        break missingId;
      }

      id = R.id.spinner_min_lotsize;
      AppCompatSpinner spinnerMinLotsize = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinLotsize == null) {
        break missingId;
      }

      // Reached only when all four child lookups returned views.
      return new ContentFilterLotSizeBinding((LinearLayoutCompat) rootView, content, div7,
          labelLotsize, spinnerMaxLotsize, spinnerMinLotsize);
    }
    // Turns the failed id into its full resource name, of the form package:id/label_lotsize when
    // the label is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

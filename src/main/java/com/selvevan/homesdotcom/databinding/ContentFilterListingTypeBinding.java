/*
 * Wraps the inflated content_filter_listing_type layout and exposes five Chip views, a ChipGroup
 * and a SwitchCompat as final fields. inflate inflates the layout and passes the root to bind.
 * bind looks up each child by id in a fixed order, throws a NullPointerException naming the first
 * missing id, and only calls the private constructor when every view was found. The content field
 * is never looked up: it is the root itself, so content and getRoot() give the same object.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFilterListingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chip cListingTypeAny;

  @NonNull
  public final Chip cListingTypeForeclosure;

  @NonNull
  public final Chip cListingTypeNc;

  @NonNull
  public final Chip cListingTypePreForeclosure;

  @NonNull
  public final Chip cListingTypeResale;

  @NonNull
  public final ChipGroup cgListingType;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat content;

  /**
   * The one SwitchCompat here and the last lookup, so it is reported missing only when every chip
   * and the group were found.
   */
  @NonNull
  public final SwitchCompat underContract;

  /**
   * Private and called only from bind after all lookups succeeded; rootView and content receive
   * the same reference.
   */
  private ContentFilterListingTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chip cListingTypeAny, @NonNull Chip cListingTypeForeclosure,
      @NonNull Chip cListingTypeNc, @NonNull Chip cListingTypePreForeclosure,
      @NonNull Chip cListingTypeResale, @NonNull ChipGroup cgListingType,
      @NonNull LinearLayoutCompat content, @NonNull SwitchCompat underContract) {
    this.rootView = rootView;
    this.cListingTypeAny = cListingTypeAny;
    this.cListingTypeForeclosure = cListingTypeForeclosure;
    this.cListingTypeNc = cListingTypeNc;
    this.cListingTypePreForeclosure = cListingTypePreForeclosure;
    this.cListingTypeResale = cListingTypeResale;
    this.cgListingType = cgListingType;
    this.content = content;
    this.underContract = underContract;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterListingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not turned into LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterListingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root, then attaches it by hand below when
    // asked.
    View root = inflater.inflate(R.layout.content_filter_listing_type, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterListingTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id set to the
    // failed lookup.
    missingId: {
      id = R.id.c_listing_type_any;
      Chip cListingTypeAny = ViewBindings.findChildViewById(rootView, id);
      if (cListingTypeAny == null) {
        break missingId;
      }

      id = R.id.c_listing_type_foreclosure;
      Chip cListingTypeForeclosure = ViewBindings.findChildViewById(rootView, id);
      if (cListingTypeForeclosure == null) {
        break missingId;
      }

      id = R.id.c_listing_type_nc;
      Chip cListingTypeNc = ViewBindings.findChildViewById(rootView, id);
      if (cListingTypeNc == null) {
        break missingId;
      }

      id = R.id.c_listing_type_pre_foreclosure;
      Chip cListingTypePreForeclosure = ViewBindings.findChildViewById(rootView, id);
      if (cListingTypePreForeclosure == null) {
        break missingId;
      }

      id = R.id.c_listing_type_resale;
      Chip cListingTypeResale = ViewBindings.findChildViewById(rootView, id);
      if (cListingTypeResale == null) {
        break missingId;
      }

      id = R.id.cg_listing_type;
      ChipGroup cgListingType = ViewBindings.findChildViewById(rootView, id);
      if (cgListingType == null) {
        break missingId;
      }

      // A cast, not a lookup: no id check applies, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      LinearLayoutCompat content = (LinearLayoutCompat) rootView;

      id = R.id.under_contract;
      SwitchCompat underContract = ViewBindings.findChildViewById(rootView, id);
      if (underContract == null) {
        break missingId;
      }

      // Reached only when the six child lookups and the cast all succeeded.
      return new ContentFilterListingTypeBinding((LinearLayoutCompat) rootView, cListingTypeAny,
          cListingTypeForeclosure, cListingTypeNc, cListingTypePreForeclosure, cListingTypeResale,
          cgListingType, content, underContract);
    }
    // Example: if only the pre-foreclosure chip is absent, id holds
    // R.id.c_listing_type_pre_foreclosure and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

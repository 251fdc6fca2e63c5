/*
 * Wraps the inflated content_filter_property_type layout and exposes nine Chip views, a ChipGroup,
 * a plain View with id div2 and a text label as final fields. inflate inflates the layout and
 * hands the root to bind; bind can also be called directly on an existing tree. bind looks up the
 * twelve children by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so the private constructor only ever sees non-null views. The root is cast to
 * LinearLayoutCompat only after every child was found.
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

public final class ContentFilterPropertyTypeBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First lookup in bind, so its id is the one reported when the tree lacks every required view.
   */
  @NonNull
  public final Chip cPropertyTypeAny;

  @NonNull
  public final Chip cPropertyTypeApartment;

  @NonNull
  public final Chip cPropertyTypeCondo;

  @NonNull
  public final Chip cPropertyTypeFarm;

  @NonNull
  public final Chip cPropertyTypeHouse;

  @NonNull
  public final Chip cPropertyTypeLots;

  @NonNull
  public final Chip cPropertyTypeMfh;

  @NonNull
  public final Chip cPropertyTypeMobile;

  @NonNull
  public final Chip cPropertyTypeTownHouse;

  /**
   * Resolved after all nine chips, so a missing chip is reported ahead of a missing group.
   */
  @NonNull
  public final ChipGroup cgPropertyType;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View div2;

  @NonNull
  public final AppCompatTextView labelPropertyType;

  /**
   * Private and reached only through bind after all twelve lookups succeeded.
   */
  private ContentFilterPropertyTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chip cPropertyTypeAny, @NonNull Chip cPropertyTypeApartment,
      @NonNull Chip cPropertyTypeCondo, @NonNull Chip cPropertyTypeFarm,
      @NonNull Chip cPropertyTypeHouse, @NonNull Chip cPropertyTypeLots,
      @NonNull Chip cPropertyTypeMfh, @NonNull Chip cPropertyTypeMobile,
      @NonNull Chip cPropertyTypeTownHouse, @NonNull ChipGroup cgPropertyType, @NonNull View div2,
      @NonNull AppCompatTextView labelPropertyType) {
    this.rootView = rootView;
    this.cPropertyTypeAny = cPropertyTypeAny;
    this.cPropertyTypeApartment = cPropertyTypeApartment;
    this.cPropertyTypeCondo = cPropertyTypeCondo;
    this.cPropertyTypeFarm = cPropertyTypeFarm;
    this.cPropertyTypeHouse = cPropertyTypeHouse;
    this.cPropertyTypeLots = cPropertyTypeLots;
    this.cPropertyTypeMfh = cPropertyTypeMfh;
    this.cPropertyTypeMobile = cPropertyTypeMobile;
    this.cPropertyTypeTownHouse = cPropertyTypeTownHouse;
    this.cgPropertyType = cgPropertyType;
    this.div2 = div2;
    this.labelPropertyType = labelPropertyType;
  }

  /**
   * Returns the same root object bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view stays unattached.
   */
  @NonNull
  public static ContentFilterPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root; the parent only supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.content_filter_property_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast in the return statement throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static ContentFilterPropertyTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    // Breaking out of this block skips the return and lands on the error path with id holding the
    // failed lookup.
    missingId: {
      id = R.id.c_property_type_any;
      Chip cPropertyTypeAny = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeAny == null) {
        break missingId;
      }

      id = R.id.c_property_type_apartment;
      Chip cPropertyTypeApartment = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeApartment == null) {
        break missingId;
      }

      id = R.id.c_property_type_condo;
      Chip cPropertyTypeCondo = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeCondo == null) {
        break missingId;
      }

      id = R.id.c_property_type_farm;
      Chip cPropertyTypeFarm = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeFarm == null) {
        break missingId;
      }

      id = R.id.c_property_type_house;
      Chip cPropertyTypeHouse = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeHouse == null) {
        break missingId;
      }

      id = R.id.c_property_type_lots;
      Chip cPropertyTypeLots = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeLots == null) {
        break missingId;
      }

      id = R.id.c_property_type_mfh;
      Chip cPropertyTypeMfh = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeMfh == null) {
        break missingId;
      }

      id = R.id.c_property_type_mobile;
      Chip cPropertyTypeMobile = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeMobile == null) {
        break missingId;
      }

      id = R.id.c_property_type_town_house;
      Chip cPropertyTypeTownHouse = ViewBindings.findChildViewById(rootView, id);
      if (cPropertyTypeTownHouse == null) {
        break missingId;
      }

      id = R.id.cg_property_type;
      ChipGroup cgPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (cgPropertyType == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.label_property_type;
      AppCompatTextView labelPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (labelPropertyType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ContentFilterPropertyTypeBinding((LinearLayoutCompat) rootView, cPropertyTypeAny,
          cPropertyTypeApartment, cPropertyTypeCondo, cPropertyTypeFarm, cPropertyTypeHouse,
          cPropertyTypeLots, cPropertyTypeMfh, cPropertyTypeMobile, cPropertyTypeTownHouse,
          cgPropertyType, div2, labelPropertyType);
    }
    // Example: if only the town-house chip is absent, id holds R.id.c_property_type_town_house and
    // its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the full filter screen: a ConstraintLayout root that contains nine included filter
 * sections plus a scroll view, a reset text, a listing-count TextSwitcher and a background view.
 * bind finds each section's root by its include ID and at once hands it to that section's own
 * bind, so the result holds nested bindings instead of raw views. The other children are looked up
 * directly, and inflate goes through the same bind path, so a defect in any section surfaces when
 * the whole screen is bound.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the baths section; its chips are reached as contentFilterBaths.cgBaths and
   * so on, not through this class's root.
   */
  @NonNull
  public final ContentFilterBathsBinding contentFilterBaths;

  @NonNull
  public final ContentFilterBedsBinding contentFilterBeds;

  @NonNull
  public final ContentFilterFeaturesBinding contentFilterFeatures;

  @NonNull
  public final ContentFilterListingTypeBinding contentFilterListingType;

  @NonNull
  public final ContentFilterLotSizeBinding contentFilterLotSize;

  @NonNull
  public final ContentFilterPriceBinding contentFilterPrice;

  @NonNull
  public final ContentFilterPropertyTypeBinding contentFilterPropertyType;

  @NonNull
  public final ContentFilterSqftBinding contentFilterSqft;

  @NonNull
  public final ContentFilterYearBuiltBinding contentFilterYearBuilt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView reset;

  @NonNull
  public final TextSwitcher tvListingCount;

  @NonNull
  public final View vBg;

  private ContentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentFilterBathsBinding contentFilterBaths,
      @NonNull ContentFilterBedsBinding contentFilterBeds,
      @NonNull ContentFilterFeaturesBinding contentFilterFeatures,
      @NonNull ContentFilterListingTypeBinding contentFilterListingType,
      @NonNull ContentFilterLotSizeBinding contentFilterLotSize,
      @NonNull ContentFilterPriceBinding contentFilterPrice,
      @NonNull ContentFilterPropertyTypeBinding contentFilterPropertyType,
      @NonNull ContentFilterSqftBinding contentFilterSqft,
      @NonNull ContentFilterYearBuiltBinding contentFilterYearBuilt,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView reset, @NonNull TextSwitcher tvListingCount, @NonNull View vBg) {
    this.rootView = rootView;
    this.contentFilterBaths = contentFilterBaths;
    this.contentFilterBeds = contentFilterBeds;
    this.contentFilterFeatures = contentFilterFeatures;
    this.contentFilterListingType = contentFilterListingType;
    this.contentFilterLotSize = contentFilterLotSize;
    this.contentFilterPrice = contentFilterPrice;
    this.contentFilterPropertyType = contentFilterPropertyType;
    this.contentFilterSqft = contentFilterSqft;
    this.contentFilterYearBuilt = contentFilterYearBuilt;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.reset = reset;
    this.tvListingCount = tvListingCount;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // A null here only means the include's own root is absent; a section whose root exists but
      // lacks one of its own children fails inside the nested bind call instead.
      id = R.id.content_filter_baths;
      View contentFilterBaths = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterBaths == null) {
        break missingId;
      }
      // ContentFilterBathsBinding.bind throws its own NullPointerException naming the inner ID,
      // such as c_baths_two_plus, and it is not caught here, so it leaves this method before any
      // later section is checked.
      ContentFilterBathsBinding binding_contentFilterBaths = ContentFilterBathsBinding.bind(contentFilterBaths);

      id = R.id.content_filter_beds;
      View contentFilterBeds = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterBeds == null) {
        break missingId;
      }
      ContentFilterBedsBinding binding_contentFilterBeds = ContentFilterBedsBinding.bind(contentFilterBeds);

      id = R.id.content_filter_features;
      View contentFilterFeatures = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterFeatures == null) {
        break missingId;
      }
      // Each section is bound as soon as its root is found, so errors come out in step order: a
      // broken features section is reported before a missing reset view, even when both are wrong.
      ContentFilterFeaturesBinding binding_contentFilterFeatures = ContentFilterFeaturesBinding.bind(contentFilterFeatures);

      id = R.id.content_filter_listing_type;
      View contentFilterListingType = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterListingType == null) {
        break missingId;
      }
      ContentFilterListingTypeBinding binding_contentFilterListingType = ContentFilterListingTypeBinding.bind(contentFilterListingType);

      id = R.id.content_filter_lot_size;
      View contentFilterLotSize = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterLotSize == null) {
        break missingId;
      }
      ContentFilterLotSizeBinding binding_contentFilterLotSize = ContentFilterLotSizeBinding.bind(contentFilterLotSize);

      id = R.id.content_filter_price;
      View contentFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterPrice == null) {
        break missingId;
      }
      ContentFilterPriceBinding binding_contentFilterPrice = ContentFilterPriceBinding.bind(contentFilterPrice);

      id = R.id.content_filter_property_type;
      View contentFilterPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterPropertyType == null) {
        break missingId;
      }
      ContentFilterPropertyTypeBinding binding_contentFilterPropertyType = ContentFilterPropertyTypeBinding.bind(contentFilterPropertyType);

      id = R.id.content_filter_sqft;
      View contentFilterSqft = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterSqft == null) {
        break missingId;
      }
      ContentFilterSqftBinding binding_contentFilterSqft = ContentFilterSqftBinding.bind(contentFilterSqft);

      id = R.id.content_filter_year_built;
      View contentFilterYearBuilt = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterYearBuilt == null) {
        break missingId;
      }
      ContentFilterYearBuiltBinding binding_contentFilterYearBuilt = ContentFilterYearBuiltBinding.bind(contentFilterYearBuilt);

      // From here on the lookups are direct children of the screen, so a null reaches the shared
      // missingId path and is reported with this class's message.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast runs before reset, tv_listing_count and v_bg are searched, so a root that is not
      // a ConstraintLayout throws ClassCastException even if those three are also missing.
      ConstraintLayout parentLayout2 = (ConstraintLayout) rootView;

      id = R.id.reset;
      AppCompatTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tv_listing_count;
      TextSwitcher tvListingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListingCount == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // All fifteen constructor arguments are non-null at this point, and rootView and
      // parentLayout2 are the same object passed twice.
      return new ContentFilterBinding((ConstraintLayout) rootView, binding_contentFilterBaths,
          binding_contentFilterBeds, binding_contentFilterFeatures,
          binding_contentFilterListingType, binding_contentFilterLotSize, binding_contentFilterPrice,
          binding_contentFilterPropertyType, binding_contentFilterSqft, binding_contentFilterYearBuilt,
          nestedScrollView, parentLayout2, reset, tvListingCount, vBg);
    }
    // Only a failed direct lookup lands here, never a nested bind failure; id holds the last ID
    // assigned, for example R.id.v_bg when everything up to tv_listing_count was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

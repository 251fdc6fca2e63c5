/*
 * Binds the listing list item, a CardView that contains a nested block found under the id
 * list_item_listing_content. bind finds that block, wraps it with
 * ListItemListingContentBinding.bind, and stores the result next to the card. This lets callers
 * reach the nested views through listItemListingContent. The card itself is exposed twice, as the
 * root and as photoViewCard.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding for the nested block. It is built by ListItemListingContentBinding.bind from the view
   * found under list_item_listing_content.
   */
  @NonNull
  public final ListItemListingContentBinding listItemListingContent;

  /**
   * Holds the same CardView as rootView.
   */
  @NonNull
  public final CardView photoViewCard;

  private ListItemListingBinding(@NonNull CardView rootView,
      @NonNull ListItemListingContentBinding listItemListingContent,
      @NonNull CardView photoViewCard) {
    this.rootView = rootView;
    this.listItemListingContent = listItemListingContent;
    this.photoViewCard = photoViewCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false so it returns the card rather than the parent. When attachToParent
   * is true, the card is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ListItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is looked up, the container of the nested block. findChildViewById searches
   * beneath rootView and does not match rootView itself.
   */
  @NonNull
  public static ListItemListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_item_listing_content;
      View listItemListingContent = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingContent == null) {
        break missingId;
      }
      // Runs only after the container was found. The nested bind receives that container view, not
      // the card.
      ListItemListingContentBinding binding_listItemListingContent = ListItemListingContentBinding.bind(listItemListingContent);

      // The cast requires the layout root to be a CardView, and any other type throws
      // ClassCastException here.
      CardView photoViewCard = (CardView) rootView;

      return new ListItemListingBinding((CardView) rootView, binding_listItemListingContent,
          photoViewCard);
    }
    // Reached only when list_item_listing_content is absent. Its id is turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

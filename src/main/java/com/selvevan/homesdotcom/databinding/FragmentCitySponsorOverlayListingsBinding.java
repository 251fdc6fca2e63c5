/*
 * Binds the fragment_city_sponsor_overlay_listings layout: a ConstraintLayout root with two
 * included sub-layouts, a ProgressBar, a RecyclerView and two plain Views. The includes are
 * wrapped in their own binding types by calling their bind on the child views once found, while
 * the other four children are held directly. inflate inflates without attaching, adds the root to
 * the parent only on request and passes it to bind, which searches the six children in a fixed
 * order and throws a NullPointerException naming the first missing ID.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCitySponsorOverlayListingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the overlay include; its inner views are reached through this object rather
   * than through direct fields of this class.
   */
  public final ContentAgentCitySponsorOverlayBinding contentAgentCitySponsorOverlay;

  public final ContentCitySponsorOverlayFooterBinding contentAgentCitySponsorOverlayFooter;

  public final ProgressBar progressBar;

  public final RecyclerView rvAgentListings;

  public final View vDrag;

  /**
   * viewProgress is a separate child from progressBar, with its own ID, and bind requires both.
   */
  public final View viewProgress;

  private FragmentCitySponsorOverlayListingsBinding(ConstraintLayout rootView,
      ContentAgentCitySponsorOverlayBinding contentAgentCitySponsorOverlay,
      ContentCitySponsorOverlayFooterBinding contentAgentCitySponsorOverlayFooter,
      ProgressBar progressBar, RecyclerView rvAgentListings, View vDrag, View viewProgress) {
    this.rootView = rootView;
    this.contentAgentCitySponsorOverlay = contentAgentCitySponsorOverlay;
    this.contentAgentCitySponsorOverlayFooter = contentAgentCitySponsorOverlayFooter;
    this.progressBar = progressBar;
    this.rvAgentListings = rvAgentListings;
    this.vDrag = vDrag;
    this.viewProgress = viewProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCitySponsorOverlayListingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCitySponsorOverlayListingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_sponsor_overlay_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCitySponsorOverlayListingsBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if rvAgentListings is absent, both nested bindings are already built and
    // progressBar found, id holds R.id.rvAgentListings at the break, and v_drag and viewProgress
    // are never looked up.
    missingId: {
      id = R.id.content_agent_city_sponsor_overlay;
      View contentAgentCitySponsorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentAgentCitySponsorOverlay == null) {
        break missingId;
      }
      // Each include is bound only after its view is found, so a missing include is reported by
      // its own ID in this method.
      ContentAgentCitySponsorOverlayBinding binding_contentAgentCitySponsorOverlay = ContentAgentCitySponsorOverlayBinding.bind(contentAgentCitySponsorOverlay);

      id = R.id.content_agent_city_sponsor_overlay_footer;
      View contentAgentCitySponsorOverlayFooter = ViewBindings.findChildViewById(rootView, id);
      if (contentAgentCitySponsorOverlayFooter == null) {
        break missingId;
      }
      ContentCitySponsorOverlayFooterBinding binding_contentAgentCitySponsorOverlayFooter = ContentCitySponsorOverlayFooterBinding.bind(contentAgentCitySponsorOverlayFooter);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAgentListings;
      RecyclerView rvAgentListings = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentListings == null) {
        break missingId;
      }

      id = R.id.v_drag;
      View vDrag = ViewBindings.findChildViewById(rootView, id);
      if (vDrag == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCitySponsorOverlayListingsBinding((ConstraintLayout) rootView,
          binding_contentAgentCitySponsorOverlay, binding_contentAgentCitySponsorOverlayFooter,
          progressBar, rvAgentListings, vDrag, viewProgress);
    }
    // getResourceName gives the readable name of the failing ID, and concat appends it to the
    // fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_city_sponsor_overlay layout, a ConstraintLayout root holding two included
 * sub-layouts and a plain View. The included layouts are exposed as their own bindings,
 * ContentCitySponsorOverlayFooterBinding and ContentAgentCitySponsorOverlayBinding, built by
 * calling their bind on the child views once found, so their inner views are reached through these
 * nested fields. bind checks the children in a fixed order and stops at the first missing ID with
 * a NullPointerException naming it.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCitySponsorOverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentCitySponsorOverlayFooterBinding contentAgentCitySponsorFooter;

  public final ContentAgentCitySponsorOverlayBinding contentAgentCitySponsorOverlay;

  public final View vDrag;

  private FragmentCitySponsorOverlayBinding(ConstraintLayout rootView,
      ContentCitySponsorOverlayFooterBinding contentAgentCitySponsorFooter,
      ContentAgentCitySponsorOverlayBinding contentAgentCitySponsorOverlay, View vDrag) {
    this.rootView = rootView;
    this.contentAgentCitySponsorFooter = contentAgentCitySponsorFooter;
    this.contentAgentCitySponsorOverlay = contentAgentCitySponsorOverlay;
    this.vDrag = vDrag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCitySponsorOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCitySponsorOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the root is added to parent only on
    // request, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_city_sponsor_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCitySponsorOverlayBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup so a break reports the exact child that failed, and each nested
    // bind call runs only after its child view is found, so an absent include is reported here by
    // its own ID.
    missingId: {
      id = R.id.content_agent_city_sponsor_footer;
      View contentAgentCitySponsorFooter = ViewBindings.findChildViewById(rootView, id);
      if (contentAgentCitySponsorFooter == null) {
        break missingId;
      }
      // The footer view is wrapped in its own binding right away, before the overlay and v_drag
      // are looked up.
      ContentCitySponsorOverlayFooterBinding binding_contentAgentCitySponsorFooter = ContentCitySponsorOverlayFooterBinding.bind(contentAgentCitySponsorFooter);

      id = R.id.content_agent_city_sponsor_overlay;
      View contentAgentCitySponsorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentAgentCitySponsorOverlay == null) {
        break missingId;
      }
      ContentAgentCitySponsorOverlayBinding binding_contentAgentCitySponsorOverlay = ContentAgentCitySponsorOverlayBinding.bind(contentAgentCitySponsorOverlay);

      id = R.id.v_drag;
      View vDrag = ViewBindings.findChildViewById(rootView, id);
      if (vDrag == null) {
        break missingId;
      }

      // Example: a layout missing only v_drag still runs both nested bind calls, then breaks with
      // id at R.id.v_drag and throws instead of reaching this line.
      return new FragmentCitySponsorOverlayBinding((ConstraintLayout) rootView, binding_contentAgentCitySponsorFooter, binding_contentAgentCitySponsorOverlay, vDrag);
    }
    // getResourceName gives the readable name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

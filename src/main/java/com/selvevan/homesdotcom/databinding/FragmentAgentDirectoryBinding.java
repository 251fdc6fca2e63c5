/*
 * Binds the fragment_agent_directory layout, whose root is a LinearLayoutCompat, exposing a
 * MaterialButton, two MaterialTextViews and a plain View as public fields. Both inflate overloads
 * inflate without attaching, add the root to the parent only on request and pass it to bind. bind
 * searches for the four children in a fixed order and returns a binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAgentDirectoryBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton agentDirectoryCta;

  public final MaterialTextView description;

  public final MaterialTextView header;

  public final View vDrag;

  private FragmentAgentDirectoryBinding(LinearLayoutCompat rootView,
      MaterialButton agentDirectoryCta, MaterialTextView description, MaterialTextView header,
      View vDrag) {
    this.rootView = rootView;
    this.agentDirectoryCta = agentDirectoryCta;
    this.description = description;
    this.header = header;
    this.vDrag = vDrag;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentAgentDirectoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAgentDirectoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent, so
    // bind sees the right view; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_agent_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAgentDirectoryBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it on the child that failed; for
    // example, a missing header leaves id at R.id.header and v_drag is never searched.
    missingId: {
      id = R.id.agent_directory_cta;
      MaterialButton agentDirectoryCta = ViewBindings.findChildViewById(rootView, id);
      if (agentDirectoryCta == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.v_drag;
      View vDrag = ViewBindings.findChildViewById(rootView, id);
      if (vDrag == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new FragmentAgentDirectoryBinding((LinearLayoutCompat) rootView, agentDirectoryCta,
          description, header, vDrag);
    }
    // The failing ID is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

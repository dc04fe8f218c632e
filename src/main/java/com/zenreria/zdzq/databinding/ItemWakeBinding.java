/*
 * Binds item_wake rows with four labels, ip, mac, number and state, under a ConstraintLayout root.
 * Both inflate overloads end in bind, which resolves the labels in that order. The binding is
 * constructed only when all four are found; otherwise bind throws a NullPointerException naming
 * the first absent id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;

public final class ItemWakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  private ItemWakeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ip,
      @NonNull TextView mac, @NonNull TextView number, @NonNull TextView state) {
    this.rootView = rootView;
    this.ip = ip;
    this.mac = mac;
    this.number = number;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the row root; attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.item_wake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      // The number field is filled from the id numble. Renaming that id in the layout requires
      // changing this constant, not the field name.
      id = R.id.numble;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemWakeBinding((ConstraintLayout) rootView, ip, mac, number, state);
    }
    // If state is the only missing label, id still holds R.id.state and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

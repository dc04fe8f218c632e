/*
 * Gives an item_dns row typed access to its three text views, with the root held as a
 * LinearLayout. inflate creates the row, and bind resolves tvEndIp, tvLocation and tvStartIp in
 * that order, throwing a NullPointerException that names the first one absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;

public final class ItemDnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndIp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartIp;

  private ItemDnsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndIp,
      @NonNull TextView tvLocation, @NonNull TextView tvStartIp) {
    this.rootView = rootView;
    this.tvEndIp = tvEndIp;
    this.tvLocation = tvLocation;
    this.tvStartIp = tvStartIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Nothing is attached unless
    // attachToParent asks for it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so the
    // three views must be children of the LinearLayout.
    missingId: {
      id = R.id.tvEndIp;
      TextView tvEndIp = ViewBindings.findChildViewById(rootView, id);
      if (tvEndIp == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStartIp;
      TextView tvStartIp = ViewBindings.findChildViewById(rootView, id);
      if (tvStartIp == null) {
        break missingId;
      }

      // The cast requires the item_dns root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemDnsBinding((LinearLayout) rootView, tvEndIp, tvLocation, tvStartIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

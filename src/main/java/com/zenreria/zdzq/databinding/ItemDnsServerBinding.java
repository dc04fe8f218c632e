/*
 * Wraps one item_dns_server row: four text views for two DNS entries, an official URL and a
 * provider, under a LinearLayout root. Callers either inflate a fresh row or pass an existing root
 * to bind. Both paths end in bind, which requires all four views and builds the binding only when
 * every lookup succeeds.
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

public final class ItemDnsServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDns1;

  @NonNull
  public final TextView tvDns2;

  @NonNull
  public final TextView tvOfficialUrl;

  @NonNull
  public final TextView tvProvider;

  private ItemDnsServerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDns1,
      @NonNull TextView tvDns2, @NonNull TextView tvOfficialUrl, @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.tvDns1 = tvDns1;
    this.tvDns2 = tvDns2;
    this.tvOfficialUrl = tvOfficialUrl;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnsServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnsServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row pick up that container's layout
    // params while bind still gets the row root.
    View root = inflater.inflate(R.layout.item_dns_server, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnsServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go tv_dns1, tv_dns2, tv_official_url, tv_provider. If both dns views were missing,
    // only tv_dns1 is reported, because the block exits at the first null.
    missingId: {
      id = R.id.tv_dns1;
      TextView tvDns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDns1 == null) {
        break missingId;
      }

      id = R.id.tv_dns2;
      TextView tvDns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDns2 == null) {
        break missingId;
      }

      id = R.id.tv_official_url;
      TextView tvOfficialUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialUrl == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      return new ItemDnsServerBinding((LinearLayout) rootView, tvDns1, tvDns2, tvOfficialUrl,
          tvProvider);
    }
    // Builds the error message from the resource name of the id last assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

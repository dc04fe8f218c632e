/*
 * Wraps the activity_safe layout so its seventeen required child views can be reached through
 * typed fields instead of lookups. inflate builds the view tree and passes it to bind. bind looks
 * up each id in a fixed order and either returns a binding holding every view or throws, naming
 * the first id not found. The root view is kept privately and exposed through getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivitySafeBinding implements ViewBinding {

  /**
   * Cast from the inflated root in bind, so the layout's top element must be a
   * QMUIWindowInsetLayout2 or bind throws ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAnime;

  @NonNull
  public final ImageView ivDns;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivListner;

  @NonNull
  public final ImageView ivRap;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final QMUIAlphaImageButton start;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvArp;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvFish;

  @NonNull
  public final TextView tvListner;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final View viewtop;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivitySafeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView2, @NonNull FrameLayout fl, @NonNull ImageView ivAnime,
      @NonNull ImageView ivDns, @NonNull ImageView ivFish, @NonNull ImageView ivListner,
      @NonNull ImageView ivRap, @NonNull ImageView ivWifi,
      @NonNull QMUIAlphaImageButton start, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvArp, @NonNull TextView tvDns, @NonNull TextView tvFish,
      @NonNull TextView tvListner, @NonNull TextView tvShow1, @NonNull TextView tvWifi,
      @NonNull View viewtop) {
    this.rootView = rootView;
    this.bannerView2 = bannerView2;
    this.fl = fl;
    this.ivAnime = ivAnime;
    this.ivDns = ivDns;
    this.ivFish = ivFish;
    this.ivListner = ivListner;
    this.ivRap = ivRap;
    this.ivWifi = ivWifi;
    this.start = start;
    this.topbar = topbar;
    this.tvArp = tvArp;
    this.tvDns = tvDns;
    this.tvFish = tvFish;
    this.tvListner = tvListner;
    this.tvShow1 = tvShow1;
    this.tvWifi = tvWifi;
    this.viewtop = viewtop;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated tree is returned rather than the parent.
    // parent only supplies layout params, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is set before each
    // lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.bannerView2;
      // findChildViewById searches the descendants of rootView, so views nested in inner layouts
      // are found too. A null result means the id is absent from the tree.
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_anime;
      ImageView ivAnime = ViewBindings.findChildViewById(rootView, id);
      if (ivAnime == null) {
        break missingId;
      }

      id = R.id.iv_dns;
      ImageView ivDns = ViewBindings.findChildViewById(rootView, id);
      if (ivDns == null) {
        break missingId;
      }

      id = R.id.iv_fish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      id = R.id.iv_listner;
      ImageView ivListner = ViewBindings.findChildViewById(rootView, id);
      if (ivListner == null) {
        break missingId;
      }

      id = R.id.iv_rap;
      ImageView ivRap = ViewBindings.findChildViewById(rootView, id);
      if (ivRap == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = androidx.legacy.v4.R.id.start;
      QMUIAlphaImageButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_arp;
      TextView tvArp = ViewBindings.findChildViewById(rootView, id);
      if (tvArp == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_fish;
      TextView tvFish = ViewBindings.findChildViewById(rootView, id);
      if (tvFish == null) {
        break missingId;
      }

      id = R.id.tv_listner;
      TextView tvListner = ViewBindings.findChildViewById(rootView, id);
      if (tvListner == null) {
        break missingId;
      }

      id = R.id.tv_show1;
      TextView tvShow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.viewtop;
      View viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivitySafeBinding((QMUIWindowInsetLayout2) rootView, bannerView2, fl, ivAnime,
          ivDns, ivFish, ivListner, ivRap, ivWifi, start, topbar, tvArp, tvDns, tvFish, tvListner,
          tvShow1, tvWifi, viewtop);
    }
    // getResourceName gives package:type/entry. If iv_fish were absent, the message would end in
    // id/iv_fish after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_wake layout and gives typed access to its eight required views, including a
 * RecyclerView and three QMUIAlphaTextView fields. inflate builds the tree and passes it to bind,
 * which checks every id in order. bind returns a binding only when each view exists, and otherwise
 * throws with the missing view's resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityWakeBinding implements ViewBinding {

  /**
   * Set from the cast rootView in bind and returned by getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final TextView ip;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUIAlphaTextView mac;

  @NonNull
  public final QMUIAlphaTextView qtvWake;

  @NonNull
  public final QMUIAlphaTextView scanning;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityWakeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull TextView ip,
      @NonNull RecyclerView list, @NonNull QMUIAlphaTextView mac,
      @NonNull QMUIAlphaTextView qtvWake, @NonNull QMUIAlphaTextView scanning,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ip = ip;
    this.list = list;
    this.mac = mac;
    this.qtvWake = qtvWake;
    this.scanning = scanning;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives. A null parent together
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWakeBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, with id naming the lookup that failed, so
    // a missing view is reported before any binding is built.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mac;
      QMUIAlphaTextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.qtv_wake;
      QMUIAlphaTextView qtvWake = ViewBindings.findChildViewById(rootView, id);
      if (qtvWake == null) {
        break missingId;
      }

      id = R.id.scanning;
      QMUIAlphaTextView scanning = ViewBindings.findChildViewById(rootView, id);
      if (scanning == null) {
        break missingId;
      }

      // topbar is the last lookup, so reaching the return below means all eight views were found.
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityWakeBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2, ip,
          list, mac, qtvWake, scanning, topbar);
    }
    // For example, if mac were absent, bannerView through list pass, the break leaves id as
    // R.id.mac, and the message ends in id/mac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

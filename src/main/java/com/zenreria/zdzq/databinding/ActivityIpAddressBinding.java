/*
 * Binds the activity_ip_address layout: an inset-layout root plus eight children, among them an
 * EditText for input, a TextView and ScrollView for output, and an alpha image button. inflate
 * creates the tree and calls bind, which resolves each id in sequence and only constructs the
 * binding once all eight are found. Some ids come from R classes of other packages, so the layout
 * must use those same ids for the lookups to succeed. A missing view raises a NullPointerException
 * carrying that view's resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nettools.toolbox.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityIpAddressBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Typed as plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText ipEditText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUIAlphaImageButton startButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameter order matches the order of the lookups in bind.
   */
  private ActivityIpAddressBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull View background, @NonNull FrameLayout frameLayout,
      @NonNull EditText ipEditText, @NonNull TextView resultText, @NonNull ScrollView scrollView,
      @NonNull QMUIAlphaImageButton startButton, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.background = background;
    this.frameLayout = frameLayout;
    this.ipEditText = ipEditText;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so that case needs a non-null parent; false
    // returns a detached root that still carries parent's layout parameters when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_ip_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerView2;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ip;
      EditText ipEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText == null) {
        break missingId;
      }

      id = R.id.result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // This id and the next resolve through other packages' R classes; the search still runs over
      // rootView's own children, so the layout must declare views with those ids.
      id = com.doris.media.picker.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = androidx.legacy.v4.R.id.start;
      QMUIAlphaImageButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Constructed only after eight non-null lookups; the cast requires the layout root to be a
      // QMUIWindowInsetLayout.
      return new ActivityIpAddressBinding((QMUIWindowInsetLayout) rootView, bannerView, background,
          frameLayout, ipEditText, resultText, scrollView, startButton, topBar);
    }
    // With ip missing, the lookups of bannerView2, bg and fl succeed, the break leaves id at
    // R.id.ip, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

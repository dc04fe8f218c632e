/*
 * Binds the activity_net_util layout, whose root is a QMUIWindowInsetLayout2 rather than the
 * QMUIWindowInsetLayout used by the other layouts, along with eight children: two banner
 * FrameLayouts, a background view, an input EditText, a result TextView, a ScrollView, an alpha
 * image button and a top bar. inflate builds the tree and passes it to bind, which looks each id
 * up in order and returns a binding only when all are present; the first absent id is reported in
 * a NullPointerException. getRoot and the cast in bind both depend on that root type.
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityNetUtilBinding implements ViewBinding {
  /**
   * Typed as QMUIWindowInsetLayout2 so getRoot can return it without a cast; a layout with a
   * different root fails in bind.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final View background;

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

  private ActivityNetUtilBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull View background,
      @NonNull EditText ipEditText, @NonNull TextView resultText, @NonNull ScrollView scrollView,
      @NonNull QMUIAlphaImageButton startButton, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.background = background;
    this.ipEditText = ipEditText;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetUtilBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom: if bg is missing, id is R.id.bg at the break, and ip, result,
    // scrollView, start and topbar are not searched.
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

      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      // These two ids resolve through other packages' R classes, yet they are searched among
      // rootView's children like the rest.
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

      // The cast to QMUIWindowInsetLayout2 throws ClassCastException if the layout root has
      // another type, even after all eight views were found.
      return new ActivityNetUtilBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          background, ipEditText, resultText, scrollView, startButton, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_dns_info layout with typed references to its root and five child views, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind, which searches for each required child by id in a fixed order and throws on the
 * first one that is absent. The fields are final and set only once, in the private constructor
 * that bind calls after every lookup succeeds.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nettools.toolbox.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityDnsInfoBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button fetchDnsButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView resultText;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ActivityDnsInfoBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button fetchDnsButton, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.fetchDnsButton = fetchDnsButton;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDnsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false so parent can still supply layout parameters;
   * it is added to parent afterwards only when asked, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityDnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dns_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDnsInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If btn_fetch_dns is found but fl is not, the break leaves id equal to R.id.fl and the
    // lookups for progress_bar, topbar and tv_result never run.
    missingId: {
      id = R.id.btn_fetch_dns;
      Button fetchDnsButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchDnsButton == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a QMUIWindowInsetLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDnsInfoBinding((QMUIWindowInsetLayout) rootView, fetchDnsButton,
          frameLayout, progressBar, topBar, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of activity_port_scan through a data-binding class rather than a plain view
 * binding. The ten child views are set once by the protected constructor, while the root and
 * binding component are passed to ViewDataBinding. Every inflate overload funnels into
 * inflateInternal with the activity_port_scan layout, and both bind overloads into
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nettools.toolbox.app.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods.
 */
public abstract class ActivityPortScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatEditText portEditText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUIAlphaButton startButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are stored in the public
   * fields in the same order.
   */
  protected ActivityPortScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout bannerView2, QMUIConstraintLayout constraintLayout,
      FrameLayout frameLayout, AppCompatEditText portEditText, TextView resultText,
      ScrollView scrollView, QMUIAlphaButton startButton, TextView infoText,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.portEditText = portEditText;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.infoText = infoText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one call with the layout id fixed to activity_port_scan;
    // parent and attachToParent are handed on unchanged.
    return ViewDataBinding.<ActivityPortScanBinding>inflateInternal(inflater, R.layout.activity_port_scan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPortScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<ActivityPortScanBinding>inflateInternal(inflater, R.layout.activity_port_scan, null, false, component);
  }

  public static ActivityPortScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from; the result is
    // cast to this class.
    return (ActivityPortScanBinding)bind(component, view, R.layout.activity_port_scan);
  }
}

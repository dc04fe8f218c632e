/*
 * Wraps the activity_super_check layout, giving typed access to six required views. inflate builds
 * the tree and hands it to bind, which looks each id up in turn. bind returns the binding only if
 * all are found, and otherwise throws with the missing id's resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivitySuperCheckBinding implements ViewBinding {

  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound from R.id.fl, so the field name does not match the id it comes from.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final View pingBg;

  @NonNull
  public final TextView result;

  @NonNull
  public final QMUIAlphaImageButton start;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivitySuperCheckBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull EditText input, @NonNull View pingBg,
      @NonNull TextView result, @NonNull QMUIAlphaImageButton start,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.input = input;
    this.pingBg = pingBg;
    this.result = result;
    this.start = start;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view is returned. A true attachToParent needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_super_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperCheckBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup returned null, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ping_bg;
      View pingBg = ViewBindings.findChildViewById(rootView, id);
      if (pingBg == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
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

      // The root cast requires the layout's top element to be a QMUIWindowInsetLayout; a different
      // type would throw ClassCastException.
      return new ActivitySuperCheckBinding((QMUIWindowInsetLayout) rootView, frameLayout, input,
          pingBg, result, start, topbar);
    }
    // For example, with no ping_bg view the lookups of fl and input pass, the third breaks, and
    // the message names ping_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

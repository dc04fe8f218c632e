/*
 * Binds the activity_whois layout. inflate builds the tree, bind finds eight child views by id,
 * and the private constructor stores them next to the root cast to ConstraintLayout. bind checks
 * views in declaration order and stops at the first absent one, raising a NullPointerException
 * that names it. The bg field is typed as plain View, so any view class with that id satisfies its
 * lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityWhoisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final View bg;

  @NonNull
  public final EditText ip;

  @NonNull
  public final TextView result;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUIAlphaImageButton start;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityWhoisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull View bg,
      @NonNull EditText ip, @NonNull TextView result, @NonNull ScrollView scrollView,
      @NonNull QMUIAlphaImageButton start, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bg = bg;
    this.ip = ip;
    this.result = result;
    this.scrollView = scrollView;
    this.start = start;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_whois, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so the code after the block can report which one
    // failed.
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
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ip;
      EditText ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // This id and the next come from R classes of other packages rather than the app's own R.
      // The lookup matches whatever integer those constants hold, so a view in the layout must
      // carry that same id to be found.
      id = com.doris.media.picker.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Only reached after all eight views were found. The root cast fails with ClassCastException
      // if the layout root is another class.
      return new ActivityWhoisBinding((ConstraintLayout) rootView, bannerView, bannerView2, bg, ip,
          result, scrollView, start, topbar);
    }
    // getResourceName gives the package:id/entry form; when bannerView2 is the only absent view,
    // the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

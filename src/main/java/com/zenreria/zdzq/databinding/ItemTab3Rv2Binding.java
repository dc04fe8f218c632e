/*
 * Binds item_tab3_rv2, whose whole layout is a single QMUIRadiusImageView2, so the root and the
 * image field are the same object. bind does no child lookup; it only checks for null and casts
 * the root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemTab3Rv2Binding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView2 rootView;

  @NonNull
  public final QMUIRadiusImageView2 image;

  private ItemTab3Rv2Binding(@NonNull QMUIRadiusImageView2 rootView,
      @NonNull QMUIRadiusImageView2 image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab3Rv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab3Rv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab3_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab3Rv2Binding bind(@NonNull View rootView) {
    // With no findChildViewById call to fail first, a null root is caught here and throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is checked. Any root of this class is accepted, and a root of another class throws
    // ClassCastException.
    QMUIRadiusImageView2 image = (QMUIRadiusImageView2) rootView;

    return new ItemTab3Rv2Binding((QMUIRadiusImageView2) rootView, image);
  }
}

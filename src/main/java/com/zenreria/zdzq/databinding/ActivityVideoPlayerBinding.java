/*
 * Wraps the activity_video_player layout, whose root is a LinearLayout, and exposes ten required
 * views as typed fields, among them a VideoView, a RecyclerView and a control layer. inflate
 * creates the tree and bind resolves each id in a fixed order. bind returns a binding only when
 * all ten are found, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {

  /**
   * Kept private and handed out by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout controlLayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout controlLayer, @NonNull ImageView ivBack,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlayPause,
      @NonNull FrameLayout playerContainer, @NonNull RecyclerView rvRecommend,
      @NonNull View statusBar, @NonNull TextView tvVideoInfo, @NonNull TextView tvVideoTitle,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.controlLayer = controlLayer;
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
    this.ivPlayPause = ivPlayPause;
    this.playerContainer = playerContainer;
    this.rvRecommend = rvRecommend;
    this.statusBar = statusBar;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. With no parent, the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the layout root, not the parent, is returned.
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so whichever check breaks out leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.control_layer;
      RelativeLayout controlLayer = ViewBindings.findChildViewById(rootView, id);
      if (controlLayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      // findChildViewById searches all descendants of rootView, not just its direct children, so
      // views nested deeper in the tree are found as well.
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's top element is
      // some other type.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, controlLayer, ivBack,
          ivFullscreen, ivPlayPause, playerContainer, rvRecommend, statusBar, tvVideoInfo,
          tvVideoTitle, videoView);
    }
    // If rv_recommend were absent, the first five lookups would pass and the message would end
    // with id/rv_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

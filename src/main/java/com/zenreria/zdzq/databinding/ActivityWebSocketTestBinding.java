/*
 * Holds typed references to the views of the activity_web_socket_test layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves nine child views by id in a fixed order and passes them, with the root cast
 * to QMUIWindowInsetLayout, to the private constructor. All fields are final and set once, so a
 * binding describes exactly one inflated tree, and a new tree needs a new bind call.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.byylw.rerbvsvzfpw.liwlda.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityWebSocketTestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's root class rather than plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnExample;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etServerUrl;

  @NonNull
  public final EditText etTestMessage;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvResult;

  private ActivityWebSocketTestBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnConnect, @NonNull Button btnDisconnect, @NonNull Button btnExample,
      @NonNull Button btnSend, @NonNull EditText etServerUrl, @NonNull EditText etTestMessage,
      @NonNull FrameLayout fl, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnExample = btnExample;
    this.btnSend = btnSend;
    this.etServerUrl = etServerUrl;
    this.etTestMessage = etTestMessage;
    this.fl = fl;
    this.topbar = topbar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSocketTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSocketTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only supplies layout params, and
    // attaching is done below by addView, so bind always receives the layout's own root; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_web_socket_test, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSocketTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found. Lookups run in the order listed, and only the first missing one is reported.
    missingId: {
      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_example;
      Button btnExample = ViewBindings.findChildViewById(rootView, id);
      if (btnExample == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_server_url;
      EditText etServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (etServerUrl == null) {
        break missingId;
      }

      id = R.id.et_test_message;
      EditText etTestMessage = ViewBindings.findChildViewById(rootView, id);
      if (etTestMessage == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a QMUIWindowInsetLayout.
      return new ActivityWebSocketTestBinding((QMUIWindowInsetLayout) rootView, btnConnect,
          btnDisconnect, btnExample, btnSend, etServerUrl, etTestMessage, fl, topbar, tvResult);
    }
    // Turns the numeric id into its full package:id/entry resource name, so a missing send button
    // yields a message ending in btn_send. The method fails with NullPointerException instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

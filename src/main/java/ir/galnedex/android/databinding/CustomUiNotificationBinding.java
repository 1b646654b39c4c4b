/*
 * Binds custom_ui_notification, a LinearLayout containing an ImageView icon and title and detail
 * TextViews. inflate builds the tree and passes its root to bind, which looks up detail, icon and
 * title in that order and returns a holder when all three exist, otherwise throwing a
 * NullPointerException naming the first absent one. The root doubles as the customToolbar field.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class CustomUiNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root here, so customToolbar and getRoot() are one
   * view.
   */
  @NonNull
  public final LinearLayout customToolbar;

  @NonNull
  public final TextView notifDetail;

  @NonNull
  public final ImageView notifIcon;

  @NonNull
  public final TextView notifTitle;

  private CustomUiNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToolbar, @NonNull TextView notifDetail,
      @NonNull ImageView notifIcon, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.notifDetail = notifDetail;
    this.notifIcon = notifIcon;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it afterwards through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_ui_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUiNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout customToolbar = (LinearLayout) rootView;

      id = R.id.notifDetail;
      TextView notifDetail = ViewBindings.findChildViewById(rootView, R.id.notifDetail);
      if (notifDetail == null) {
        break missingId;
      }

      // findChildViewById returns its result typed by the receiving variable, so a view with this
      // ID that is not an ImageView fails with ClassCastException here.
      id = R.id.notifIcon;
      ImageView notifIcon = ViewBindings.findChildViewById(rootView, R.id.notifIcon);
      if (notifIcon == null) {
        break missingId;
      }

      id = R.id.notifTitle;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, R.id.notifTitle);
      if (notifTitle == null) {
        break missingId;
      }

      return new CustomUiNotificationBinding((LinearLayout) rootView, customToolbar, notifDetail,
          notifIcon, notifTitle);
    }
    // Error path only: id holds the ID whose lookup returned null, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

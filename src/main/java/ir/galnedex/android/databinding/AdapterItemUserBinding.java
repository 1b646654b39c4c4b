/*
 * Binds adapter_item_user, a LinearLayout row showing five TextViews: device, mobile, name, status
 * and status date. inflate creates the tree and hands its root to bind, which looks up those five
 * children in that order. Success returns a holder whose final fields keep the row's views for
 * later text updates; the first missing child ends binding with a NullPointerException naming its
 * resource ID. The user_status ID is shared with the site and pack row bindings, each of which
 * searches only within its own root.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class AdapterItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row root itself; linMain and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView userDevice;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final TextView userStatusDate;

  private AdapterItemUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView userDevice, @NonNull TextView userMobile, @NonNull TextView userName,
      @NonNull TextView userStatus, @NonNull TextView userStatusDate) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.userDevice = userDevice;
    this.userMobile = userMobile;
    this.userName = userName;
    this.userStatus = userStatus;
    this.userStatusDate = userStatusDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView below does that only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, each setting id first; if user_mobile and user_name were both
    // missing, only user_mobile is reported because the break happens at the first failure.
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.userDevice;
      TextView userDevice = ViewBindings.findChildViewById(rootView, R.id.userDevice);
      if (userDevice == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, R.id.user_mobile);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, R.id.user_status);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.user_status_date;
      TextView userStatusDate = ViewBindings.findChildViewById(rootView, R.id.user_status_date);
      if (userStatusDate == null) {
        break missingId;
      }

      return new AdapterItemUserBinding((LinearLayout) rootView, linMain, userDevice, userMobile,
          userName, userStatus, userStatusDate);
    }
    // Only reached on a failed lookup; getResourceName gives the package:type/name form of the
    // stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

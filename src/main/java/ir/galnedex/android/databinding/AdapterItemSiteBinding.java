/*
 * Binds adapter_item_site, a LinearLayout row with four TextViews: site address, site data, site
 * description and user status. inflate turns the layout into views and passes the root to bind,
 * which resolves the children in that order and builds a holder only when all four exist. On the
 * first absent child it throws a NullPointerException with that child's resource name. The pack
 * row binding checks the same IDs except siteData.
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

public final class AdapterItemSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root LinearLayout; bind casts rather than searches, so the root must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView siteAddress;

  @NonNull
  public final TextView siteData;

  @NonNull
  public final TextView siteDesc;

  @NonNull
  public final TextView userStatus;

  private AdapterItemSiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView siteAddress, @NonNull TextView siteData, @NonNull TextView siteDesc,
      @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.siteAddress = siteAddress;
    this.siteData = siteData;
    this.siteDesc = siteDesc;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; addView below attaches the row when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.siteAddress;
      TextView siteAddress = ViewBindings.findChildViewById(rootView, R.id.siteAddress);
      if (siteAddress == null) {
        break missingId;
      }

      // siteData is the one lookup this row needs beyond the pack row's; its absence aborts
      // binding like the others.
      id = R.id.siteData;
      TextView siteData = ViewBindings.findChildViewById(rootView, R.id.siteData);
      if (siteData == null) {
        break missingId;
      }

      id = R.id.site_desc;
      TextView siteDesc = ViewBindings.findChildViewById(rootView, R.id.site_desc);
      if (siteDesc == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, R.id.user_status);
      if (userStatus == null) {
        break missingId;
      }

      return new AdapterItemSiteBinding((LinearLayout) rootView, linMain, siteAddress, siteData,
          siteDesc, userStatus);
    }
    // Only reached on a failed lookup; the message appends the resource name of the stored id to a
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

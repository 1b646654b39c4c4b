/*
 * Binds adapter_item_pack, a LinearLayout row with three TextViews for site address, site
 * description and user status. inflate creates the tree and passes its root to bind, which casts
 * the root, checks each TextView in order and throws on the first one missing, naming its
 * resource. The holder's fields let an adapter fill the row without further lookups.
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

public final class AdapterItemPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, cast from the root in bind rather than looked up as a child.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView siteAddress;

  @NonNull
  public final TextView siteDesc;

  @NonNull
  public final TextView userStatus;

  private AdapterItemPackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView siteAddress, @NonNull TextView siteDesc, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.siteAddress = siteAddress;
    this.siteDesc = siteDesc;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the row; the optional addView below does
    // it instead.
    View root = inflater.inflate(R.layout.adapter_item_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.siteAddress;
      TextView siteAddress = ViewBindings.findChildViewById(rootView, R.id.siteAddress);
      if (siteAddress == null) {
        break missingId;
      }

      // Field siteDesc maps to layout ID site_desc and userStatus to user_status; user_status is
      // also looked up by the site and user row bindings, so renaming it in resources affects all
      // three.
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

      return new AdapterItemPackBinding((LinearLayout) rootView, linMain, siteAddress, siteDesc,
          userStatus);
    }
    // Error path only: turns the ID stored before the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

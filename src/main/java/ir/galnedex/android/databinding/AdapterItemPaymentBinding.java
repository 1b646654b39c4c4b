/*
 * Binds adapter_item_payment, a LinearLayout row with date, reference and title TextViews. inflate
 * builds the tree and forwards its root to bind, which looks up the three TextViews in that order
 * and returns them in a holder, or throws a NullPointerException naming the first ID it could not
 * find. It uses the payDate, payRefer and payTitle IDs that the contact row binding also looks up.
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

public final class AdapterItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself cast to LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payRefer;

  @NonNull
  public final TextView payTitle;

  private AdapterItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView payDate, @NonNull TextView payRefer, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.payDate = payDate;
    this.payRefer = payRefer;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the row joins it through addView afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id already set, and a full set of views
    // returns from inside the block; a row missing only payTitle gets past payDate and payRefer
    // and reports payTitle.
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.payDate;
      TextView payDate = ViewBindings.findChildViewById(rootView, R.id.payDate);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.payRefer;
      TextView payRefer = ViewBindings.findChildViewById(rootView, R.id.payRefer);
      if (payRefer == null) {
        break missingId;
      }

      id = R.id.payTitle;
      TextView payTitle = ViewBindings.findChildViewById(rootView, R.id.payTitle);
      if (payTitle == null) {
        break missingId;
      }

      return new AdapterItemPaymentBinding((LinearLayout) rootView, linMain, payDate, payRefer,
          payTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

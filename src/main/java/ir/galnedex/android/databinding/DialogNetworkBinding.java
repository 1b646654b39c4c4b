/*
 * Binds the dialog_network layout, rooted in a CardView, to three TextView children. inflate
 * builds the tree from that layout and passes it to bind, which resolves the children in a fixed
 * order. It returns the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class DialogNetworkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView networkDeviceSetting;

  @NonNull
  public final TextView networkRetry;

  @NonNull
  public final TextView tvLoadingTxt;

  private DialogNetworkBinding(@NonNull CardView rootView,
      @NonNull TextView networkDeviceSetting, @NonNull TextView networkRetry,
      @NonNull TextView tvLoadingTxt) {
    this.rootView = rootView;
    this.networkDeviceSetting = networkDeviceSetting;
    this.networkRetry = networkRetry;
    this.tvLoadingTxt = tvLoadingTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the card rather than parent is returned. attachToParent true then
    // adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each id is set before its lookup, so if network_retry is missing while
    // network_device_setting exists, network_retry is the name reported and tvLoadingTxt is never
    // checked.
    missingId: {
      id = R.id.network_device_setting;
      TextView networkDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (networkDeviceSetting == null) {
        break missingId;
      }

      id = R.id.network_retry;
      TextView networkRetry = ViewBindings.findChildViewById(rootView, id);
      if (networkRetry == null) {
        break missingId;
      }

      id = R.id.tvLoadingTxt;
      TextView tvLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a CardView.
      return new DialogNetworkBinding((CardView) rootView, networkDeviceSetting, networkRetry,
          tvLoadingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_item_contact layout, a LinearLayout row holding four TextViews for date, date
 * answer, reference and title. inflate creates the view tree and hands its root to bind, which
 * checks each required child in a fixed order and stops at the first one absent. The returned
 * holder keeps direct references, so callers set text on the fields without repeated findViewById
 * calls.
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

public final class AdapterItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payDateAnswer;

  @NonNull
  public final TextView payRefer;

  @NonNull
  public final TextView payTitle;

  private AdapterItemContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView payDate, @NonNull TextView payDateAnswer, @NonNull TextView payRefer,
      @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.payDate = payDate;
    this.payDateAnswer = payDateAnswer;
    this.payRefer = payRefer;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row pick up the parent's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup so that, on a break, id holds the view not found;
    // with payDate present but payDateAnswer absent, the exception names payDateAnswer.
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.payDate;
      TextView payDate = ViewBindings.findChildViewById(rootView, R.id.payDate);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.payDateAnswer;
      TextView payDateAnswer = ViewBindings.findChildViewById(rootView, R.id.payDateAnswer);
      if (payDateAnswer == null) {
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

      return new AdapterItemContactBinding((LinearLayout) rootView, linMain, payDate,
          payDateAnswer, payRefer, payTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

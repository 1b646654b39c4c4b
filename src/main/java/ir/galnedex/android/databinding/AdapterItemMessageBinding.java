/*
 * Binds adapter_item_message, a LinearLayout row with a nested LinearLayout, a CardView and three
 * TextViews for title, type and user. inflate produces the tree and delegates to bind, which
 * resolves the five children one by one in declaration order and returns a holder of them all. The
 * first absent child stops binding and causes a NullPointerException carrying its resource name,
 * so a partly matching layout never yields a holder.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class AdapterItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the ID category_item, distinct from linMain, which is the root itself.
   */
  @NonNull
  public final LinearLayout categoryItem;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView msgType;

  @NonNull
  public final TextView msgUser;

  private AdapterItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryItem, @NonNull LinearLayout linMain,
      @NonNull CardView messageCardView, @NonNull TextView msgTitle, @NonNull TextView msgType,
      @NonNull TextView msgUser) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.linMain = linMain;
    this.messageCardView = messageCardView;
    this.msgTitle = msgTitle;
    this.msgType = msgType;
    this.msgUser = msgUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterwards
    // through addView when requested.
    View root = inflater.inflate(R.layout.adapter_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // category_item is checked before the root is cast, so a root lacking it reports the
      // NullPointerException ahead of any ClassCastException from the cast below.
      id = R.id.category_item;
      LinearLayout categoryItem = ViewBindings.findChildViewById(rootView, R.id.category_item);
      if (categoryItem == null) {
        break missingId;
      }

      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.message_card_view;
      CardView messageCardView = ViewBindings.findChildViewById(rootView, R.id.message_card_view);
      if (messageCardView == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, R.id.msgTitle);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.msgType;
      TextView msgType = ViewBindings.findChildViewById(rootView, R.id.msgType);
      if (msgType == null) {
        break missingId;
      }

      id = R.id.msgUser;
      TextView msgUser = ViewBindings.findChildViewById(rootView, R.id.msgUser);
      if (msgUser == null) {
        break missingId;
      }

      return new AdapterItemMessageBinding((LinearLayout) rootView, categoryItem, linMain,
          messageCardView, msgTitle, msgType, msgUser);
    }
    // Reached only through a break; id then holds the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

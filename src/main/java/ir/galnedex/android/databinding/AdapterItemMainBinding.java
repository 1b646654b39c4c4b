/*
 * Binds adapter_item_main, a LinearLayout row containing a CardView and a title TextView. inflate
 * builds the tree and passes the root to bind, which checks the card first and the title second,
 * then returns the holder; if either is absent it throws with that view's resource name.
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

public final class AdapterItemMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view, obtained by casting rather than a child search, so a root that is not
   * a LinearLayout fails with ClassCastException before any lookup.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CardView mainRCCard;

  @NonNull
  public final TextView mainTvTitle;

  private AdapterItemMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull CardView mainRCCard, @NonNull TextView mainTvTitle) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.mainRCCard = mainRCCard;
    this.mainTvTitle = mainTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linMain = (LinearLayout) rootView;

      // The card's ID is stored before searching so a null result leaves the right ID for the
      // error message at the end of bind.
      id = R.id.mainRCCard;
      CardView mainRCCard = ViewBindings.findChildViewById(rootView, R.id.mainRCCard);
      if (mainRCCard == null) {
        break missingId;
      }

      // The field mainTvTitle maps to the layout ID main_tv_title; a missing title aborts the same
      // way as a missing card.
      id = R.id.main_tv_title;
      TextView mainTvTitle = ViewBindings.findChildViewById(rootView, R.id.main_tv_title);
      if (mainTvTitle == null) {
        break missingId;
      }

      return new AdapterItemMainBinding((LinearLayout) rootView, linMain, mainRCCard, mainTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_account_forget_pass layout, rooted in a RelativeLayout, to five child views:
 * two TextViews, a CardView, an EditText and a LinearLayout. inflate produces the view tree, and
 * bind resolves the children in declaration order. It returns a binding only when all five exist
 * and otherwise throws an exception named after the first missing id.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class DialogAccountForgetPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activateTvDone;

  @NonNull
  public final TextView activateTvTitle;

  @NonNull
  public final CardView bottomDrawer;

  @NonNull
  public final EditText forgetUserEdtMobile;

  @NonNull
  public final LinearLayout forgetUserLinMobile;

  /**
   * Private, so every instance goes through bind and holds only views that were found.
   */
  private DialogAccountForgetPassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activateTvDone, @NonNull TextView activateTvTitle,
      @NonNull CardView bottomDrawer, @NonNull EditText forgetUserEdtMobile,
      @NonNull LinearLayout forgetUserLinMobile) {
    this.rootView = rootView;
    this.activateTvDone = activateTvDone;
    this.activateTvTitle = activateTvTitle;
    this.bottomDrawer = bottomDrawer;
    this.forgetUserEdtMobile = forgetUserEdtMobile;
    this.forgetUserLinMobile = forgetUserLinMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout comes back as root because attach is false. parent is touched only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_account_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountForgetPassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup. For example, with activate_tv_done and
    // activate_tv_title present but bottom_drawer absent, the break leaves id at bottom_drawer,
    // and that name goes into the message.
    missingId: {
      id = R.id.activate_tv_done;
      TextView activateTvDone = ViewBindings.findChildViewById(rootView, id);
      if (activateTvDone == null) {
        break missingId;
      }

      id = R.id.activate_tv_title;
      TextView activateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activateTvTitle == null) {
        break missingId;
      }

      id = R.id.bottom_drawer;
      CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawer == null) {
        break missingId;
      }

      id = R.id.forget_user_edt_mobile;
      EditText forgetUserEdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (forgetUserEdtMobile == null) {
        break missingId;
      }

      id = R.id.forget_user_lin_mobile;
      LinearLayout forgetUserLinMobile = ViewBindings.findChildViewById(rootView, id);
      if (forgetUserLinMobile == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new DialogAccountForgetPassBinding((RelativeLayout) rootView, activateTvDone,
          activateTvTitle, bottomDrawer, forgetUserEdtMobile, forgetUserLinMobile);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

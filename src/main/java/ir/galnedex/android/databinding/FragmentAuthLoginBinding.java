/*
 * Binds the views of the fragment_auth_login layout to typed fields, so callers reach them without
 * their own id lookups. The inflate overloads build the tree and hand its root to bind. bind
 * checks each required child in a fixed order, wraps the toolbar view in a nested
 * CustomUiToolbarBinding, and passes everything to the private constructor. If any child is
 * absent, bind stops at the first one and throws with that view's resource name, so a partly
 * filled instance is never returned. The root must be a CoordinatorLayout, reachable through both
 * getRoot and the coordinatorLayout field.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class FragmentAuthLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView accountDate;

  /**
   * Holds the root view itself, not a child. bind assigns it from the cast of rootView, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView linHelp;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText loginEdtMobile;

  @NonNull
  public final EditText loginEdtPassword;

  @NonNull
  public final TextView loginRegisterButton;

  @NonNull
  public final TextView loginTvForget;

  @NonNull
  public final TextView loginTvLoginUser;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding over the toolbar child; the toolbar's own views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final CustomUiToolbarBinding toolbar;

  @NonNull
  public final TextView tvCenter;

  private FragmentAuthLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView accountDate, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CardView linHelp, @NonNull LinearLayout linearLayout2,
      @NonNull EditText loginEdtMobile, @NonNull EditText loginEdtPassword,
      @NonNull TextView loginRegisterButton, @NonNull TextView loginTvForget,
      @NonNull TextView loginTvLoginUser, @NonNull TextView textView,
      @NonNull CustomUiToolbarBinding toolbar, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.accountDate = accountDate;
    this.coordinatorLayout = coordinatorLayout;
    this.linHelp = linHelp;
    this.linearLayout2 = linearLayout2;
    this.loginEdtMobile = loginEdtMobile;
    this.loginEdtPassword = loginEdtPassword;
    this.loginRegisterButton = loginRegisterButton;
    this.loginTvForget = loginTvForget;
    this.loginTvLoginUser = loginTvLoginUser;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no container layout params and
    // is not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens afterwards through
    // addView, so the same bind path runs either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountDate;
      ImageView accountDate = ViewBindings.findChildViewById(rootView, id);
      if (accountDate == null) {
        break missingId;
      }

      // The cast runs only after accountDate has been found, so a layout without that view reports
      // it by name even if the root type is also wrong. Past this point, a root that is not a
      // CoordinatorLayout throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linHelp;
      CardView linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_edt_mobile;
      EditText loginEdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginEdtMobile == null) {
        break missingId;
      }

      id = R.id.login_edt_password;
      EditText loginEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEdtPassword == null) {
        break missingId;
      }

      id = R.id.login_register_button;
      TextView loginRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterButton == null) {
        break missingId;
      }

      id = R.id.login_tv_forget;
      TextView loginTvForget = ViewBindings.findChildViewById(rootView, id);
      if (loginTvForget == null) {
        break missingId;
      }

      id = R.id.login_tv_login_user;
      TextView loginTvLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLoginUser == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before the tvCenter check, so the nested
      // binding is built even on a call that then fails at tvCenter.
      CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // rootView is cast again here instead of reusing coordinatorLayout; both refer to the same
      // object. The arguments must follow the constructor's parameter order.
      return new FragmentAuthLoginBinding((CoordinatorLayout) rootView, accountDate,
          coordinatorLayout, linHelp, linearLayout2, loginEdtMobile, loginEdtPassword,
          loginRegisterButton, loginTvForget, loginTvLoginUser, textView, binding_toolbar,
          tvCenter);
    }
    // id holds the first view not found, e.g. "ir.galnedex.android:id/login_edt_password" ends up after
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

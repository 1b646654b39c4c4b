/*
 * Keeps typed references to the views of the fragment_auth_register layout, whose root is a
 * CoordinatorLayout. Either inflate overload ends in bind, and bind alone suits a root inflated
 * elsewhere. bind casts the root, resolves each child by id in declaration order, wraps the
 * toolbar child in a nested CustomUiToolbarBinding, and feeds everything to the private
 * constructor. A missing child stops bind at the first absent id with a NullPointerException
 * naming it, so callers get either every field set or no instance.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class FragmentAuthRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as the root returned by getRoot; no separate child with this id is looked up.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtFamily;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout linFields;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView registerDone;

  /**
   * Nested binding over the toolbar child; use it to reach the toolbar's own views.
   */
  @NonNull
  public final CustomUiToolbarBinding toolbar;

  @NonNull
  public final TextView tvCenter;

  private FragmentAuthRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText edtFamily,
      @NonNull EditText edtMobile, @NonNull EditText edtName, @NonNull EditText edtPassword,
      @NonNull LinearLayout linFields, @NonNull LinearLayout linearLayout2,
      @NonNull TextView loginTv, @NonNull TextView registerDone,
      @NonNull CustomUiToolbarBinding toolbar, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.edtFamily = edtFamily;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.linFields = linFields;
    this.linearLayout2 = linearLayout2;
    this.loginTv = loginTv;
    this.registerDone = registerDone;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attachment is a separate addView
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a CoordinatorLayout fails
      // with ClassCastException before any child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edtFamily;
      EditText edtFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtFamily == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.linFields;
      LinearLayout linFields = ViewBindings.findChildViewById(rootView, id);
      if (linFields == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.registerDone;
      TextView registerDone = ViewBindings.findChildViewById(rootView, id);
      if (registerDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, because the null check above breaks out first.
      CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Two of them, rootView and
      // coordinatorLayout, are the same view.
      return new FragmentAuthRegisterBinding((CoordinatorLayout) rootView, coordinatorLayout,
          edtFamily, edtMobile, edtName, edtPassword, linFields, linearLayout2, loginTv,
          registerDone, binding_toolbar, tvCenter);
    }
    // id names the first missing view, for example "ir.galnedex.android:id/edtMobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

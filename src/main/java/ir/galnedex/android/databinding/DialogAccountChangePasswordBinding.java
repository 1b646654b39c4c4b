/*
 * Binds the dialog_account_change_password layout, rooted in a RelativeLayout, to eleven typed
 * child views: a CardView, four EditTexts, four TextInputLayouts and two TextViews. inflate builds
 * the view tree and passes it to bind, which looks the children up one at a time in a fixed order
 * and builds the binding only after all eleven are found. The first missing child ends the search
 * and raises a NullPointerException whose message carries that child's resource name, so no
 * partial binding is returned. Every field is final, so the references stay fixed for the life of
 * the binding.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ir.galnedex.android.R;

public final class DialogAccountChangePasswordBinding implements ViewBinding {
  /**
   * Private handle on the inflated RelativeLayout; callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomDrawer;

  @NonNull
  public final EditText changePassEdtActiveCode;

  @NonNull
  public final EditText changePassEdtPassNew;

  @NonNull
  public final EditText changePassEdtPassNewAgain;

  @NonNull
  public final EditText changePassEdtPassOld;

  @NonNull
  public final TextInputLayout changePassTillActiveCode;

  @NonNull
  public final TextInputLayout changePassTillPassNew;

  @NonNull
  public final TextInputLayout changePassTillPassNewAgain;

  @NonNull
  public final TextInputLayout changePassTillPassOld;

  @NonNull
  public final TextView changePassTvDone;

  @NonNull
  public final TextView changePassTvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private DialogAccountChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomDrawer, @NonNull EditText changePassEdtActiveCode,
      @NonNull EditText changePassEdtPassNew, @NonNull EditText changePassEdtPassNewAgain,
      @NonNull EditText changePassEdtPassOld,
      @NonNull TextInputLayout changePassTillActiveCode,
      @NonNull TextInputLayout changePassTillPassNew,
      @NonNull TextInputLayout changePassTillPassNewAgain,
      @NonNull TextInputLayout changePassTillPassOld, @NonNull TextView changePassTvDone,
      @NonNull TextView changePassTvTitle) {
    this.rootView = rootView;
    this.bottomDrawer = bottomDrawer;
    this.changePassEdtActiveCode = changePassEdtActiveCode;
    this.changePassEdtPassNew = changePassEdtPassNew;
    this.changePassEdtPassNewAgain = changePassEdtPassNewAgain;
    this.changePassEdtPassOld = changePassEdtPassOld;
    this.changePassTillActiveCode = changePassTillActiveCode;
    this.changePassTillPassNew = changePassTillPassNew;
    this.changePassTillPassNewAgain = changePassTillPassNewAgain;
    this.changePassTillPassOld = changePassTillPassOld;
    this.changePassTvDone = changePassTvDone;
    this.changePassTvTitle = changePassTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated layout itself, not parent, and bind
    // needs that layout as its root; a given parent still supplies layout parameters. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.bottom_drawer;
      CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawer == null) {
        break missingId;
      }

      // The EditTexts are looked up before the TextInputLayouts, so if both an EditText and a
      // layout are absent, the EditText's id is the one reported.
      id = R.id.changePass_edt_activeCode;
      EditText changePassEdtActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (changePassEdtActiveCode == null) {
        break missingId;
      }

      id = R.id.changePass_edt_passNew;
      EditText changePassEdtPassNew = ViewBindings.findChildViewById(rootView, id);
      if (changePassEdtPassNew == null) {
        break missingId;
      }

      id = R.id.changePass_edt_passNewAgain;
      EditText changePassEdtPassNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (changePassEdtPassNewAgain == null) {
        break missingId;
      }

      id = R.id.changePass_edt_passOld;
      EditText changePassEdtPassOld = ViewBindings.findChildViewById(rootView, id);
      if (changePassEdtPassOld == null) {
        break missingId;
      }

      id = R.id.changePass_till_ActiveCode;
      TextInputLayout changePassTillActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (changePassTillActiveCode == null) {
        break missingId;
      }

      id = R.id.changePass_till_passNew;
      TextInputLayout changePassTillPassNew = ViewBindings.findChildViewById(rootView, id);
      if (changePassTillPassNew == null) {
        break missingId;
      }

      id = R.id.changePass_till_passNewAgain;
      TextInputLayout changePassTillPassNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (changePassTillPassNewAgain == null) {
        break missingId;
      }

      id = R.id.changePass_till_passOld;
      TextInputLayout changePassTillPassOld = ViewBindings.findChildViewById(rootView, id);
      if (changePassTillPassOld == null) {
        break missingId;
      }

      id = R.id.changePass_tv_done;
      TextView changePassTvDone = ViewBindings.findChildViewById(rootView, id);
      if (changePassTvDone == null) {
        break missingId;
      }

      id = R.id.changePass_tv_title;
      TextView changePassTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePassTvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the root cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new DialogAccountChangePasswordBinding((RelativeLayout) rootView, bottomDrawer,
          changePassEdtActiveCode, changePassEdtPassNew, changePassEdtPassNewAgain,
          changePassEdtPassOld, changePassTillActiveCode, changePassTillPassNew,
          changePassTillPassNewAgain, changePassTillPassOld, changePassTvDone, changePassTvTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry form; for example, the
    // entry is changePass_tv_done when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

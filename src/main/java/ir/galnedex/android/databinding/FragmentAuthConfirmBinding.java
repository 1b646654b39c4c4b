/*
 * Holds typed references to the views of the fragment_auth_confirm layout, so callers don't have
 * to look them up by id. Either inflate overload builds the view tree and passes its root to bind.
 * bind can also be called on a root inflated elsewhere. It looks up each required child by id in a
 * fixed order, wraps the toolbar child in its own CustomUiToolbarBinding, and builds the instance
 * through the private constructor. The root must be a CoordinatorLayout, and all references are
 * fixed at construction, so an instance stays tied to one view tree.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;

import ir.galnedex.android.R;

public final class FragmentAuthConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OtpTextView activateEdtCode;

  @NonNull
  public final TextView activateTvBack;

  @NonNull
  public final TextView activateTvDone;

  @NonNull
  public final TextView activateTvTimer;

  @NonNull
  public final TextView activateTvTitle;

  @NonNull
  public final CardView bottomDrawer;

  /**
   * This is the same object as rootView, because bind fills both from the one cast of the root. It
   * is the layout's top CoordinatorLayout, not a nested child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding for the toolbar child; reach its views through this object, because no plain
   * toolbar View is kept here.
   */
  @NonNull
  public final CustomUiToolbarBinding toolbar;

  private FragmentAuthConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OtpTextView activateEdtCode, @NonNull TextView activateTvBack,
      @NonNull TextView activateTvDone, @NonNull TextView activateTvTimer,
      @NonNull TextView activateTvTitle, @NonNull CardView bottomDrawer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CustomUiToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activateEdtCode = activateEdtCode;
    this.activateTvBack = activateTvBack;
    this.activateTvDone = activateTvDone;
    this.activateTvTimer = activateTvTimer;
    this.activateTvTitle = activateTvTitle;
    this.bottomDrawer = bottomDrawer;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching is done afterwards
    // by addView, so both inflate overloads end in the same bind call. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activate_edt_code;
      OtpTextView activateEdtCode = ViewBindings.findChildViewById(rootView, id);
      if (activateEdtCode == null) {
        break missingId;
      }

      id = R.id.activate_tv_back;
      TextView activateTvBack = ViewBindings.findChildViewById(rootView, id);
      if (activateTvBack == null) {
        break missingId;
      }

      id = R.id.activate_tv_done;
      TextView activateTvDone = ViewBindings.findChildViewById(rootView, id);
      if (activateTvDone == null) {
        break missingId;
      }

      id = R.id.activate_tv_timer;
      TextView activateTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (activateTvTimer == null) {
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

      // No lookup is needed, because the root itself is this view. A root of any other type throws
      // ClassCastException here rather than reaching the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This line runs only after the toolbar view has been found, so the nested bind always gets
      // a non-null view.
      CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

      return new FragmentAuthConfirmBinding((CoordinatorLayout) rootView, activateEdtCode,
          activateTvBack, activateTvDone, activateTvTimer, activateTvTitle, bottomDrawer,
          coordinatorLayout, binding_toolbar);
    }
    // id still holds the view that was not found, so the message names it, e.g.
    // "ir.galnedex.android:id/activate_tv_timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_main, a CoordinatorLayout screen with an app bar, an included toolbar, a set of
 * LinearLayout entries, two RelativeLayout containers and several text views. Callers inflate it,
 * or pass an existing tree to bind, and then use the public final fields instead of finding views
 * themselves. bind checks eighteen child ids one after another, each overwriting the shared local
 * id. When a lookup fails, the labeled break leaves id naming exactly that view, and the code
 * after the block turns it into the exception message. coordinatorLayout is the root itself, and
 * the nested toolbar binding is made as soon as its view is found.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.galnedex.android.R;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as coordinatorLayout, since both come from
   * casting the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linAbout;

  @NonNull
  public final LinearLayout linChangePass;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linExit;

  @NonNull
  public final LinearLayout linOpen;

  @NonNull
  public final LinearLayout linSetting;

  @NonNull
  public final LinearLayout linSite;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final RelativeLayout linTop;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Binding for the included toolbar, built from the view found under R.id.toolbar rather than
   * that view itself.
   */
  @NonNull
  public final CustomUiToolbarBinding toolbar;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDivider2;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSite;

  /**
   * Private, so instances come only from bind, which supplies every argument after its lookup
   * succeeds; none of these fields is therefore null. The argument order must match the call in
   * bind, because many arguments share a type and a swap would still compile.
   */
  private LayoutMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout linAbout,
      @NonNull LinearLayout linChangePass, @NonNull LinearLayout linContact,
      @NonNull LinearLayout linExit, @NonNull LinearLayout linOpen,
      @NonNull LinearLayout linSetting, @NonNull LinearLayout linSite,
      @NonNull LinearLayout linStatus, @NonNull RelativeLayout linTop,
      @NonNull RelativeLayout mainLayout, @NonNull CustomUiToolbarBinding toolbar,
      @NonNull TextView tvDivider, @NonNull TextView tvDivider2, @NonNull TextView tvLogout,
      @NonNull TextView tvMails, @NonNull TextView tvName, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.linAbout = linAbout;
    this.linChangePass = linChangePass;
    this.linContact = linContact;
    this.linExit = linExit;
    this.linOpen = linOpen;
    this.linSetting = linSetting;
    this.linSite = linSite;
    this.linStatus = linStatus;
    this.linTop = linTop;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvDivider = tvDivider;
    this.tvDivider2 = tvDivider2;
    this.tvLogout = tvLogout;
    this.tvMails = tvMails;
    this.tvName = tvName;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent still supplies layout params; the manual
    // addView attaches the root when asked, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The order of lookups decides which view is reported when several are absent: with both
    // linExit and tvName missing, the break happens with id = R.id.linExit, and tvName is never
    // checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linAbout;
      LinearLayout linAbout = ViewBindings.findChildViewById(rootView, id);
      if (linAbout == null) {
        break missingId;
      }

      id = R.id.linChangePass;
      LinearLayout linChangePass = ViewBindings.findChildViewById(rootView, id);
      if (linChangePass == null) {
        break missingId;
      }

      id = R.id.linContact;
      LinearLayout linContact = ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      id = R.id.linExit;
      LinearLayout linExit = ViewBindings.findChildViewById(rootView, id);
      if (linExit == null) {
        break missingId;
      }

      id = R.id.linOpen;
      LinearLayout linOpen = ViewBindings.findChildViewById(rootView, id);
      if (linOpen == null) {
        break missingId;
      }

      id = R.id.linSetting;
      LinearLayout linSetting = ViewBindings.findChildViewById(rootView, id);
      if (linSetting == null) {
        break missingId;
      }

      id = R.id.linSite;
      LinearLayout linSite = ViewBindings.findChildViewById(rootView, id);
      if (linSite == null) {
        break missingId;
      }

      id = R.id.linStatus;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.linTop;
      RelativeLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining text views are checked, so if one of those is missing, this
      // nested binding is discarded along with the other partial lookups.
      CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvDivider2;
      TextView tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMails;
      TextView tvMails = ViewBindings.findChildViewById(rootView, id);
      if (tvMails == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSite;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new LayoutMainBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout, linAbout,
          linChangePass, linContact, linExit, linOpen, linSetting, linSite, linStatus, linTop,
          mainLayout, binding_toolbar, tvDivider, tvDivider2, tvLogout, tvMails, tvName, tvSite);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, and it throws Resources.NotFoundException itself if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

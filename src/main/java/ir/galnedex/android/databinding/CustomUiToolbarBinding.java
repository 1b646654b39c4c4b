/*
 * Binds the custom_ui_toolbar layout, whose root is a Toolbar, to typed fields. inflate builds the
 * view tree and passes it to bind, which looks up six child views in a fixed order and returns a
 * binding only when every one is found. The first lookup that comes back null stops the search and
 * raises an exception naming that id, so later views are never checked. The root appears twice,
 * once through getRoot and once as the toolbar field.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class CustomUiToolbarBinding implements ViewBinding {
  /**
   * The same object as the toolbar field; it stays private and is exposed through getRoot.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImgBack;

  @NonNull
  public final ImageView toolbarImgClose;

  @NonNull
  public final ImageView toolbarImgDone;

  @NonNull
  public final TextView toolbarTvLeftText;

  @NonNull
  public final TextView toolbarTvTitle;

  private CustomUiToolbarBinding(@NonNull Toolbar rootView, @NonNull RelativeLayout customToolbar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImgBack,
      @NonNull ImageView toolbarImgClose, @NonNull ImageView toolbarImgDone,
      @NonNull TextView toolbarTvLeftText, @NonNull TextView toolbarTvTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.toolbar = toolbar;
    this.toolbarImgBack = toolbarImgBack;
    this.toolbarImgClose = toolbarImgClose;
    this.toolbarImgDone = toolbarImgDone;
    this.toolbarTvLeftText = toolbarTvLeftText;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUiToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUiToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the Toolbar itself rather than the parent. Attaching,
    // when requested, happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_ui_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUiToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id still names
    // the view that was missing. For example, if customToolbar and toolbar_img_back are found but
    // toolbar_img_close is not, the exception names toolbar_img_close.
    missingId: {
      id = R.id.customToolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      // The root is bound as toolbar without any lookup. The cast throws ClassCastException if
      // rootView is not a Toolbar, and this happens only after customToolbar has passed its check.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_img_back;
      ImageView toolbarImgBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImgBack == null) {
        break missingId;
      }

      id = R.id.toolbar_img_close;
      ImageView toolbarImgClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImgClose == null) {
        break missingId;
      }

      id = R.id.toolbar_img_done;
      ImageView toolbarImgDone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImgDone == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_left_text;
      TextView toolbarTvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvLeftText == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_title;
      TextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, so rootView and toolbar hold the same
      // object.
      return new CustomUiToolbarBinding((Toolbar) rootView, customToolbar, toolbar, toolbarImgBack,
          toolbarImgClose, toolbarImgDone, toolbarTvLeftText, toolbarTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_update, a RelativeLayout root containing three LinearLayout sections, two TextViews
 * and a WebView. The inflate overloads build the tree and call bind. bind looks up the six child
 * ids in declaration order, keeping the current one in id so that a failed lookup can be reported
 * by name after the labeled block. A binding exists only when every view was found, so its final
 * fields can be used without null checks.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class LayoutUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linUpdate;

  @NonNull
  public final TextView tvDownloadRegular;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the WebView found in the layout; this class only locates it and applies no settings or
   * content to it.
   */
  @NonNull
  public final WebView webview;

  private LayoutUpdateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linTitle, @NonNull LinearLayout linUpdate,
      @NonNull TextView tvDownloadRegular, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.linTitle = linTitle;
    this.linUpdate = linUpdate;
    this.tvDownloadRegular = tvDownloadRegular;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens through addView below when
    // attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.linUpdate;
      LinearLayout linUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linUpdate == null) {
        break missingId;
      }

      id = R.id.tvDownloadRegular;
      TextView tvDownloadRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadRegular == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // This is the last lookup: every earlier id has passed by now, so a missing webview is the
      // only way to reach the throw from this point, with id = R.id.webview.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutUpdateBinding((RelativeLayout) rootView, linBottom, linTitle, linUpdate,
          tvDownloadRegular, tvTitle, webview);
    }
    // Converts the failing int id into its resource name, for example ending in id/tvTitle when
    // that lookup returned null; getResourceName throws Resources.NotFoundException if the id does
    // not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_loading layout, rooted in a RelativeLayout, to two ProgressBars, an ImageView
 * and a TextView. inflate creates the view tree from that layout, and bind looks up the four
 * children in order, building the binding only when all are present. The first absent child stops
 * the search and is named in a thrown NullPointerException.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final ProgressBar animationView2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvLoadingTxt;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar animationView, @NonNull ProgressBar animationView2,
      @NonNull ImageView imgIcon, @NonNull TextView tvLoadingTxt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.imgIcon = imgIcon;
    this.tvLoadingTxt = tvLoadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflated layout, not parent, is returned and passed to bind. The
    // manual addView below runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if animation_view is found but animation_view2 is not, the break happens with
    // id set to animation_view2, so imgIcon and tvLoadingTxt are never looked up.
    missingId: {
      id = R.id.animation_view;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view2;
      ProgressBar animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvLoadingTxt;
      TextView tvLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all four children
      // were found.
      return new DialogLoadingBinding((RelativeLayout) rootView, animationView, animationView2,
          imgIcon, tvLoadingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_splash, a RelativeLayout root holding an ImageView and two TextViews. inflate
 * creates the tree and calls bind, which checks the three ids in the order image, first text view,
 * second text view. bind returns a binding only when all three are present; otherwise it reports
 * the first absent one by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final TextView splashTvSlang;

  @NonNull
  public final TextView splashTvVersion;

  private LayoutSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView splashImg,
      @NonNull TextView splashTvSlang, @NonNull TextView splashTvVersion) {
    this.rootView = rootView;
    this.splashImg = splashImg;
    this.splashTvSlang = splashTvSlang;
    this.splashTvVersion = splashTvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout params only; the explicit addView attaches the root when
    // attachToParent is true, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.splash_img;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.splash_tv_slang;
      TextView splashTvSlang = ViewBindings.findChildViewById(rootView, id);
      if (splashTvSlang == null) {
        break missingId;
      }

      id = R.id.splash_tv_version;
      TextView splashTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashTvVersion == null) {
        break missingId;
      }

      // If splash_tv_version were the only missing view, control would break out with id =
      // R.id.splash_tv_version instead of reaching this point; the cast throws ClassCastException
      // when the root is not a RelativeLayout.
      return new LayoutSplashBinding((RelativeLayout) rootView, splashImg, splashTvSlang,
          splashTvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_viewer layout, a LinearLayout root holding a BigImageView.
 * inflate builds the tree and passes it to bind, which requires only the image view and throws
 * with its resource name if it is absent.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;

import ir.galnedex.android.R;

public final class FragmentViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final BigImageView mBigImage;

  private FragmentViewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull BigImageView mBigImage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.mBigImage = mBigImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewerBinding bind(@NonNull View rootView) {
    // coordinatorLayout is not looked up: it is the root itself, so it and getRoot() return the
    // same view, and the cast fails if the root is not a LinearLayout.
    LinearLayout coordinatorLayout = (LinearLayout) rootView;

    int id = R.id.mBigImage;
    // findChildViewById searches below rootView, so the image must be a descendant of the root,
    // not the root itself.
    BigImageView mBigImage = ViewBindings.findChildViewById(rootView, id);
    if (mBigImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentViewerBinding((LinearLayout) rootView, coordinatorLayout, mBigImage);
  }
}

/*
 * Wraps the inflated fragment_site_add layout so callers reach its two EditText inputs, a TextView
 * and an included toolbar through typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind can also be called directly on a tree
 * inflated elsewhere; it resolves every required view once and throws with the missing view's
 * resource name if one is absent. All fields are final and set only in the private constructor, so
 * a binding always reflects the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class FragmentSiteAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addContactTvSent;

  @NonNull
  public final EditText siteAddress;

  @NonNull
  public final EditText siteDesc;

  /**
   * Holds the binding built from the included toolbar's root view, not that raw view.
   */
  @NonNull
  public final CustomUiToolbarBinding toolbarTop;

  private FragmentSiteAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addContactTvSent, @NonNull EditText siteAddress,
      @NonNull EditText siteDesc, @NonNull CustomUiToolbarBinding toolbarTop) {
    this.rootView = rootView;
    this.addContactTvSent = addContactTvSent;
    this.siteAddress = siteAddress;
    this.siteDesc = siteDesc;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout params
    // from parent without adding it; the manual addView then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_site_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_contact_tv_sent;
      TextView addContactTvSent = ViewBindings.findChildViewById(rootView, id);
      if (addContactTvSent == null) {
        break missingId;
      }

      id = R.id.siteAddress;
      EditText siteAddress = ViewBindings.findChildViewById(rootView, id);
      if (siteAddress == null) {
        break missingId;
      }

      id = R.id.site_desc;
      EditText siteDesc = ViewBindings.findChildViewById(rootView, id);
      if (siteDesc == null) {
        break missingId;
      }

      id = R.id.toolbarTop;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      CustomUiToolbarBinding binding_toolbarTop = CustomUiToolbarBinding.bind(toolbarTop);

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new FragmentSiteAddBinding((LinearLayout) rootView, addContactTvSent, siteAddress,
          siteDesc, binding_toolbarTop);
    }
    // For example, a tree without site_desc reaches here with id = R.id.site_desc, and the message
    // ends with that name in package:id/site_desc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

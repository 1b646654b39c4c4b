/*
 * Exposes the views of the fragment_list layout, rooted at a RelativeLayout, as typed final
 * fields. inflate builds the tree and calls bind, which resolves each child by id in declaration
 * order and then constructs the instance. There is no nested binding here, so every field is a
 * direct View reference. The first child that can't be found ends bind with a NullPointerException
 * naming that id, and no instance is returned.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SwipeRefreshLayout itemRefresh;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvNoData;

  private FragmentListBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull SwipeRefreshLayout itemRefresh, @NonNull LinearLayout linSearch,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.itemRefresh = itemRefresh;
    this.linSearch = linSearch;
    this.recyclerItem = recyclerItem;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is a separate addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in declaration order, so if several are absent, only the first one,
      // starting here with edtSearch, is named in the exception.
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item_refresh;
      SwipeRefreshLayout itemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemRefresh == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.recyclerItem;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five children are found. A root of another
      // type then throws ClassCastException rather than the missing-view message.
      return new FragmentListBinding((RelativeLayout) rootView, edtSearch, itemRefresh, linSearch,
          recyclerItem, tvNoData);
    }
    // id still holds the view that was missing, e.g. "ir.galnedex.android:id/tvNoData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

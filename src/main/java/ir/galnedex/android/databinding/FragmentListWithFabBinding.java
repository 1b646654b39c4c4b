/*
 * Exposes the views of the fragment_list_with_fab layout, rooted at a RelativeLayout: two floating
 * action buttons, a SwipeRefreshLayout, a RecyclerView and a TextView. Both inflate overloads lead
 * to bind, which resolves each child by id in declaration order and passes them to the private
 * constructor. There is no nested binding, so every field is a direct View. The first child that
 * can't be found ends bind with a NullPointerException naming that id, so a returned instance
 * always has every field set.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.galnedex.android.R;

public final class FragmentListWithFabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final SwipeRefreshLayout itemRefresh;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvNoData;

  private FragmentListWithFabBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabFilter,
      @NonNull SwipeRefreshLayout itemRefresh, @NonNull RecyclerView recyclerItem,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.fabFilter = fabFilter;
    this.itemRefresh = itemRefresh;
    this.recyclerItem = recyclerItem;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWithFabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; addView attaches afterwards when
    // asked to, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_list_with_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWithFabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order starting here, so when several children are absent, the
      // exception names the earliest one, fabAdd first.
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.item_refresh;
      SwipeRefreshLayout itemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemRefresh == null) {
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

      // The RelativeLayout cast runs only once every child has been found. A root of another type
      // then throws ClassCastException instead of the missing-view message.
      return new FragmentListWithFabBinding((RelativeLayout) rootView, fabAdd, fabFilter,
          itemRefresh, recyclerItem, tvNoData);
    }
    // id names the view that was not found, e.g. "ir.galnedex.android:id/fabFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_user layout, exposing a card, a recycler list, a swipe-to-refresh
 * container, a search field and a nested toolbar binding. inflate creates the tree and delegates
 * to bind, which resolves each id in turn and fails fast if any is absent.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class DialogSelectUserBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomDrawer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUser;
    @NonNull
    public final CustomUiToolbarBinding toolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout userRefresh;
    @NonNull
    public final EditText userSearch;
    /**
     * The root is returned by getRoot; the public fields are all descendants found under it.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogSelectUserBinding(@NonNull RelativeLayout rootView,
            @NonNull androidx.cardview.widget.CardView bottomDrawer,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerUser,
            @NonNull CustomUiToolbarBinding toolbar,
            @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout userRefresh,
            @NonNull EditText userSearch) {
        this.rootView = rootView;
        this.bottomDrawer = bottomDrawer;
        this.recyclerUser = recyclerUser;
        this.toolbar = toolbar;
        this.userRefresh = userRefresh;
        this.userSearch = userSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not taken from any container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the inflated root as the return
        // value; addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.dialog_select_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectUserBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // bottom_drawer is checked first, so a tree lacking several views reports this one
            // before any later id.
            id = R.id.bottom_drawer;
            androidx.cardview.widget.CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
            if (bottomDrawer == null) {
                break missingId;
            }

            id = R.id.recyclerUser;
            androidx.recyclerview.widget.RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
            if (recyclerUser == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping happens right after the null check, so the nested binding is built only
            // from a view that exists.
            CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

            id = R.id.user_refresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout userRefresh = ViewBindings.findChildViewById(rootView, id);
            if (userRefresh == null) {
                break missingId;
            }

            id = R.id.user_search;
            EditText userSearch = ViewBindings.findChildViewById(rootView, id);
            if (userSearch == null) {
                break missingId;
            }

            // Returned only when all five lookups succeed; a non-RelativeLayout root fails the
            // cast.
            return new DialogSelectUserBinding((RelativeLayout) rootView, bottomDrawer,
                    recyclerUser, binding_toolbar, userRefresh, userSearch);
        }
        // id still holds the failing lookup, so the message names exactly the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_user_charge_account layout, exposing a card, a confirm button, two text views
 * and a nested toolbar binding. The inflate overloads create the tree and bind resolves each
 * required id, stopping at the first absent one with an exception that names it.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class DialogUserChargeAccountBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomDrawer;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnActiveDone;
    /**
     * The toolbar here sits under the id toolbarTop, not toolbar, and is held as its own binding
     * rather than a raw view.
     */
    @NonNull
    public final CustomUiToolbarBinding toolbarTop;
    @NonNull
    public final TextView tvActiveDate;
    @NonNull
    public final TextView tvActiveDateChange;
    @NonNull
    private final RelativeLayout rootView;

    private DialogUserChargeAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull androidx.cardview.widget.CardView bottomDrawer,
            @NonNull com.google.android.material.button.MaterialButton btnActiveDone,
            @NonNull CustomUiToolbarBinding toolbarTop, @NonNull TextView tvActiveDate,
            @NonNull TextView tvActiveDateChange) {
        this.rootView = rootView;
        this.bottomDrawer = bottomDrawer;
        this.btnActiveDone = btnActiveDone;
        this.toolbarTop = toolbarTop;
        this.tvActiveDate = tvActiveDate;
        this.tvActiveDateChange = tvActiveDateChange;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut; the caller decides later where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater use the parent's layout
        // params while the returned view stays the inflated root.
        View root = inflater.inflate(R.layout.dialog_user_charge_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserChargeAccountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bottom_drawer;
            androidx.cardview.widget.CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
            if (bottomDrawer == null) {
                break missingId;
            }

            id = R.id.btnActiveDone;
            com.google.android.material.button.MaterialButton btnActiveDone = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveDone == null) {
                break missingId;
            }

            // Looked up as a plain View, then wrapped into a CustomUiToolbarBinding once the null
            // check passes.
            id = R.id.toolbarTop;
            View toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }
            CustomUiToolbarBinding binding_toolbarTop = CustomUiToolbarBinding.bind(toolbarTop);

            // tvActiveDate is checked before tvActiveDateChange, so with both absent the message
            // names tvActiveDate.
            id = R.id.tvActiveDate;
            TextView tvActiveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveDate == null) {
                break missingId;
            }

            id = R.id.tvActiveDateChange;
            TextView tvActiveDateChange = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveDateChange == null) {
                break missingId;
            }

            // Built only after all five lookups pass; the root cast assumes a RelativeLayout.
            return new DialogUserChargeAccountBinding((RelativeLayout) rootView, bottomDrawer,
                    btnActiveDone, binding_toolbarTop, tvActiveDate, tvActiveDateChange);
        }
        // id still holds the lookup that failed, so the name in the message is that of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_user_status_change layout: a card, a nested toolbar binding and three material
 * buttons. inflate builds the tree and defers to bind, which checks each id in order and builds
 * the binding only if all are present. A missing view is reported by name through an exception.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class DialogUserStatusChangeBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomDrawer;
    @NonNull
    public final CustomUiToolbarBinding toolbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton userActive;
    @NonNull
    public final com.google.android.material.button.MaterialButton userDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton userDisable;
    /**
     * Returned by getRoot as the top-level view of this dialog.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after each argument has been null-checked.
     */
    private DialogUserStatusChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull androidx.cardview.widget.CardView bottomDrawer,
            @NonNull CustomUiToolbarBinding toolbar,
            @NonNull com.google.android.material.button.MaterialButton userActive,
            @NonNull com.google.android.material.button.MaterialButton userDelete,
            @NonNull com.google.android.material.button.MaterialButton userDisable) {
        this.rootView = rootView;
        this.bottomDrawer = bottomDrawer;
        this.toolbar = toolbar;
        this.userActive = userActive;
        this.userDelete = userDelete;
        this.userDisable = userDisable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserStatusChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true, addView
        // attaches it explicitly, so the method always returns the layout root.
        View root = inflater.inflate(R.layout.dialog_user_status_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserStatusChangeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Five lookups in order: bottom_drawer, toolbar, userActive, userDelete, userDisable;
            // with userActive and userDisable both missing, userActive is reported.
            id = R.id.bottom_drawer;
            androidx.cardview.widget.CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
            if (bottomDrawer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Toolbar children are reached through this nested binding, which is built only after
            // the toolbar view is confirmed present.
            CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

            id = R.id.userActive;
            // The view is cast to MaterialButton on assignment, so the layout must use that class
            // under this id.
            com.google.android.material.button.MaterialButton userActive = ViewBindings.findChildViewById(rootView, id);
            if (userActive == null) {
                break missingId;
            }

            id = R.id.userDelete;
            com.google.android.material.button.MaterialButton userDelete = ViewBindings.findChildViewById(rootView, id);
            if (userDelete == null) {
                break missingId;
            }

            id = R.id.userDisable;
            com.google.android.material.button.MaterialButton userDisable = ViewBindings.findChildViewById(rootView, id);
            if (userDisable == null) {
                break missingId;
            }

            // All views were found; the root must be a RelativeLayout for this cast to succeed.
            return new DialogUserStatusChangeBinding((RelativeLayout) rootView, bottomDrawer,
                    binding_toolbar, userActive, userDelete, userDisable);
        }
        // Uses the id left by the failed lookup to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

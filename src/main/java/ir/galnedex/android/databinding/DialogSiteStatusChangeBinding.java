/*
 * Binds the dialog_site_status_change layout: a card, a save button, two radio buttons, a nested
 * toolbar binding and three plain material buttons. Both inflate overloads end in bind, which
 * walks the required ids in a fixed order, keeps the current id in a shared variable and builds
 * the binding only when none is missing. Any missing view stops binding at once with an exception
 * that names it.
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

public final class DialogSiteStatusChangeBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomDrawer;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton siteBlock;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton siteUnblock;
    @NonNull
    public final CustomUiToolbarBinding toolbar;
    /**
     * Here userActive, userDelete and userDisable are MaterialButton, not radio buttons, so code
     * that handles them must use button APIs for this layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton userActive;
    @NonNull
    public final com.google.android.material.button.MaterialButton userDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton userDisable;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All nine references are stored unchanged; nothing is copied or re-looked-up later.
     */
    private DialogSiteStatusChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull androidx.cardview.widget.CardView bottomDrawer,
            @NonNull com.google.android.material.button.MaterialButton btnSave,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton siteBlock,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton siteUnblock,
            @NonNull CustomUiToolbarBinding toolbar,
            @NonNull com.google.android.material.button.MaterialButton userActive,
            @NonNull com.google.android.material.button.MaterialButton userDelete,
            @NonNull com.google.android.material.button.MaterialButton userDisable) {
        this.rootView = rootView;
        this.bottomDrawer = bottomDrawer;
        this.btnSave = btnSave;
        this.siteBlock = siteBlock;
        this.siteUnblock = siteUnblock;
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
    public static DialogSiteStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSiteStatusChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled here rather than by the inflater, so the method always returns
        // the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.dialog_site_status_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSiteStatusChangeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Order of checks: bottom_drawer, btnSave, siteBlock, siteUnblock, toolbar, then the
            // three buttons; if siteBlock and userDelete were both missing, siteBlock is reported.
            id = R.id.bottom_drawer;
            androidx.cardview.widget.CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
            if (bottomDrawer == null) {
                break missingId;
            }

            id = R.id.btnSave;
            com.google.android.material.button.MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.siteBlock;
            com.google.android.material.radiobutton.MaterialRadioButton siteBlock = ViewBindings.findChildViewById(rootView, id);
            if (siteBlock == null) {
                break missingId;
            }

            id = R.id.siteUnblock;
            com.google.android.material.radiobutton.MaterialRadioButton siteUnblock = ViewBindings.findChildViewById(rootView, id);
            if (siteUnblock == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested toolbar binding is created before the remaining buttons are checked; if a
            // later lookup fails, that binding is discarded with the rest.
            CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

            id = R.id.userActive;
            // The assignment casts to MaterialButton, so a layout declaring a different widget
            // class under this id would throw ClassCastException here.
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

            // The cast to RelativeLayout only succeeds when the layout root has that class.
            return new DialogSiteStatusChangeBinding((RelativeLayout) rootView, bottomDrawer,
                    btnSave, siteBlock, siteUnblock, binding_toolbar, userActive, userDelete,
                    userDisable);
        }
        // Resolves the saved id into a readable resource name so the message shows the id string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

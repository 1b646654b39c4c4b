/*
 * Gives callers typed, non-null handles on the views of the dialog_pack_status_change layout: a
 * card, a confirm button, three text fields, a nested toolbar binding and three radio buttons.
 * Either inflate overload builds the view tree and passes it to bind, which looks up every
 * required child by id and hands them all to the private constructor. bind also works on a tree
 * inflated elsewhere, provided its root is a RelativeLayout and it contains every id. Once built,
 * an instance never changes which views it points to.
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

public final class DialogPackStatusChangeBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bottomDrawer;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnActiveDone;
    @NonNull
    public final EditText packDay;
    @NonNull
    public final EditText packName;
    @NonNull
    public final EditText packPrice;
    @NonNull
    public final CustomUiToolbarBinding toolbar;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton userActive;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton userDelete;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton userDisable;
    /**
     * Private and reachable only through getRoot, which is how ViewBinding callers get the
     * top-level view to show or attach.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that bind is the only way to build an instance; bind has already null-checked
     * every argument by the time it gets here.
     */
    private DialogPackStatusChangeBinding(@NonNull RelativeLayout rootView,
            @NonNull androidx.cardview.widget.CardView bottomDrawer,
            @NonNull com.google.android.material.button.MaterialButton btnActiveDone,
            @NonNull EditText packDay, @NonNull EditText packName, @NonNull EditText packPrice,
            @NonNull CustomUiToolbarBinding toolbar,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton userActive,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton userDelete,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton userDisable) {
        this.rootView = rootView;
        this.bottomDrawer = bottomDrawer;
        this.btnActiveDone = btnActiveDone;
        this.packDay = packDay;
        this.packName = packName;
        this.packPrice = packPrice;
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
    public static DialogPackStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPackStatusChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater can give the root the
        // parent's layout params but still returns the inflated root itself rather than the
        // parent; attaching happens by hand below.
        View root = inflater.inflate(R.layout.dialog_pack_status_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPackStatusChangeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.bottom_drawer;
            // Lookups run in a fixed order, and the first null one decides the reported id: if
            // packDay and packName were both absent, the message would name packDay.
            androidx.cardview.widget.CardView bottomDrawer = ViewBindings.findChildViewById(rootView, id);
            if (bottomDrawer == null) {
                break missingId;
            }

            id = R.id.btnActiveDone;
            com.google.android.material.button.MaterialButton btnActiveDone = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveDone == null) {
                break missingId;
            }

            id = R.id.packDay;
            EditText packDay = ViewBindings.findChildViewById(rootView, id);
            if (packDay == null) {
                break missingId;
            }

            id = R.id.packName;
            EditText packName = ViewBindings.findChildViewById(rootView, id);
            if (packName == null) {
                break missingId;
            }

            id = R.id.packPrice;
            EditText packPrice = ViewBindings.findChildViewById(rootView, id);
            if (packPrice == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and wrapped in its own binding, so callers
            // reach its children through this nested object.
            CustomUiToolbarBinding binding_toolbar = CustomUiToolbarBinding.bind(toolbar);

            id = R.id.userActive;
            com.google.android.material.radiobutton.MaterialRadioButton userActive = ViewBindings.findChildViewById(rootView, id);
            if (userActive == null) {
                break missingId;
            }

            id = R.id.userDelete;
            com.google.android.material.radiobutton.MaterialRadioButton userDelete = ViewBindings.findChildViewById(rootView, id);
            if (userDelete == null) {
                break missingId;
            }

            id = R.id.userDisable;
            com.google.android.material.radiobutton.MaterialRadioButton userDisable = ViewBindings.findChildViewById(rootView, id);
            if (userDisable == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; another root class fails here
            // with ClassCastException, even after every lookup has succeeded.
            return new DialogPackStatusChangeBinding((RelativeLayout) rootView, bottomDrawer,
                    btnActiveDone, packDay, packName, packPrice, binding_toolbar, userActive,
                    userDelete, userDisable);
        }
        // Reached only by a break, so id still holds the id that was missing, and getResourceName
        // turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

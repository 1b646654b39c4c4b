/*
 * Binds the fragment_add_message layout, exposing three edit fields, nine text views, a scroll
 * view and a nested toolbar binding. Of the text views, msgSelectUser and msgSend act as the
 * select and send actions, and seven carry the message-type choices. Either inflate overload
 * builds the tree and calls bind, which checks fourteen ids in a fixed order, sharing one id
 * variable so the failure path knows which view was missing. The binding is built only when every
 * lookup succeeds, and none of its references change afterwards.
 */
package ir.galnedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galnedex.android.R;

public final class FragmentAddMessageBinding implements ViewBinding {
    @NonNull
    public final EditText msgDetail;
    @NonNull
    public final EditText msgExtraParam;
    /**
     * A TextView rather than a button; anything done with msgSelectUser or msgSend goes through
     * the TextView API.
     */
    @NonNull
    public final TextView msgSelectUser;
    @NonNull
    public final TextView msgSend;
    @NonNull
    public final EditText msgTitle;
    @NonNull
    public final TextView msgTypeFcmCall;
    @NonNull
    public final TextView msgTypeFcmLink;
    @NonNull
    public final TextView msgTypeFcmOpenApp;
    @NonNull
    public final TextView msgTypeFcmSMS;
    @NonNull
    public final TextView msgTypeFcmTelegram;
    @NonNull
    public final TextView msgTypeFcmText;
    @NonNull
    public final TextView msgTypeSms;
    /**
     * The ScrollView is bound under the id sc and exposed under that same name.
     */
    @NonNull
    public final ScrollView sc;
    @NonNull
    public final CustomUiToolbarBinding toolbarTop;
    /**
     * Private; callers read it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so every instance comes from bind with all fourteen views confirmed non-null.
     */
    private FragmentAddMessageBinding(@NonNull RelativeLayout rootView, @NonNull EditText msgDetail,
            @NonNull EditText msgExtraParam, @NonNull TextView msgSelectUser,
            @NonNull TextView msgSend, @NonNull EditText msgTitle, @NonNull TextView msgTypeFcmCall,
            @NonNull TextView msgTypeFcmLink, @NonNull TextView msgTypeFcmOpenApp,
            @NonNull TextView msgTypeFcmSMS, @NonNull TextView msgTypeFcmTelegram,
            @NonNull TextView msgTypeFcmText, @NonNull TextView msgTypeSms, @NonNull ScrollView sc,
            @NonNull CustomUiToolbarBinding toolbarTop) {
        this.rootView = rootView;
        this.msgDetail = msgDetail;
        this.msgExtraParam = msgExtraParam;
        this.msgSelectUser = msgSelectUser;
        this.msgSend = msgSend;
        this.msgTitle = msgTitle;
        this.msgTypeFcmCall = msgTypeFcmCall;
        this.msgTypeFcmLink = msgTypeFcmLink;
        this.msgTypeFcmOpenApp = msgTypeFcmOpenApp;
        this.msgTypeFcmSMS = msgTypeFcmSMS;
        this.msgTypeFcmTelegram = msgTypeFcmTelegram;
        this.msgTypeFcmText = msgTypeFcmText;
        this.msgTypeSms = msgTypeSms;
        this.sc = sc;
        this.toolbarTop = toolbarTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no container layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching is left to the addView call below,
        // so the return value is always the inflated root.
        View root = inflater.inflate(R.layout.fragment_add_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddMessageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The three edit fields are checked before the action and type views, so a layout
            // missing msgTitle and msgSend reports msgSend only if it also has msgTitle.
            id = R.id.msgDetail;
            EditText msgDetail = ViewBindings.findChildViewById(rootView, id);
            if (msgDetail == null) {
                break missingId;
            }

            id = R.id.msgExtraParam;
            EditText msgExtraParam = ViewBindings.findChildViewById(rootView, id);
            if (msgExtraParam == null) {
                break missingId;
            }

            id = R.id.msgSelectUser;
            TextView msgSelectUser = ViewBindings.findChildViewById(rootView, id);
            if (msgSelectUser == null) {
                break missingId;
            }

            id = R.id.msgSend;
            TextView msgSend = ViewBindings.findChildViewById(rootView, id);
            if (msgSend == null) {
                break missingId;
            }

            id = R.id.msgTitle;
            EditText msgTitle = ViewBindings.findChildViewById(rootView, id);
            if (msgTitle == null) {
                break missingId;
            }

            // The seven message-type views are checked one after another; if msgTypeFcmLink and
            // msgTypeSms are both missing, the message names msgTypeFcmLink.
            id = R.id.msgTypeFcmCall;
            TextView msgTypeFcmCall = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeFcmCall == null) {
                break missingId;
            }

            id = R.id.msgTypeFcmLink;
            TextView msgTypeFcmLink = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeFcmLink == null) {
                break missingId;
            }

            id = R.id.msgTypeFcmOpenApp;
            TextView msgTypeFcmOpenApp = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeFcmOpenApp == null) {
                break missingId;
            }

            id = R.id.msgTypeFcmSMS;
            TextView msgTypeFcmSMS = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeFcmSMS == null) {
                break missingId;
            }

            id = R.id.msgTypeFcmTelegram;
            TextView msgTypeFcmTelegram = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeFcmTelegram == null) {
                break missingId;
            }

            id = R.id.msgTypeFcmText;
            TextView msgTypeFcmText = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeFcmText == null) {
                break missingId;
            }

            id = R.id.msgTypeSms;
            TextView msgTypeSms = ViewBindings.findChildViewById(rootView, id);
            if (msgTypeSms == null) {
                break missingId;
            }

            id = R.id.sc;
            ScrollView sc = ViewBindings.findChildViewById(rootView, id);
            if (sc == null) {
                break missingId;
            }

            id = R.id.toolbarTop;
            // The toolbar is checked last, so a missing toolbarTop is reported only once all
            // thirteen earlier views have been found.
            View toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }
            CustomUiToolbarBinding binding_toolbarTop = CustomUiToolbarBinding.bind(toolbarTop);

            // Constructor arguments follow the order of the fields, not the order of lookup; the
            // root must be a RelativeLayout or the cast throws.
            return new FragmentAddMessageBinding((RelativeLayout) rootView, msgDetail, msgExtraParam,
                    msgSelectUser, msgSend, msgTitle, msgTypeFcmCall, msgTypeFcmLink,
                    msgTypeFcmOpenApp, msgTypeFcmSMS, msgTypeFcmTelegram, msgTypeFcmText,
                    msgTypeSms, sc, binding_toolbarTop);
        }
        // id was last set by the failing lookup, so the message names that view, for example the
        // entry for msgTypeFcmText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

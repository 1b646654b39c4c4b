/*
 * Gives typed access to the views of the fragment_contact_add layout, whose root is a
 * LinearLayout. Inflation goes through inflate into bind. bind finds two text inputs, a text view
 * and the toolbarTop child, and wraps toolbarTop in a CustomUiToolbarBinding before building the
 * instance. bind throws on the first absent child, naming it, so every field of a returned
 * instance is set.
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

public final class FragmentContactAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addContactEdtAnswer;

  @NonNull
  public final EditText addContactEdtTitle;

  @NonNull
  public final TextView addContactTvSent;

  /**
   * Nested binding for the child with id toolbarTop, not toolbar, so the layout must use that
   * exact id for bind to succeed.
   */
  @NonNull
  public final CustomUiToolbarBinding toolbarTop;

  private FragmentContactAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addContactEdtAnswer, @NonNull EditText addContactEdtTitle,
      @NonNull TextView addContactTvSent, @NonNull CustomUiToolbarBinding toolbarTop) {
    this.rootView = rootView;
    this.addContactEdtAnswer = addContactEdtAnswer;
    this.addContactEdtTitle = addContactEdtTitle;
    this.addContactTvSent = addContactTvSent;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; if attachToParent is true, addView runs
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_contact_edt_answer;
      EditText addContactEdtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (addContactEdtAnswer == null) {
        break missingId;
      }

      id = R.id.add_contact_edt_title;
      EditText addContactEdtTitle = ViewBindings.findChildViewById(rootView, id);
      if (addContactEdtTitle == null) {
        break missingId;
      }

      id = R.id.add_contact_tv_sent;
      TextView addContactTvSent = ViewBindings.findChildViewById(rootView, id);
      if (addContactTvSent == null) {
        break missingId;
      }

      id = R.id.toolbarTop;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      CustomUiToolbarBinding binding_toolbarTop = CustomUiToolbarBinding.bind(toolbarTop);

      // The LinearLayout cast runs only after every child has been found. A root of another type
      // then throws ClassCastException instead of the missing-view message.
      return new FragmentContactAddBinding((LinearLayout) rootView, addContactEdtAnswer,
          addContactEdtTitle, addContactTvSent, binding_toolbarTop);
    }
    // id is the first view not found, e.g. "ir.galnedex.android:id/add_contact_tv_sent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

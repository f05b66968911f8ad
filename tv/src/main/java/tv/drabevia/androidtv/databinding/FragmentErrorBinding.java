/*
 * Gives typed access to the error layout: a button, title, message and version-number text, an
 * ImageView and the root ConstraintLayout. inflate creates the tree from R.layout.fragment_error
 * and hands it to bind. bind searches for five child views by id and either builds the binding
 * from them or throws, naming the first id it could not find.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorStateView;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorVersionNumber;

  @NonNull
  public final ImageView imageView3;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked
   * against null.
   */
  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button errorButton,
      @NonNull TextView errorMessage, @NonNull ConstraintLayout errorStateView,
      @NonNull TextView errorTitle, @NonNull TextView errorVersionNumber,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorMessage = errorMessage;
    this.errorStateView = errorStateView;
    this.errorTitle = errorTitle;
    this.errorVersionNumber = errorVersionNumber;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, with attachToRoot false, so the returned view is the
    // new root. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break skips the return and reaches the throw below, with id still
    // holding the view that was searched for last.
    missingId: {
      id = R.id.error_button;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, since findChildViewById looks only
      // among the root's children and their descendants. errorStateView and rootView are therefore
      // the same object, and a root that is not a ConstraintLayout fails here.
      ConstraintLayout errorStateView = (ConstraintLayout) rootView;

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_version_number;
      TextView errorVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorVersionNumber == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, errorButton, errorMessage,
          errorStateView, errorTitle, errorVersionNumber, imageView3);
    }
    // getResourceName turns the int id into its package:type/entry name, so the error names the
    // resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

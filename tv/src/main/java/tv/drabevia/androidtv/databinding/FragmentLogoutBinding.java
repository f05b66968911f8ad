/*
 * Binds the logout layout: cancel and logout buttons plus a title and a description TextView under
 * a ConstraintLayout root. inflate creates the tree from R.layout.fragment_logout and passes it to
 * bind, which finds the four views by id in order and throws for the first that is missing.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView textLogoutDescription;

  @NonNull
  public final TextView textLogoutTitle;

  private FragmentLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnLogout, @NonNull TextView textLogoutDescription,
      @NonNull TextView textLogoutTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.textLogoutDescription = textLogoutDescription;
    this.textLogoutTitle = textLogoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, since attachToRoot is false and the new root is what
    // comes back. Attaching happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and id then holds the last id searched. For
    // example, when both buttons were found but text_logout_description was not, id is
    // text_logout_description, and the throw below names it.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.text_logout_description;
      TextView textLogoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textLogoutDescription == null) {
        break missingId;
      }

      id = R.id.text_logout_title;
      TextView textLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLogoutTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentLogoutBinding((ConstraintLayout) rootView, btnCancel, btnLogout,
          textLogoutDescription, textLogoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

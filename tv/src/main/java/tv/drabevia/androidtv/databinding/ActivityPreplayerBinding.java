/*
 * Binds the activity_preplayer layout: a ConstraintLayout root with a single
 * FragmentContainerView. Both inflate overloads finish in bind, which finds the container by id.
 * It returns the binding, or throws a NullPointerException whose message carries the resource name
 * of the missing id.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class ActivityPreplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView preplayerFragment;

  private ActivityPreplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView preplayerFragment) {
    this.rootView = rootView;
    this.preplayerFragment = preplayerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; the manual addView afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreplayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // A failed lookup breaks out with id still set to the id that failed, for the error message
    // below.
    missingId: {
      id = R.id.preplayer_fragment;
      FragmentContainerView preplayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (preplayerFragment == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityPreplayerBinding((ConstraintLayout) rootView, preplayerFragment);
    }
    // The numeric id becomes a resource name such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

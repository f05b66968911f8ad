/*
 * Binds the activity_competition layout: a ConstraintLayout root holding one
 * FragmentContainerView. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. The container is looked up by id, and if it is absent a NullPointerException
 * names it.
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

public final class ActivityCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView competitionContainer;

  private ActivityCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView competitionContainer) {
    this.rootView = rootView;
    this.competitionContainer = competitionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout parameters and bind receives
    // the new root itself. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.competition_container;
      FragmentContainerView competitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityCompetitionBinding((ConstraintLayout) rootView, competitionContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_home layout: a FrameLayout root with two fragment containers and a
 * SideNavigationView. Inflation always goes through bind, which resolves the three children by id
 * in a fixed order. It returns a binding only when all of them exist, and otherwise throws a
 * NullPointerException carrying the first missing id's name.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.uikit.SideNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FragmentContainerView migrationNotes;

  @NonNull
  public final SideNavigationView sideNavigationView;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentContainer,
      @NonNull FragmentContainerView migrationNotes,
      @NonNull SideNavigationView sideNavigationView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.migrationNotes = migrationNotes;
    this.sideNavigationView = sideNavigationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView below does, so bind always
    // gets the layout root rather than parent. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // Each id is stored before its lookup, so a break carries the id of the first absent view out
    // of the block.
    missingId: {
      id = R.id.content_container;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.migration_notes;
      FragmentContainerView migrationNotes = ViewBindings.findChildViewById(rootView, id);
      if (migrationNotes == null) {
        break missingId;
      }

      id = R.id.side_navigation_view;
      // The found view is cast to SideNavigationView on assignment; a different view type under
      // this id throws ClassCastException.
      SideNavigationView sideNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigationView == null) {
        break missingId;
      }

      // contentContainer is checked first, so when it and migrationNotes are both missing, only
      // content_container appears in the message.
      return new ActivityHomeBinding((FrameLayout) rootView, contentContainer, migrationNotes,
          sideNavigationView);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

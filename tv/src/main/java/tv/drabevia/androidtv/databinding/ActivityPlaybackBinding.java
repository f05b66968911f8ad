/*
 * Binds the activity_playback layout, a FrameLayout root containing one FragmentContainerView for
 * player content. The inflate methods feed the new root into bind, and bind can also be given an
 * existing view. It returns the binding once the container is found by id, and otherwise throws a
 * NullPointerException naming that id.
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

public final class ActivityPlaybackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView playerContent;

  private ActivityPlaybackBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView playerContent) {
    this.rootView = rootView;
    this.playerContent = playerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater never attaches, the root passed to bind is the layout's own view and not
    // parent. addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // id is assigned ahead of the lookup so the code after the block knows which view was missing.
    missingId: {
      id = R.id.player_content;
      FragmentContainerView playerContent = ViewBindings.findChildViewById(rootView, id);
      if (playerContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityPlaybackBinding((FrameLayout) rootView, playerContent);
    }
    // getResourceName converts the missing id into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

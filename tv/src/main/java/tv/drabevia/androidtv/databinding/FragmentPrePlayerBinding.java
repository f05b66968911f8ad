/*
 * Gives typed access to the fragment_pre_player layout: a background image, a gradient view and
 * two fragment container hosts under a FrameLayout root. Both inflate methods create the tree and
 * then go through bind, which is also the entry point for a tree inflated elsewhere. bind checks
 * the four ids in order and returns a holder only if every one of them is present.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentPrePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView eventBackground;

  /**
   * This is typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View gradientBackground;

  @NonNull
  public final FragmentContainerView preplayerDetails;

  @NonNull
  public final FragmentContainerView preplayerRelatedEvents;

  private FragmentPrePlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView eventBackground,
      @NonNull View gradientBackground, @NonNull FragmentContainerView preplayerDetails,
      @NonNull FragmentContainerView preplayerRelatedEvents) {
    this.rootView = rootView;
    this.eventBackground = eventBackground;
    this.gradientBackground = gradientBackground;
    this.preplayerDetails = preplayerDetails;
    this.preplayerRelatedEvents = preplayerRelatedEvents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root tag's layout parameters are ignored, and attaching the tree is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, which bind needs.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pre_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run from event_background to preplayer_related_events. The first null ends the block
    // with id left at that view's id.
    missingId: {
      id = R.id.event_background;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view passed as
      // the root fails on this first lookup.
      ImageView eventBackground = ViewBindings.findChildViewById(rootView, id);
      if (eventBackground == null) {
        break missingId;
      }

      id = R.id.gradient_background;
      View gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.preplayer_details;
      FragmentContainerView preplayerDetails = ViewBindings.findChildViewById(rootView, id);
      if (preplayerDetails == null) {
        break missingId;
      }

      id = R.id.preplayer_related_events;
      FragmentContainerView preplayerRelatedEvents = ViewBindings.findChildViewById(rootView, id);
      if (preplayerRelatedEvents == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a FrameLayout, even after all
      // four lookups have succeeded.
      return new FragmentPrePlayerBinding((FrameLayout) rootView, eventBackground,
          gradientBackground, preplayerDetails, preplayerRelatedEvents);
    }
    // Resolves the failed numeric id to its resource name, so the message shows something like a
    // package:id/entry string rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

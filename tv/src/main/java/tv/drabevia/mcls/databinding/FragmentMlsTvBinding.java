/*
 * Binds the fragment_mls_tv layout: a FrameLayout root holding a ConstraintLayout overlay host and
 * a FragmentContainerView for playback. inflate builds the tree and calls bind. bind casts the
 * root before any lookup, then finds overlay_host and playback_fragment_host in that order. The
 * root is kept both as rootView and as fragmentRoot, while the two hosts are the containers other
 * views or fragments are placed into.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class FragmentMlsTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final FrameLayout fragmentRoot;

  /**
   * Container for views layered over the playback host.
   */
  @NonNull
  public final ConstraintLayout overlayHost;

  @NonNull
  public final FragmentContainerView playbackFragmentHost;

  private FragmentMlsTvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentRoot,
      @NonNull ConstraintLayout overlayHost,
      @NonNull FragmentContainerView playbackFragmentHost) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.overlayHost = overlayHost;
    this.playbackFragmentHost = playbackFragmentHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMlsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below when requested, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mls_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMlsTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a wrong root type throws ClassCastException before any child
      // lookup runs.
      FrameLayout fragmentRoot = (FrameLayout) rootView;

      // id tracks the current lookup so the failure path can report which ID was not found.
      id = R.id.overlay_host;
      ConstraintLayout overlayHost = ViewBindings.findChildViewById(rootView, id);
      if (overlayHost == null) {
        break missingId;
      }

      id = R.id.playback_fragment_host;
      FragmentContainerView playbackFragmentHost = ViewBindings.findChildViewById(rootView, id);
      if (playbackFragmentHost == null) {
        break missingId;
      }

      return new FragmentMlsTvBinding((FrameLayout) rootView, fragmentRoot, overlayHost,
          playbackFragmentHost);
    }
    // Reached only through a break. The message names the first missing ID, e.g. overlay_host when
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

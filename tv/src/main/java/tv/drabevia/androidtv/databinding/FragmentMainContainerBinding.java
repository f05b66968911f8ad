/*
 * Binds the fragment_main_container layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the banner fragment host, the progress bar and the main
 * fragment host by id, then stores them with the root in a holder whose fields are all final.
 * Callers can either inflate a new tree here or call bind on a tree inflated elsewhere, and
 * getRoot then gives the top view to attach.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentMainContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView bannerFragment;

  @NonNull
  public final ProgressBar loadingProgressbar;

  /**
   * This is the root FrameLayout itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FragmentContainerView mainFragment;

  private FragmentMainContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView bannerFragment, @NonNull ProgressBar loadingProgressbar,
      @NonNull FrameLayout mainContainer, @NonNull FragmentContainerView mainFragment) {
    this.rootView = rootView;
    this.bannerFragment = bannerFragment;
    this.loadingProgressbar = loadingProgressbar;
    this.mainContainer = mainContainer;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root tag's layout parameters are not applied, and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root and not the
    // parent. When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_fragment;
      // findChildViewById searches the views below rootView, so an id set on the root itself would
      // not be found.
      FragmentContainerView bannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerFragment == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a FrameLayout throws
      // ClassCastException here, before main_fragment is checked.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.main_fragment;
      FragmentContainerView mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      return new FragmentMainContainerBinding((FrameLayout) rootView, bannerFragment,
          loadingProgressbar, mainContainer, mainFragment);
    }
    // This is reached only through a break, with id still holding the first failed lookup. If both
    // the progress bar and the main fragment are absent, the message names loading_progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

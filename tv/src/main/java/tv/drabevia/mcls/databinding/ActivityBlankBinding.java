/*
 * Wraps the activity_blank layout, whose root is the only view it exposes. inflate builds the view
 * tree and passes it to bind, which casts the root to FrameLayout and stores the same object in
 * both fields. bind looks up no children, so it can fail only on a null root or with a
 * ClassCastException when the root is not a FrameLayout.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.drabevia.mcls.R;

public final class ActivityBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, exposed under a public name.
   */
  @NonNull
  public final FrameLayout blankActivityRootView;

  private ActivityBlankBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout blankActivityRootView) {
    this.rootView = rootView;
    this.blankActivityRootView = blankActivityRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a binding holding null views would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout blankActivityRootView = (FrameLayout) rootView;

    return new ActivityBlankBinding((FrameLayout) rootView, blankActivityRootView);
  }
}

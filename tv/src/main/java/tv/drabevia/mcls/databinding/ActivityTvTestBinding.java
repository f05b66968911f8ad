/*
 * Binds the activity_tv_test layout. inflate builds the tree under a FrameLayout root and hands it
 * to bind, which finds annotation_container and then fragment_container among the root's
 * descendants. The holder keeps these views in final fields for the life of the view tree. If
 * either view is absent, no binding is built and a NullPointerException naming the first missing
 * ID is thrown instead.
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

public final class ActivityTvTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout annotationContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityTvTestBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout annotationContainer,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.annotationContainer = annotationContainer;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tv_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvTestBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. Breaking out of this block therefore reports the first
    // view that was not found; if annotation_container is missing, fragment_container is never
    // searched.
    missingId: {
      id = R.id.annotation_container;
      ConstraintLayout annotationContainer = ViewBindings.findChildViewById(rootView, id);
      if (annotationContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a non-FrameLayout root surfaces as
      // a ClassCastException here.
      return new ActivityTvTestBinding((FrameLayout) rootView, annotationContainer,
          fragmentContainer);
    }
    // getResourceName turns the int ID into its full resource name (package:id/entry form) so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

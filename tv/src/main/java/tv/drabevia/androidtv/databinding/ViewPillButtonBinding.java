/*
 * Binds the view_pill_button layout, a FrameLayout root that is also exposed as container, with
 * one TextView found under it by id title. Inflation leads to bind, which returns a binding only
 * if that child exists and otherwise throws a NullPointerException naming the id.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class ViewPillButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private ViewPillButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPillButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPillButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pill_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPillButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // container is the root itself, cast before any lookup; a root that is not a FrameLayout
      // throws ClassCastException here before the title is searched for.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.title;
      // The search covers only views under this root, so other layouts that also use the id title
      // do not interfere.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewPillButtonBinding((FrameLayout) rootView, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

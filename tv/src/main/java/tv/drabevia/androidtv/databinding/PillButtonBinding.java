/*
 * Binds the pill_button layout, a FrameLayout holding one title TextView, to a typed holder. This
 * goes through either inflate or bind, and bind throws if the title is absent.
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

public final class PillButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTitle;

  private PillButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached tree whose root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pill_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillButtonBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the error can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.btn_title;
      TextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      // The holder is built only when btn_title exists, and a root that is not a FrameLayout
      // throws ClassCastException here.
      return new PillButtonBinding((FrameLayout) rootView, btnTitle);
    }
    // This is reached only by the break above, so the message always names btn_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

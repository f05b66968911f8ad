/*
 * Binds a single-line overlay layout, two text views and a logo image, to typed fields. Callers
 * either inflate the layout or pass an existing root to bind. Both routes look up the three
 * children by id and build the instance only when all of them are present.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class OverlayViewBasicSingleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicSingleLineViewFirstTextView;

  @NonNull
  public final ImageView basicSingleLineViewLogoImageView;

  @NonNull
  public final TextView basicSingleLineViewSecondTextView;

  /**
   * Only bind calls this, after checking every view, so the fields it stores are never null.
   */
  private OverlayViewBasicSingleLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicSingleLineViewFirstTextView,
      @NonNull ImageView basicSingleLineViewLogoImageView,
      @NonNull TextView basicSingleLineViewSecondTextView) {
    this.rootView = rootView;
    this.basicSingleLineViewFirstTextView = basicSingleLineViewFirstTextView;
    this.basicSingleLineViewLogoImageView = basicSingleLineViewLogoImageView;
    this.basicSingleLineViewSecondTextView = basicSingleLineViewSecondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayViewBasicSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayViewBasicSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, which keeps the returned view
    // the layout root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.overlay_view_basic_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayViewBasicSingleLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The order matters only for the error: the first missing child, in firstTextView,
    // logoImageView, secondTextView order, is the one named.
    missingId: {
      id = R.id.basicSingleLineView_firstTextView;
      TextView basicSingleLineViewFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicSingleLineViewFirstTextView == null) {
        break missingId;
      }

      id = R.id.basicSingleLineView_logoImageView;
      ImageView basicSingleLineViewLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (basicSingleLineViewLogoImageView == null) {
        break missingId;
      }

      id = R.id.basicSingleLineView_secondTextView;
      TextView basicSingleLineViewSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicSingleLineViewSecondTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new OverlayViewBasicSingleLineBinding((LinearLayout) rootView,
          basicSingleLineViewFirstTextView, basicSingleLineViewLogoImageView,
          basicSingleLineViewSecondTextView);
    }
    // Example: if logoImageView is absent, the checks stop at the second step and the message ends
    // with id/basicSingleLineView_logoImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

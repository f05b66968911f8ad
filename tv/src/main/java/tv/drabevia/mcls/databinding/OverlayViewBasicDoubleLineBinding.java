/*
 * Binds a layout of two text lines and a logo image to typed view fields, so callers reach its
 * five children without looking them up themselves. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order and passes them all to the private constructor, so a
 * binding exists only when every child was found. Instances hold final references and share no
 * state.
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

public final class OverlayViewBasicDoubleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicDoubleLineViewFirstLineFirstTextView;

  @NonNull
  public final TextView basicDoubleLineViewFirstLineSecondTextView;

  @NonNull
  public final ImageView basicDoubleLineViewLogoImageView;

  @NonNull
  public final TextView basicDoubleLineViewSecondLineFirstTextView;

  @NonNull
  public final TextView basicDoubleLineViewSecondLineSecondTextView;

  /**
   * Private, so bind is the only way to build an instance; it receives views that were already
   * checked and only stores them.
   */
  private OverlayViewBasicDoubleLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicDoubleLineViewFirstLineFirstTextView,
      @NonNull TextView basicDoubleLineViewFirstLineSecondTextView,
      @NonNull ImageView basicDoubleLineViewLogoImageView,
      @NonNull TextView basicDoubleLineViewSecondLineFirstTextView,
      @NonNull TextView basicDoubleLineViewSecondLineSecondTextView) {
    this.rootView = rootView;
    this.basicDoubleLineViewFirstLineFirstTextView = basicDoubleLineViewFirstLineFirstTextView;
    this.basicDoubleLineViewFirstLineSecondTextView = basicDoubleLineViewFirstLineSecondTextView;
    this.basicDoubleLineViewLogoImageView = basicDoubleLineViewLogoImageView;
    this.basicDoubleLineViewSecondLineFirstTextView = basicDoubleLineViewSecondLineFirstTextView;
    this.basicDoubleLineViewSecondLineSecondTextView = basicDoubleLineViewSecondLineSecondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayViewBasicDoubleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so the root's layout_ attributes
    // from XML are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayViewBasicDoubleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always false here and is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.overlay_view_basic_double_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayViewBasicDoubleLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The lookups run in order, and the first null leaves this block with id still set to that
    // view's id; reaching the return means all five were found.
    missingId: {
      id = R.id.basicDoubleLineView_firstLineFirstTextView;
      TextView basicDoubleLineViewFirstLineFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicDoubleLineViewFirstLineFirstTextView == null) {
        break missingId;
      }

      id = R.id.basicDoubleLineView_firstLineSecondTextView;
      TextView basicDoubleLineViewFirstLineSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicDoubleLineViewFirstLineSecondTextView == null) {
        break missingId;
      }

      id = R.id.basicDoubleLineView_logoImageView;
      ImageView basicDoubleLineViewLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (basicDoubleLineViewLogoImageView == null) {
        break missingId;
      }

      id = R.id.basicDoubleLineView_secondLineFirstTextView;
      TextView basicDoubleLineViewSecondLineFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicDoubleLineViewSecondLineFirstTextView == null) {
        break missingId;
      }

      id = R.id.basicDoubleLineView_secondLineSecondTextView;
      TextView basicDoubleLineViewSecondLineSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicDoubleLineViewSecondLineSecondTextView == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a missing child is reported ahead of a
      // root of the wrong type; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new OverlayViewBasicDoubleLineBinding((LinearLayout) rootView,
          basicDoubleLineViewFirstLineFirstTextView, basicDoubleLineViewFirstLineSecondTextView,
          basicDoubleLineViewLogoImageView, basicDoubleLineViewSecondLineFirstTextView,
          basicDoubleLineViewSecondLineSecondTextView);
    }
    // Example: if only the logo lookup returned null, id is basicDoubleLineView_logoImageView, and
    // the message names it in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

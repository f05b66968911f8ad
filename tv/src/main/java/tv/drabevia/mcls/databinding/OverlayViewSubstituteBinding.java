/*
 * Binds the substitution overlay layout to typed fields: name and number text views for the player
 * going off and the player coming on, plus a logo image. Inflating and binding an existing root
 * both lead to bind. bind fetches the five children by id in sequence and builds the instance once
 * all of them exist; otherwise it throws, naming the first missing id.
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

public final class OverlayViewSubstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is looked up by an id with the overlayViewBasic_ prefix; the search covers only this
   * root's views, so that id must exist inside this layout.
   */
  @NonNull
  public final TextView overlayViewBasicPlayerOffNumTextView;

  @NonNull
  public final TextView overlayViewBasicPlayerOnNumberTextView;

  @NonNull
  public final ImageView substituteViewLogoImageView;

  @NonNull
  public final TextView substituteViewPlayerOffNameTextView;

  @NonNull
  public final TextView substituteViewPlayerOnNameTextView;

  private OverlayViewSubstituteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView overlayViewBasicPlayerOffNumTextView,
      @NonNull TextView overlayViewBasicPlayerOnNumberTextView,
      @NonNull ImageView substituteViewLogoImageView,
      @NonNull TextView substituteViewPlayerOffNameTextView,
      @NonNull TextView substituteViewPlayerOnNameTextView) {
    this.rootView = rootView;
    this.overlayViewBasicPlayerOffNumTextView = overlayViewBasicPlayerOffNumTextView;
    this.overlayViewBasicPlayerOnNumberTextView = overlayViewBasicPlayerOnNumberTextView;
    this.substituteViewLogoImageView = substituteViewLogoImageView;
    this.substituteViewPlayerOffNameTextView = substituteViewPlayerOffNameTextView;
    this.substituteViewPlayerOnNameTextView = substituteViewPlayerOnNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayViewSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayViewSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params while still returning this layout's root; addView then attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_view_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayViewSubstituteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The labeled block works as an early exit: any null result jumps past the return to the
    // exception below, with id equal to the id that failed.
    missingId: {
      id = R.id.overlayViewBasic_playerOffNumTextView;
      TextView overlayViewBasicPlayerOffNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlayViewBasicPlayerOffNumTextView == null) {
        break missingId;
      }

      id = R.id.overlayViewBasic_playerOnNumberTextView;
      TextView overlayViewBasicPlayerOnNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlayViewBasicPlayerOnNumberTextView == null) {
        break missingId;
      }

      id = R.id.substituteView_logoImageView;
      ImageView substituteViewLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (substituteViewLogoImageView == null) {
        break missingId;
      }

      id = R.id.substituteView_playerOffNameTextView;
      TextView substituteViewPlayerOffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (substituteViewPlayerOffNameTextView == null) {
        break missingId;
      }

      id = R.id.substituteView_playerOnNameTextView;
      TextView substituteViewPlayerOnNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (substituteViewPlayerOnNameTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of the root to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new OverlayViewSubstituteBinding((LinearLayout) rootView,
          overlayViewBasicPlayerOffNumTextView, overlayViewBasicPlayerOnNumberTextView,
          substituteViewLogoImageView, substituteViewPlayerOffNameTextView,
          substituteViewPlayerOnNameTextView);
    }
    // If the first two views are present but the logo is missing, id here is
    // substituteView_logoImageView, and getResourceName turns it into its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout card_team_title_button, whose root is a ConstraintLayout, to three typed child
 * fields. Both inflate overloads build the tree and call bind. bind looks up container_drawable,
 * iv and tv in that order, constructs the binding when all three exist, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CardTeamTitleButtonBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as the ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerDrawable;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private CardTeamTitleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerDrawable, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.containerDrawable = containerDrawable;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the returned view is the card root. Attaching happens
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.card_team_title_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamTitleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported below.
    int id;
    // Breaking out skips the return; if container_drawable is absent, id is
    // R.id.container_drawable and neither iv nor tv is searched.
    missingId: {
      id = R.id.container_drawable;
      FrameLayout containerDrawable = ViewBindings.findChildViewById(rootView, id);
      if (containerDrawable == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new CardTeamTitleButtonBinding((ConstraintLayout) rootView, containerDrawable, iv,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

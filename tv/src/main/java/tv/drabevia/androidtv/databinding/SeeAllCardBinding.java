/*
 * Binds the see_all_card layout, exposing its ConstraintLayout root twice, once through getRoot
 * and once as eventCard, plus one TextView found by id tv_see_more. The inflate overloads build
 * the views and hand them to bind, which builds the binding only when that child is present.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class SeeAllCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout eventCard;

  @NonNull
  public final TextView tvSeeMore;

  private SeeAllCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout eventCard,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.eventCard = eventCard;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which is allowed because the only break below
      // comes after the assignment; a root of the wrong type throws ClassCastException here.
      ConstraintLayout eventCard = (ConstraintLayout) rootView;

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new SeeAllCardBinding((ConstraintLayout) rootView, eventCard, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

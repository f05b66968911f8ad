/*
 * Binds layout card_team, whose root is a ConstraintLayout, to eight typed child fields. Both
 * inflate overloads build the tree and pass the root to bind; a root inflated elsewhere can be
 * given to bind directly. bind searches the children in field order, passes them with the root to
 * the private constructor, and stops at the first one not found with a NullPointerException naming
 * its id. Because instances come only from bind, each public field holds a view that was found
 * non-null.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CardTeamBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ConstraintLayout type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView slashDivider;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView tvAgeCategory;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTeamCountry;

  @NonNull
  public final TextView tvTeamName;

  private CardTeamBinding(@NonNull ConstraintLayout rootView, @NonNull View gradientBackground,
      @NonNull ConstraintLayout infoContainer, @NonNull TextView slashDivider,
      @NonNull ImageView teamLogo, @NonNull TextView tvAgeCategory, @NonNull TextView tvGender,
      @NonNull TextView tvTeamCountry, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.gradientBackground = gradientBackground;
    this.infoContainer = infoContainer;
    this.slashDivider = slashDivider;
    this.teamLogo = teamLogo;
    this.tvAgeCategory = tvAgeCategory;
    this.tvGender = tvGender;
    this.tvTeamCountry = tvTeamCountry;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the card root rather than the parent.
    // The manual addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported below.
    int id;
    // Lookups run in field order. If the first five children are found but tv_gender is absent, id
    // holds R.id.tv_gender at the break, so tv_team_country and tv_team_name are never searched
    // and the message names tv_gender.
    missingId: {
      id = R.id.gradient_background;
      View gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.slash_divider;
      TextView slashDivider = ViewBindings.findChildViewById(rootView, id);
      if (slashDivider == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.tv_age_category;
      TextView tvAgeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeCategory == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_team_country;
      TextView tvTeamCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCountry == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CardTeamBinding((ConstraintLayout) rootView, gradientBackground, infoContainer,
          slashDivider, teamLogo, tvAgeCategory, tvGender, tvTeamCountry, tvTeamName);
    }
    // The numeric id is resolved to its package:type/name form so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_card_view layout to typed view references. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up sixteen required child views by id and
 * passes them, with the root, to the private constructor. Instances come only from bind, so every
 * public field is set once and is non-null after construction. The first lookup that finds nothing
 * ends bind with a NullPointerException naming that id. The root must be a ConstraintLayout,
 * because it is cast both as rootView and as eventCard.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CustomCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView awayLogoLogoMini;

  @NonNull
  public final TextView awayNameMini;

  @NonNull
  public final TextView customCardDate;

  @NonNull
  public final LinearLayout customCardMatchTeamsContainer;

  @NonNull
  public final TextView customCardTitle;

  @NonNull
  public final TextView customCompetition;

  @NonNull
  public final ConstraintLayout customInfoArea;

  @NonNull
  public final ImageView elevenLogo;

  /**
   * Holds the same object as rootView: bind fills it by casting the root rather than by searching
   * the children.
   */
  @NonNull
  public final ConstraintLayout eventCard;

  /**
   * Typed as a plain View, so the gradient_background lookup accepts any view class the layout
   * uses for that id.
   */
  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView homeLogoMini;

  @NonNull
  public final TextView homeNameMini;

  @NonNull
  public final ImageView liveBadge;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final LinearLayout upcomingMatchContainer;

  /**
   * Private, so an instance exists only after bind has found every reference; the constructor just
   * stores them.
   */
  private CustomCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView awayLogo,
      @NonNull ImageView awayLogoLogoMini, @NonNull TextView awayNameMini,
      @NonNull TextView customCardDate, @NonNull LinearLayout customCardMatchTeamsContainer,
      @NonNull TextView customCardTitle, @NonNull TextView customCompetition,
      @NonNull ConstraintLayout customInfoArea, @NonNull ImageView elevenLogo,
      @NonNull ConstraintLayout eventCard, @NonNull View gradientBackground,
      @NonNull ImageView homeLogo, @NonNull ImageView homeLogoMini, @NonNull TextView homeNameMini,
      @NonNull ImageView liveBadge, @NonNull ImageView mainImage,
      @NonNull LinearLayout upcomingMatchContainer) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayLogoLogoMini = awayLogoLogoMini;
    this.awayNameMini = awayNameMini;
    this.customCardDate = customCardDate;
    this.customCardMatchTeamsContainer = customCardMatchTeamsContainer;
    this.customCardTitle = customCardTitle;
    this.customCompetition = customCompetition;
    this.customInfoArea = customInfoArea;
    this.elevenLogo = elevenLogo;
    this.eventCard = eventCard;
    this.gradientBackground = gradientBackground;
    this.homeLogo = homeLogo;
    this.homeLogoMini = homeLogoMini;
    this.homeNameMini = homeNameMini;
    this.liveBadge = liveBadge;
    this.mainImage = mainImage;
    this.upcomingMatchContainer = upcomingMatchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means bind always receives the inflated root, while
    // the parent can still supply layout params. Inflating with attach set to true would return
    // the parent instead. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw at the end. Checks run in field order, and the first missing id is the one reported.
    missingId: {
      id = R.id.away_logo;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. It
      // returns null if the root is not a ViewGroup, in which case bind fails on this first id.
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_logo_logo_mini;
      ImageView awayLogoLogoMini = ViewBindings.findChildViewById(rootView, id);
      if (awayLogoLogoMini == null) {
        break missingId;
      }

      id = R.id.away_name_mini;
      TextView awayNameMini = ViewBindings.findChildViewById(rootView, id);
      if (awayNameMini == null) {
        break missingId;
      }

      id = R.id.custom_card_date;
      TextView customCardDate = ViewBindings.findChildViewById(rootView, id);
      if (customCardDate == null) {
        break missingId;
      }

      id = R.id.custom_card_match_teams_container;
      LinearLayout customCardMatchTeamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customCardMatchTeamsContainer == null) {
        break missingId;
      }

      id = R.id.custom_card_title;
      TextView customCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (customCardTitle == null) {
        break missingId;
      }

      id = R.id.custom_competition;
      TextView customCompetition = ViewBindings.findChildViewById(rootView, id);
      if (customCompetition == null) {
        break missingId;
      }

      id = R.id.custom_info_area;
      ConstraintLayout customInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (customInfoArea == null) {
        break missingId;
      }

      id = R.id.eleven_logo;
      ImageView elevenLogo = ViewBindings.findChildViewById(rootView, id);
      if (elevenLogo == null) {
        break missingId;
      }

      // The root is the event card itself, so it is cast rather than searched for. This cast runs
      // before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even if later views are also missing.
      ConstraintLayout eventCard = (ConstraintLayout) rootView;

      id = R.id.gradient_background;
      View gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_logo_mini;
      ImageView homeLogoMini = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoMini == null) {
        break missingId;
      }

      id = R.id.home_name_mini;
      TextView homeNameMini = ViewBindings.findChildViewById(rootView, id);
      if (homeNameMini == null) {
        break missingId;
      }

      id = R.id.live_badge;
      ImageView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.upcoming_match_container;
      LinearLayout upcomingMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchContainer == null) {
        break missingId;
      }

      return new CustomCardViewBinding((ConstraintLayout) rootView, awayLogo, awayLogoLogoMini,
          awayNameMini, customCardDate, customCardMatchTeamsContainer, customCardTitle,
          customCompetition, customInfoArea, elevenLogo, eventCard, gradientBackground, homeLogo,
          homeLogoMini, homeNameMini, liveBadge, mainImage, upcomingMatchContainer);
    }
    // Example: if every view up to main_image is found but upcoming_match_container is not, id
    // still holds R.id.upcoming_match_container. The message then ends with that id's full
    // resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

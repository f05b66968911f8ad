/*
 * Binds the player_overlay layout: it inflates the layout or takes an inflated root, finds
 * twenty-two child views by id, and exposes them as final fields typed to their widget classes,
 * with the ConstraintLayout root behind getRoot. Both inflate overloads end in bind, the only
 * caller of the private constructor, so a binding exists only when every lookup has succeeded.
 * Callers then change text, images and colors of the overlay through the fields. A child missing
 * from the layout stops construction with a NullPointerException that names its resource id.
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

public final class PlayerOverlayBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout only after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout goalOverlay;

  @NonNull
  public final TextView goalOverlayPlayerNameText;

  @NonNull
  public final ImageView goalOverlaySponsorImage;

  /**
   * Several fields, like this one, are typed as plain View, so callers get only View methods on
   * them, such as visibility and background, unless they cast.
   */
  @NonNull
  public final View goalOverlaySponsoredByHeader;

  @NonNull
  public final TextView goalOverlaySponsoredByHeaderText;

  @NonNull
  public final ImageView goalOverlayTeamLogo;

  @NonNull
  public final View goalOverlayTeamcolor;

  @NonNull
  public final TextView goalOverlayTypeText;

  @NonNull
  public final LinearLayout liveBadgeLayout;

  @NonNull
  public final TextView liveBadgeText;

  @NonNull
  public final View scoreboardAwayAbbr;

  @NonNull
  public final TextView scoreboardAwayAbbrText;

  @NonNull
  public final View scoreboardAwayColor;

  @NonNull
  public final TextView scoreboardAwayScoreText;

  @NonNull
  public final View scoreboardHomeAbbr;

  @NonNull
  public final TextView scoreboardHomeAbbrText;

  @NonNull
  public final View scoreboardHomeColor;

  @NonNull
  public final TextView scoreboardHomeScoreText;

  @NonNull
  public final View scoreboardScore;

  @NonNull
  public final View timer;

  @NonNull
  public final View timerSponsor;

  @NonNull
  public final TextView timerText;

  private PlayerOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goalOverlay, @NonNull TextView goalOverlayPlayerNameText,
      @NonNull ImageView goalOverlaySponsorImage, @NonNull View goalOverlaySponsoredByHeader,
      @NonNull TextView goalOverlaySponsoredByHeaderText, @NonNull ImageView goalOverlayTeamLogo,
      @NonNull View goalOverlayTeamcolor, @NonNull TextView goalOverlayTypeText,
      @NonNull LinearLayout liveBadgeLayout, @NonNull TextView liveBadgeText,
      @NonNull View scoreboardAwayAbbr, @NonNull TextView scoreboardAwayAbbrText,
      @NonNull View scoreboardAwayColor, @NonNull TextView scoreboardAwayScoreText,
      @NonNull View scoreboardHomeAbbr, @NonNull TextView scoreboardHomeAbbrText,
      @NonNull View scoreboardHomeColor, @NonNull TextView scoreboardHomeScoreText,
      @NonNull View scoreboardScore, @NonNull View timer, @NonNull View timerSponsor,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.goalOverlay = goalOverlay;
    this.goalOverlayPlayerNameText = goalOverlayPlayerNameText;
    this.goalOverlaySponsorImage = goalOverlaySponsorImage;
    this.goalOverlaySponsoredByHeader = goalOverlaySponsoredByHeader;
    this.goalOverlaySponsoredByHeaderText = goalOverlaySponsoredByHeaderText;
    this.goalOverlayTeamLogo = goalOverlayTeamLogo;
    this.goalOverlayTeamcolor = goalOverlayTeamcolor;
    this.goalOverlayTypeText = goalOverlayTypeText;
    this.liveBadgeLayout = liveBadgeLayout;
    this.liveBadgeText = liveBadgeText;
    this.scoreboardAwayAbbr = scoreboardAwayAbbr;
    this.scoreboardAwayAbbrText = scoreboardAwayAbbrText;
    this.scoreboardAwayColor = scoreboardAwayColor;
    this.scoreboardAwayScoreText = scoreboardAwayScoreText;
    this.scoreboardHomeAbbr = scoreboardHomeAbbr;
    this.scoreboardHomeAbbrText = scoreboardHomeAbbrText;
    this.scoreboardHomeColor = scoreboardHomeColor;
    this.scoreboardHomeScoreText = scoreboardHomeScoreText;
    this.scoreboardScore = scoreboardScore;
    this.timer = timer;
    this.timerSponsor = timerSponsor;
    this.timerText = timerText;
  }

  /**
   * Returns the root passed to bind, narrowed from the View that the ViewBinding interface
   * declares to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static PlayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params for the root,
   * then adds the root by hand when attachToParent is true, which needs a non-null parent. The add
   * comes before bind, so when a child is missing the root is already inside parent as the
   * exception is thrown.
   */
  @NonNull
  public static PlayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for each required id in a fixed order and builds the binding
   * only if all are found; the first missing id in that order is the one reported, even if others
   * are missing too.
   */
  @NonNull
  public static PlayerOverlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, the message after the block names the
      // exact view that failed rather than an earlier one.
      id = R.id.goal_overlay;
      // findChildViewById is generic and the result is cast to the declared type, so a view with
      // this id but of another class throws ClassCastException here, not the missing-id error.
      ConstraintLayout goalOverlay = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlay == null) {
        break missingId;
      }

      id = R.id.goal_overlay_player_name_text;
      TextView goalOverlayPlayerNameText = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlayPlayerNameText == null) {
        break missingId;
      }

      id = R.id.goal_overlay_sponsor_image;
      ImageView goalOverlaySponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlaySponsorImage == null) {
        break missingId;
      }

      id = R.id.goal_overlay_sponsored_by_header;
      View goalOverlaySponsoredByHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlaySponsoredByHeader == null) {
        break missingId;
      }

      id = R.id.goal_overlay_sponsored_by_header_text;
      TextView goalOverlaySponsoredByHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlaySponsoredByHeaderText == null) {
        break missingId;
      }

      id = R.id.goal_overlay_team_logo;
      ImageView goalOverlayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlayTeamLogo == null) {
        break missingId;
      }

      id = R.id.goal_overlay_teamcolor;
      View goalOverlayTeamcolor = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlayTeamcolor == null) {
        break missingId;
      }

      id = R.id.goal_overlay_type_text;
      TextView goalOverlayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (goalOverlayTypeText == null) {
        break missingId;
      }

      id = R.id.live_badge_layout;
      LinearLayout liveBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeLayout == null) {
        break missingId;
      }

      id = R.id.live_badge_text;
      TextView liveBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeText == null) {
        break missingId;
      }

      id = R.id.scoreboard_away_abbr;
      View scoreboardAwayAbbr = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardAwayAbbr == null) {
        break missingId;
      }

      id = R.id.scoreboard_away_abbr_text;
      TextView scoreboardAwayAbbrText = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardAwayAbbrText == null) {
        break missingId;
      }

      id = R.id.scoreboard_away_color;
      View scoreboardAwayColor = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardAwayColor == null) {
        break missingId;
      }

      id = R.id.scoreboard_away_score_text;
      TextView scoreboardAwayScoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardAwayScoreText == null) {
        break missingId;
      }

      id = R.id.scoreboard_home_abbr;
      View scoreboardHomeAbbr = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardHomeAbbr == null) {
        break missingId;
      }

      id = R.id.scoreboard_home_abbr_text;
      TextView scoreboardHomeAbbrText = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardHomeAbbrText == null) {
        break missingId;
      }

      id = R.id.scoreboard_home_color;
      View scoreboardHomeColor = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardHomeColor == null) {
        break missingId;
      }

      id = R.id.scoreboard_home_score_text;
      TextView scoreboardHomeScoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardHomeScoreText == null) {
        break missingId;
      }

      id = R.id.scoreboard_score;
      View scoreboardScore = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardScore == null) {
        break missingId;
      }

      // Example: if both timer and timer_text are absent, the break here ends the search and the
      // message names only timer.
      id = R.id.timer;
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_sponsor;
      View timerSponsor = ViewBindings.findChildViewById(rootView, id);
      if (timerSponsor == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of the root runs here, so a root that is
      // not a ConstraintLayout fails with ClassCastException after its children were found.
      return new PlayerOverlayBinding((ConstraintLayout) rootView, goalOverlay,
          goalOverlayPlayerNameText, goalOverlaySponsorImage, goalOverlaySponsoredByHeader,
          goalOverlaySponsoredByHeaderText, goalOverlayTeamLogo, goalOverlayTeamcolor,
          goalOverlayTypeText, liveBadgeLayout, liveBadgeText, scoreboardAwayAbbr,
          scoreboardAwayAbbrText, scoreboardAwayColor, scoreboardAwayScoreText, scoreboardHomeAbbr,
          scoreboardHomeAbbrText, scoreboardHomeColor, scoreboardHomeScoreText, scoreboardScore,
          timer, timerSponsor, timerText);
    }
    // getResourceName returns the full name of the form package:type/entry, so a missing
    // timer_text gives a message ending in id/timer_text.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare nothing and
    // the failure reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

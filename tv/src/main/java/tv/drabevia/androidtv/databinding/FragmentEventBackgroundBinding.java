/*
 * Holds typed references to the views of the event background layout: team and competition
 * containers with their logos and icons, title, date and location texts, a live badge, an action
 * button, and an error container with its message. Both inflate overloads create the tree from
 * R.layout.fragment_event_background and pass it to bind. bind resolves twenty views by id and
 * takes the twenty-first, frameLayout, from the root itself. Any id it cannot find stops it with
 * an exception.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentEventBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final ConstraintLayout awayTeamContainer;

  @NonNull
  public final ConstraintLayout competitionContainer;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class the layout puts under
   * R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView eventTitle;

  /**
   * Refers to the same ConstraintLayout as rootView; bind fills it by casting the root, not by a
   * search.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout homeTeamContainer;

  @NonNull
  public final AppCompatImageView iconAwayRight;

  @NonNull
  public final AppCompatImageView iconCompetitionRight;

  @NonNull
  public final AppCompatImageView iconHomeRight;

  @NonNull
  public final AppCompatImageView liveBadge;

  @NonNull
  public final AppCompatImageView logoAway;

  @NonNull
  public final AppCompatImageView logoHome;

  @NonNull
  public final TextView titleCompetition;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleTeamAway;

  @NonNull
  public final TextView titleTeamHome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  /**
   * Arguments are positional and many share a type, so two TextViews passed in swapped order would
   * still compile and bind the wrong views.
   */
  private FragmentEventBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button action, @NonNull ConstraintLayout awayTeamContainer,
      @NonNull ConstraintLayout competitionContainer, @NonNull View divider,
      @NonNull FrameLayout errorContainer, @NonNull TextView errorMessage,
      @NonNull TextView eventTitle, @NonNull ConstraintLayout frameLayout,
      @NonNull ConstraintLayout homeTeamContainer, @NonNull AppCompatImageView iconAwayRight,
      @NonNull AppCompatImageView iconCompetitionRight, @NonNull AppCompatImageView iconHomeRight,
      @NonNull AppCompatImageView liveBadge, @NonNull AppCompatImageView logoAway,
      @NonNull AppCompatImageView logoHome, @NonNull TextView titleCompetition,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleTeamAway,
      @NonNull TextView titleTeamHome, @NonNull TextView tvDate, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.action = action;
    this.awayTeamContainer = awayTeamContainer;
    this.competitionContainer = competitionContainer;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.eventTitle = eventTitle;
    this.frameLayout = frameLayout;
    this.homeTeamContainer = homeTeamContainer;
    this.iconAwayRight = iconAwayRight;
    this.iconCompetitionRight = iconCompetitionRight;
    this.iconHomeRight = iconHomeRight;
    this.liveBadge = liveBadge;
    this.logoAway = logoAway;
    this.logoHome = logoHome;
    this.titleCompetition = titleCompetition;
    this.titleContainer = titleContainer;
    this.titleTeamAway = titleTeamAway;
    this.titleTeamHome = titleTeamHome;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
  }

  /**
   * Returns the layout's top-level ConstraintLayout, the one view to place in a hierarchy; every
   * field view sits beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params. A container that adds it later
    // with addView gives it that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false, which also makes inflate
    // return the new root. Attaching is done separately and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_event_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so once a lookup returns null and the block is
    // left, id names that view. The lookups run in a fixed order and stop at the first gap: with
    // every view present except live_badge and tv_date, the message reports live_badge only.
    missingId: {
      id = R.id.action;
      // findChildViewById takes its return type from the variable. A view with this id but another
      // class therefore fails the assignment with ClassCastException rather than yielding null.
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.away_team_container;
      ConstraintLayout awayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamContainer == null) {
        break missingId;
      }

      id = R.id.competition_container;
      ConstraintLayout competitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // There is no search for the root, because findChildViewById looks only below it and would
      // never find the root by id. The cast also fails if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.home_team_container;
      ConstraintLayout homeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamContainer == null) {
        break missingId;
      }

      id = R.id.icon_away_right;
      AppCompatImageView iconAwayRight = ViewBindings.findChildViewById(rootView, id);
      if (iconAwayRight == null) {
        break missingId;
      }

      id = R.id.icon_competition_right;
      AppCompatImageView iconCompetitionRight = ViewBindings.findChildViewById(rootView, id);
      if (iconCompetitionRight == null) {
        break missingId;
      }

      id = R.id.icon_home_right;
      AppCompatImageView iconHomeRight = ViewBindings.findChildViewById(rootView, id);
      if (iconHomeRight == null) {
        break missingId;
      }

      id = R.id.live_badge;
      AppCompatImageView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.logo_away;
      AppCompatImageView logoAway = ViewBindings.findChildViewById(rootView, id);
      if (logoAway == null) {
        break missingId;
      }

      id = R.id.logo_home;
      AppCompatImageView logoHome = ViewBindings.findChildViewById(rootView, id);
      if (logoHome == null) {
        break missingId;
      }

      id = R.id.title_competition;
      TextView titleCompetition = ViewBindings.findChildViewById(rootView, id);
      if (titleCompetition == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_team_away;
      TextView titleTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (titleTeamAway == null) {
        break missingId;
      }

      id = R.id.title_team_home;
      TextView titleTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (titleTeamHome == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is why every field can be
      // @NonNull.
      return new FragmentEventBackgroundBinding((ConstraintLayout) rootView, action,
          awayTeamContainer, competitionContainer, divider, errorContainer, errorMessage,
          eventTitle, frameLayout, homeTeamContainer, iconAwayRight, iconCompetitionRight,
          iconHomeRight, liveBadge, logoAway, logoHome, titleCompetition, titleContainer,
          titleTeamAway, titleTeamHome, tvDate, tvLocation);
    }
    // id still holds the view searched for last, the missing one. getResourceName gives its
    // package:type/entry form, so the NullPointerException names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated main_controls_layout tree, whose root is a FrameLayout, and exposes
 * twenty-seven of its child views as typed final fields. inflate builds the tree from
 * R.layout.main_controls_layout and passes it to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each child by id in a fixed order, stops at the first one that
 * is absent and throws a NullPointerException naming it, so a binding that is returned has no null
 * fields. All lookups finish before the root is cast to FrameLayout, and only then is the instance
 * built.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;
import tv.drabevia.mcls.widgets.LiveBadgeView;
import tv.drabevia.mcls.widgets.mlstimebar.MLSTimeBar;
import tv.drabevia.mcls.widgets.mlstimebar.TimelineMarkerView;

public final class MainControlsLayoutBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which hands it out typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout controllerBottomLayout;

  @NonNull
  public final LinearLayout controllerBottomRightLayout;

  /**
   * Typed as the platform ProgressBar; bind accepts a view of that class or any subclass under
   * this id, and any other class fails the assignment with ClassCastException.
   */
  @NonNull
  public final ProgressBar controllerBuffering;

  @NonNull
  public final FrameLayout controllerFfwdButtonContainerLayout;

  @NonNull
  public final ImageButton controllerFullscreenImageButton;

  @NonNull
  public final FrameLayout controllerFullscreenImageButtonContainer;

  /**
   * Uses the app's LiveBadgeView type, so a layout that puts a different widget under this id
   * fails in bind rather than later at the call site.
   */
  @NonNull
  public final LiveBadgeView controllerLiveBadgeView;

  @NonNull
  public final FrameLayout controllerPlayPauseButtonContainerLayout;

  @NonNull
  public final FrameLayout controllerRewButtonContainerLayout;

  @NonNull
  public final ConstraintLayout controllerTimeBarLayout;

  @NonNull
  public final FrameLayout controllerTimeBarLayoutContainer;

  @NonNull
  public final TextView controllerTimeSeparator;

  @NonNull
  public final ConstraintLayout controllerTimersContainer;

  @NonNull
  public final ConstraintLayout controllerViewersCountLayout;

  @NonNull
  public final TextView controllerViewersCountTextView;

  @NonNull
  public final ConstraintLayout controlsLayoutContainer;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageButton exoFfwd;

  /**
   * Play and pause are separate buttons held in separate fields, and bind requires both, so the
   * layout must contain each one even if only one is shown at a time.
   */
  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  /**
   * Held as the app's MLSTimeBar rather than a generic view, so its own API is reachable from the
   * binding without a cast.
   */
  @NonNull
  public final MLSTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  /**
   * Typed as TimelineMarkerView, which bind enforces through the typed assignment from
   * findChildViewById.
   */
  @NonNull
  public final TimelineMarkerView exoTimelineMarkerView;

  /**
   * Each of the three guidelines draws nothing but remains a view in the tree, so bind treats it
   * as required like the visible children and fails if the layout omits it.
   */
  @NonNull
  public final Guideline guidelineOf1stQuarter;

  @NonNull
  public final Guideline guidelineOf3rdQuarter;

  @NonNull
  public final Guideline guidelineOfCenter;

  @NonNull
  public final TextView positionTextView;

  private MainControlsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout controllerBottomLayout,
      @NonNull LinearLayout controllerBottomRightLayout, @NonNull ProgressBar controllerBuffering,
      @NonNull FrameLayout controllerFfwdButtonContainerLayout,
      @NonNull ImageButton controllerFullscreenImageButton,
      @NonNull FrameLayout controllerFullscreenImageButtonContainer,
      @NonNull LiveBadgeView controllerLiveBadgeView,
      @NonNull FrameLayout controllerPlayPauseButtonContainerLayout,
      @NonNull FrameLayout controllerRewButtonContainerLayout,
      @NonNull ConstraintLayout controllerTimeBarLayout,
      @NonNull FrameLayout controllerTimeBarLayoutContainer,
      @NonNull TextView controllerTimeSeparator,
      @NonNull ConstraintLayout controllerTimersContainer,
      @NonNull ConstraintLayout controllerViewersCountLayout,
      @NonNull TextView controllerViewersCountTextView,
      @NonNull ConstraintLayout controlsLayoutContainer, @NonNull TextView durationTextView,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull MLSTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull TimelineMarkerView exoTimelineMarkerView,
      @NonNull Guideline guidelineOf1stQuarter, @NonNull Guideline guidelineOf3rdQuarter,
      @NonNull Guideline guidelineOfCenter, @NonNull TextView positionTextView) {
    this.rootView = rootView;
    this.controllerBottomLayout = controllerBottomLayout;
    this.controllerBottomRightLayout = controllerBottomRightLayout;
    this.controllerBuffering = controllerBuffering;
    this.controllerFfwdButtonContainerLayout = controllerFfwdButtonContainerLayout;
    this.controllerFullscreenImageButton = controllerFullscreenImageButton;
    this.controllerFullscreenImageButtonContainer = controllerFullscreenImageButtonContainer;
    this.controllerLiveBadgeView = controllerLiveBadgeView;
    this.controllerPlayPauseButtonContainerLayout = controllerPlayPauseButtonContainerLayout;
    this.controllerRewButtonContainerLayout = controllerRewButtonContainerLayout;
    this.controllerTimeBarLayout = controllerTimeBarLayout;
    this.controllerTimeBarLayoutContainer = controllerTimeBarLayoutContainer;
    this.controllerTimeSeparator = controllerTimeSeparator;
    this.controllerTimersContainer = controllerTimersContainer;
    this.controllerViewersCountLayout = controllerViewersCountLayout;
    this.controllerViewersCountTextView = controllerViewersCountTextView;
    this.controlsLayoutContainer = controlsLayoutContainer;
    this.durationTextView = durationTextView;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoTimelineMarkerView = exoTimelineMarkerView;
    this.guidelineOf1stQuarter = guidelineOf1stQuarter;
    this.guidelineOf3rdQuarter = guidelineOf3rdQuarter;
    this.guidelineOfCenter = guidelineOfCenter;
    this.positionTextView = positionTextView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout so callers can use the root as a
   * container directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams until a caller
   * adds the view to a container.
   */
  @NonNull
  public static MainControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent still shapes the root's LayoutParams and
    // the inflater returns the layout root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.main_controls_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so
    // attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainControlsLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves the block with its id.
    int id;
    // Example: if controller_bottomLayout, controller_bottomRightLayout and controller_buffering
    // all resolve but controller_ffwdButtonContainerLayout does not, id holds
    // R.id.controller_ffwdButtonContainerLayout when control leaves the block, and none of the
    // later ids are looked up.
    missingId: {
      id = R.id.controller_bottomLayout;
      // findChildViewById searches below the root and never matches the root itself, so an id
      // placed on the root FrameLayout would count as missing.
      ConstraintLayout controllerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomLayout == null) {
        break missingId;
      }

      id = R.id.controller_bottomRightLayout;
      LinearLayout controllerBottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomRightLayout == null) {
        break missingId;
      }

      id = R.id.controller_buffering;
      ProgressBar controllerBuffering = ViewBindings.findChildViewById(rootView, id);
      if (controllerBuffering == null) {
        break missingId;
      }

      id = R.id.controller_ffwdButtonContainerLayout;
      FrameLayout controllerFfwdButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerFfwdButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.controller_fullscreenImageButton;
      ImageButton controllerFullscreenImageButton = ViewBindings.findChildViewById(rootView, id);
      if (controllerFullscreenImageButton == null) {
        break missingId;
      }

      id = R.id.controller_fullscreenImageButtonContainer;
      FrameLayout controllerFullscreenImageButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerFullscreenImageButtonContainer == null) {
        break missingId;
      }

      id = R.id.controller_liveBadgeView;
      LiveBadgeView controllerLiveBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (controllerLiveBadgeView == null) {
        break missingId;
      }

      id = R.id.controller_playPauseButtonContainerLayout;
      FrameLayout controllerPlayPauseButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlayPauseButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.controller_rewButtonContainerLayout;
      FrameLayout controllerRewButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerRewButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.controller_timeBarLayout;
      ConstraintLayout controllerTimeBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeBarLayout == null) {
        break missingId;
      }

      id = R.id.controller_timeBarLayoutContainer;
      FrameLayout controllerTimeBarLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeBarLayoutContainer == null) {
        break missingId;
      }

      id = R.id.controller_timeSeparator;
      TextView controllerTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimeSeparator == null) {
        break missingId;
      }

      id = R.id.controller_timersContainer;
      ConstraintLayout controllerTimersContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerTimersContainer == null) {
        break missingId;
      }

      id = R.id.controller_viewersCountLayout;
      ConstraintLayout controllerViewersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerViewersCountLayout == null) {
        break missingId;
      }

      id = R.id.controller_viewersCountTextView;
      TextView controllerViewersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (controllerViewersCountTextView == null) {
        break missingId;
      }

      id = R.id.controlsLayoutContainer;
      ConstraintLayout controlsLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayoutContainer == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // The exo_ ids are resolved the same way as the rest; each is required and checked in turn,
      // in this order.
      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // A view with this id that is not an MLSTimeBar makes this assignment throw
      // ClassCastException, which bypasses the missing-view message below.
      id = R.id.exo_progress;
      MLSTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_timelineMarkerView;
      TimelineMarkerView exoTimelineMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (exoTimelineMarkerView == null) {
        break missingId;
      }

      id = R.id.guidelineOf1stQuarter;
      Guideline guidelineOf1stQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOf1stQuarter == null) {
        break missingId;
      }

      id = R.id.guidelineOf3rdQuarter;
      Guideline guidelineOf3rdQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOf3rdQuarter == null) {
        break missingId;
      }

      id = R.id.guidelineOfCenter;
      Guideline guidelineOfCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOfCenter == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups succeed; the FrameLayout cast comes last, so a
      // root of another class throws ClassCastException only once every child has been found.
      return new MainControlsLayoutBinding((FrameLayout) rootView, controllerBottomLayout,
          controllerBottomRightLayout, controllerBuffering, controllerFfwdButtonContainerLayout,
          controllerFullscreenImageButton, controllerFullscreenImageButtonContainer,
          controllerLiveBadgeView, controllerPlayPauseButtonContainerLayout,
          controllerRewButtonContainerLayout, controllerTimeBarLayout,
          controllerTimeBarLayoutContainer, controllerTimeSeparator, controllerTimersContainer,
          controllerViewersCountLayout, controllerViewersCountTextView, controlsLayoutContainer,
          durationTextView, exoFfwd, exoPause, exoPlay, exoProgress, exoRew, exoTimelineMarkerView,
          guidelineOf1stQuarter, guidelineOf3rdQuarter, guidelineOfCenter, positionTextView);
    }
    // getResourceName gives "package:type/entry", e.g. "tv.drabevia.mcls:id/controller_buffering",
    // making the message name the view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of both inflate overloads as well as out of
    // bind, with nothing declared for callers to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

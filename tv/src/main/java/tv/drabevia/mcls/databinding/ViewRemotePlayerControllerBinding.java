/*
 * Binds the view_remote_player_controller layout, whose views are inflated straight into a
 * caller's container: inflate attaches them to parent and then binds parent itself, so getRoot()
 * returns that container rather than a view of the layout. bind searches rootView for twenty
 * required views in a fixed order, among them play, pause, rewind and fast-forward buttons,
 * position and duration text, a buffering progress bar, three guidelines and an MLSTimeBar, and
 * throws NullPointerException naming the first ID it cannot find. Only bind calls the private
 * constructor, so every field is filled once and is non-null afterwards.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;
import tv.drabevia.mcls.widgets.LiveBadgeView;
import tv.drabevia.mcls.widgets.mlstimebar.MLSTimeBar;

public final class ViewRemotePlayerControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout remoteControllerBottomLayout;

  @NonNull
  public final ProgressBar remoteControllerBufferingProgressBar;

  @NonNull
  public final TextView remoteControllerCurrentPositionTextView;

  @NonNull
  public final TextView remoteControllerDurationTextView;

  @NonNull
  public final ImageButton remoteControllerFastForwardButton;

  @NonNull
  public final FrameLayout remoteControllerFastForwardButtonContainerLayout;

  /**
   * The three Guideline fields are ConstraintLayout helpers; bind requires them like any other
   * view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline remoteControllerGuidelineOf1stQuarter;

  @NonNull
  public final Guideline remoteControllerGuidelineOf3rdQuarter;

  @NonNull
  public final Guideline remoteControllerGuidelineOfCenter;

  @NonNull
  public final LiveBadgeView remoteControllerLiveBadgeView;

  /**
   * Play and pause are separate buttons bound on their own IDs, and bind requires both regardless
   * of their visibility.
   */
  @NonNull
  public final ImageButton remoteControllerPause;

  @NonNull
  public final ImageButton remoteControllerPlay;

  @NonNull
  public final FrameLayout remoteControllerPlayPauseButtonContainerLayout;

  @NonNull
  public final FrameLayout remoteControllerRewButtonContainerLayout;

  @NonNull
  public final ImageButton remoteControllerRewindButton;

  @NonNull
  public final TextView remoteControllerTimeSeparator;

  @NonNull
  public final ConstraintLayout remoteControllerTimersContainer;

  /**
   * Bound from the IDs remoteController_topLeftContainerHolder and
   * remoteController_topRightContainerHolder; the field names drop the underscore, but the error
   * message from bind uses the underscored resource name.
   */
  @NonNull
  public final FrameLayout remoteControllerTopLeftContainerHolder;

  @NonNull
  public final FrameLayout remoteControllerTopRightContainerHolder;

  /**
   * Its resource ID is plain timeBar, without the remoteController prefix that every other ID here
   * carries.
   */
  @NonNull
  public final MLSTimeBar timeBar;

  private ViewRemotePlayerControllerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout remoteControllerBottomLayout,
      @NonNull ProgressBar remoteControllerBufferingProgressBar,
      @NonNull TextView remoteControllerCurrentPositionTextView,
      @NonNull TextView remoteControllerDurationTextView,
      @NonNull ImageButton remoteControllerFastForwardButton,
      @NonNull FrameLayout remoteControllerFastForwardButtonContainerLayout,
      @NonNull Guideline remoteControllerGuidelineOf1stQuarter,
      @NonNull Guideline remoteControllerGuidelineOf3rdQuarter,
      @NonNull Guideline remoteControllerGuidelineOfCenter,
      @NonNull LiveBadgeView remoteControllerLiveBadgeView,
      @NonNull ImageButton remoteControllerPause, @NonNull ImageButton remoteControllerPlay,
      @NonNull FrameLayout remoteControllerPlayPauseButtonContainerLayout,
      @NonNull FrameLayout remoteControllerRewButtonContainerLayout,
      @NonNull ImageButton remoteControllerRewindButton,
      @NonNull TextView remoteControllerTimeSeparator,
      @NonNull ConstraintLayout remoteControllerTimersContainer,
      @NonNull FrameLayout remoteControllerTopLeftContainerHolder,
      @NonNull FrameLayout remoteControllerTopRightContainerHolder,
      @NonNull MLSTimeBar timeBar) {
    this.rootView = rootView;
    this.remoteControllerBottomLayout = remoteControllerBottomLayout;
    this.remoteControllerBufferingProgressBar = remoteControllerBufferingProgressBar;
    this.remoteControllerCurrentPositionTextView = remoteControllerCurrentPositionTextView;
    this.remoteControllerDurationTextView = remoteControllerDurationTextView;
    this.remoteControllerFastForwardButton = remoteControllerFastForwardButton;
    this.remoteControllerFastForwardButtonContainerLayout = remoteControllerFastForwardButtonContainerLayout;
    this.remoteControllerGuidelineOf1stQuarter = remoteControllerGuidelineOf1stQuarter;
    this.remoteControllerGuidelineOf3rdQuarter = remoteControllerGuidelineOf3rdQuarter;
    this.remoteControllerGuidelineOfCenter = remoteControllerGuidelineOfCenter;
    this.remoteControllerLiveBadgeView = remoteControllerLiveBadgeView;
    this.remoteControllerPause = remoteControllerPause;
    this.remoteControllerPlay = remoteControllerPlay;
    this.remoteControllerPlayPauseButtonContainerLayout = remoteControllerPlayPauseButtonContainerLayout;
    this.remoteControllerRewButtonContainerLayout = remoteControllerRewButtonContainerLayout;
    this.remoteControllerRewindButton = remoteControllerRewindButton;
    this.remoteControllerTimeSeparator = remoteControllerTimeSeparator;
    this.remoteControllerTimersContainer = remoteControllerTimersContainer;
    this.remoteControllerTopLeftContainerHolder = remoteControllerTopLeftContainerHolder;
    this.remoteControllerTopRightContainerHolder = remoteControllerTopRightContainerHolder;
    this.timeBar = timeBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views go directly into parent and
   * parent becomes the binding's root.
   */
  @NonNull
  public static ViewRemotePlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so a null parent is rejected here
    // with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent itself,
    // which is why its result is ignored and parent is what gets bound.
    inflater.inflate(R.layout.view_remote_player_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRemotePlayerControllerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on break, it still holds the ID that failed; the
    // order below, bottom layout first and timeBar last, decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.remoteControllerBottomLayout;
      // findChildViewById returns a generic type, so each assignment casts: a view found with the
      // right ID but another class throws ClassCastException instead of taking the missing-ID
      // path.
      ConstraintLayout remoteControllerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerBottomLayout == null) {
        break missingId;
      }

      id = R.id.remoteControllerBufferingProgressBar;
      ProgressBar remoteControllerBufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerBufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.remoteControllerCurrentPositionTextView;
      TextView remoteControllerCurrentPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerCurrentPositionTextView == null) {
        break missingId;
      }

      id = R.id.remoteControllerDurationTextView;
      TextView remoteControllerDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerDurationTextView == null) {
        break missingId;
      }

      id = R.id.remoteControllerFastForwardButton;
      ImageButton remoteControllerFastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerFastForwardButton == null) {
        break missingId;
      }

      id = R.id.remoteControllerFastForwardButtonContainerLayout;
      FrameLayout remoteControllerFastForwardButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerFastForwardButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.remoteControllerGuidelineOf1stQuarter;
      Guideline remoteControllerGuidelineOf1stQuarter = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerGuidelineOf1stQuarter == null) {
        break missingId;
      }

      id = R.id.remoteControllerGuidelineOf3rdQuarter;
      Guideline remoteControllerGuidelineOf3rdQuarter = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerGuidelineOf3rdQuarter == null) {
        break missingId;
      }

      id = R.id.remoteControllerGuidelineOfCenter;
      Guideline remoteControllerGuidelineOfCenter = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerGuidelineOfCenter == null) {
        break missingId;
      }

      id = R.id.remoteControllerLiveBadgeView;
      LiveBadgeView remoteControllerLiveBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerLiveBadgeView == null) {
        break missingId;
      }

      id = R.id.remoteControllerPause;
      ImageButton remoteControllerPause = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerPause == null) {
        break missingId;
      }

      id = R.id.remoteControllerPlay;
      ImageButton remoteControllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerPlay == null) {
        break missingId;
      }

      id = R.id.remoteControllerPlayPauseButtonContainerLayout;
      FrameLayout remoteControllerPlayPauseButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerPlayPauseButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.remoteControllerRewButtonContainerLayout;
      FrameLayout remoteControllerRewButtonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerRewButtonContainerLayout == null) {
        break missingId;
      }

      id = R.id.remoteControllerRewindButton;
      ImageButton remoteControllerRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerRewindButton == null) {
        break missingId;
      }

      id = R.id.remoteControllerTimeSeparator;
      TextView remoteControllerTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerTimeSeparator == null) {
        break missingId;
      }

      id = R.id.remoteControllerTimersContainer;
      ConstraintLayout remoteControllerTimersContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerTimersContainer == null) {
        break missingId;
      }

      id = R.id.remoteController_topLeftContainerHolder;
      FrameLayout remoteControllerTopLeftContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerTopLeftContainerHolder == null) {
        break missingId;
      }

      id = R.id.remoteController_topRightContainerHolder;
      FrameLayout remoteControllerTopRightContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (remoteControllerTopRightContainerHolder == null) {
        break missingId;
      }

      id = R.id.timeBar;
      MLSTimeBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; arguments follow the same order as the
      // fields and constructor parameters, so a new view has to be added at the matching position
      // in all three.
      return new ViewRemotePlayerControllerBinding(rootView, remoteControllerBottomLayout,
          remoteControllerBufferingProgressBar, remoteControllerCurrentPositionTextView,
          remoteControllerDurationTextView, remoteControllerFastForwardButton,
          remoteControllerFastForwardButtonContainerLayout, remoteControllerGuidelineOf1stQuarter,
          remoteControllerGuidelineOf3rdQuarter, remoteControllerGuidelineOfCenter,
          remoteControllerLiveBadgeView, remoteControllerPause, remoteControllerPlay,
          remoteControllerPlayPauseButtonContainerLayout, remoteControllerRewButtonContainerLayout,
          remoteControllerRewindButton, remoteControllerTimeSeparator, remoteControllerTimersContainer,
          remoteControllerTopLeftContainerHolder, remoteControllerTopRightContainerHolder, timeBar);
    }
    // For example, if the layout lacks the rewind button, every lookup through
    // remoteControllerRewButtonContainerLayout succeeds, id becomes
    // R.id.remoteControllerRewindButton, and the message ends in its
    // package:id/remoteControllerRewindButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

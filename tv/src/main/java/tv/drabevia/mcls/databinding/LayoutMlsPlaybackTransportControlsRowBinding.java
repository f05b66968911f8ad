/*
 * Wraps one inflated playback transport-row layout so callers reach its twenty-two child views
 * through typed final fields instead of repeated id lookups. Callers get an instance either from
 * inflate, which builds the tree from R.layout.layout_mls_playback_transport_controls_row and
 * hands it to bind, or straight from bind when the tree already exists. bind resolves every child
 * in a fixed order and throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null field. The root must be a ConstraintLayout, because bind casts it
 * after all lookups succeed.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;
import tv.drabevia.mcls.tv.widgets.MLSPlaybackTransportRowView;
import tv.drabevia.mcls.tv.widgets.MLSSeekBar;
import tv.drabevia.mcls.tv.widgets.MLSThumbsBar;

public final class LayoutMlsPlaybackTransportControlsRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout controlsCard;

  @NonNull
  public final ConstraintLayout controlsCardContainerLayout;

  @NonNull
  public final ConstraintLayout controlsDock;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final FrameLayout descriptionDock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Typed as the app's own MLSSeekBar, so callers can use its methods without a cast; bind only
   * accepts a view of this class or a subclass under this id.
   */
  @NonNull
  public final MLSSeekBar playbackProgress;

  @NonNull
  public final LinearLayout secondaryControlsDock;

  @NonNull
  public final TextView separateTime;

  @NonNull
  public final MLSThumbsBar thumbsRow;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final MLSPlaybackTransportRowView transportRow;

  /**
   * A Guideline draws nothing, but it is still a view in the tree, so bind requires it like any
   * visible child and fails if the layout drops it.
   */
  @NonNull
  public final Guideline tvControllerGuidelineOf3rdQuarter;

  @NonNull
  public final FrameLayout tvControllerLiveBadgeLayout;

  @NonNull
  public final FrameLayout tvControllerSeekBarContainer;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View tvControllerTimelineMarkerAnchor;

  @NonNull
  public final FrameLayout tvControllerTimelineMarkerBackgroundLayout;

  @NonNull
  public final TextView tvControllerTimelineMarkerTextView;

  @NonNull
  public final LinearLayout tvControllerTimersContainer;

  @NonNull
  public final ConstraintLayout tvControllerViewersCountLayout;

  @NonNull
  public final TextView tvControllerViewersCountTextView;

  private LayoutMlsPlaybackTransportControlsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout controlsCard, @NonNull ConstraintLayout controlsCardContainerLayout,
      @NonNull ConstraintLayout controlsDock, @NonNull TextView currentTime,
      @NonNull FrameLayout descriptionDock, @NonNull ImageView image,
      @NonNull FrameLayout overlayContainer, @NonNull MLSSeekBar playbackProgress,
      @NonNull LinearLayout secondaryControlsDock, @NonNull TextView separateTime,
      @NonNull MLSThumbsBar thumbsRow, @NonNull TextView totalTime,
      @NonNull MLSPlaybackTransportRowView transportRow,
      @NonNull Guideline tvControllerGuidelineOf3rdQuarter,
      @NonNull FrameLayout tvControllerLiveBadgeLayout,
      @NonNull FrameLayout tvControllerSeekBarContainer,
      @NonNull View tvControllerTimelineMarkerAnchor,
      @NonNull FrameLayout tvControllerTimelineMarkerBackgroundLayout,
      @NonNull TextView tvControllerTimelineMarkerTextView,
      @NonNull LinearLayout tvControllerTimersContainer,
      @NonNull ConstraintLayout tvControllerViewersCountLayout,
      @NonNull TextView tvControllerViewersCountTextView) {
    this.rootView = rootView;
    this.controlsCard = controlsCard;
    this.controlsCardContainerLayout = controlsCardContainerLayout;
    this.controlsDock = controlsDock;
    this.currentTime = currentTime;
    this.descriptionDock = descriptionDock;
    this.image = image;
    this.overlayContainer = overlayContainer;
    this.playbackProgress = playbackProgress;
    this.secondaryControlsDock = secondaryControlsDock;
    this.separateTime = separateTime;
    this.thumbsRow = thumbsRow;
    this.totalTime = totalTime;
    this.transportRow = transportRow;
    this.tvControllerGuidelineOf3rdQuarter = tvControllerGuidelineOf3rdQuarter;
    this.tvControllerLiveBadgeLayout = tvControllerLiveBadgeLayout;
    this.tvControllerSeekBarContainer = tvControllerSeekBarContainer;
    this.tvControllerTimelineMarkerAnchor = tvControllerTimelineMarkerAnchor;
    this.tvControllerTimelineMarkerBackgroundLayout = tvControllerTimelineMarkerBackgroundLayout;
    this.tvControllerTimelineMarkerTextView = tvControllerTimelineMarkerTextView;
    this.tvControllerTimersContainer = tvControllerTimersContainer;
    this.tvControllerViewersCountLayout = tvControllerViewersCountLayout;
    this.tvControllerViewersCountTextView = tvControllerViewersCountTextView;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower ConstraintLayout type, so
   * callers need no cast to use constraint-specific APIs on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams from, and the root's
   * layout_* attributes take effect only once a caller adds it to a container.
   */
  @NonNull
  public static LayoutMlsPlaybackTransportControlsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMlsPlaybackTransportControlsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies LayoutParams for the root, and
    // the inflater returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.layout_mls_playback_transport_controls_row, parent, false);
    // With attachToParent true and a null parent this reaches parent.addView and throws
    // NullPointerException, so a caller asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMlsPlaybackTransportControlsRowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves the block with its id.
    int id;
    // Example: if controls_card resolves but controlsCardContainerLayout does not, id still holds
    // R.id.controlsCardContainerLayout at the break, and no later id is checked, so each call
    // reports only the first gap in this order.
    missingId: {
      id = R.id.controls_card;
      // findChildViewById searches the root's descendants, not the root itself; a view found under
      // this id but of another class fails the assignment with ClassCastException instead of
      // reaching the missing-view message.
      LinearLayout controlsCard = ViewBindings.findChildViewById(rootView, id);
      if (controlsCard == null) {
        break missingId;
      }

      id = R.id.controlsCardContainerLayout;
      ConstraintLayout controlsCardContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsCardContainerLayout == null) {
        break missingId;
      }

      id = R.id.controls_dock;
      ConstraintLayout controlsDock = ViewBindings.findChildViewById(rootView, id);
      if (controlsDock == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.description_dock;
      FrameLayout descriptionDock = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDock == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.playback_progress;
      MLSSeekBar playbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (playbackProgress == null) {
        break missingId;
      }

      id = R.id.secondary_controls_dock;
      LinearLayout secondaryControlsDock = ViewBindings.findChildViewById(rootView, id);
      if (secondaryControlsDock == null) {
        break missingId;
      }

      id = R.id.separate_time;
      TextView separateTime = ViewBindings.findChildViewById(rootView, id);
      if (separateTime == null) {
        break missingId;
      }

      id = R.id.thumbs_row;
      MLSThumbsBar thumbsRow = ViewBindings.findChildViewById(rootView, id);
      if (thumbsRow == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.transport_row;
      MLSPlaybackTransportRowView transportRow = ViewBindings.findChildViewById(rootView, id);
      if (transportRow == null) {
        break missingId;
      }

      id = R.id.tvController_guidelineOf3rdQuarter;
      Guideline tvControllerGuidelineOf3rdQuarter = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerGuidelineOf3rdQuarter == null) {
        break missingId;
      }

      id = R.id.tvController_liveBadgeLayout;
      FrameLayout tvControllerLiveBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerLiveBadgeLayout == null) {
        break missingId;
      }

      id = R.id.tvController_seekBarContainer;
      FrameLayout tvControllerSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerSeekBarContainer == null) {
        break missingId;
      }

      id = R.id.tvController_timelineMarkerAnchor;
      View tvControllerTimelineMarkerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerTimelineMarkerAnchor == null) {
        break missingId;
      }

      id = R.id.tvController_timelineMarkerBackgroundLayout;
      FrameLayout tvControllerTimelineMarkerBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerTimelineMarkerBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.tvController_timelineMarkerTextView;
      TextView tvControllerTimelineMarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerTimelineMarkerTextView == null) {
        break missingId;
      }

      id = R.id.tvController_timersContainer;
      LinearLayout tvControllerTimersContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerTimersContainer == null) {
        break missingId;
      }

      id = R.id.tvController_viewersCountLayout;
      ConstraintLayout tvControllerViewersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerViewersCountLayout == null) {
        break missingId;
      }

      id = R.id.tvController_viewersCountTextView;
      TextView tvControllerViewersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvControllerViewersCountTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast comes last, so a root of
      // another class throws ClassCastException only after all children are found.
      return new LayoutMlsPlaybackTransportControlsRowBinding((ConstraintLayout) rootView,
          controlsCard, controlsCardContainerLayout, controlsDock, currentTime, descriptionDock,
          image, overlayContainer, playbackProgress, secondaryControlsDock, separateTime,
          thumbsRow, totalTime, transportRow, tvControllerGuidelineOf3rdQuarter,
          tvControllerLiveBadgeLayout, tvControllerSeekBarContainer,
          tvControllerTimelineMarkerAnchor, tvControllerTimelineMarkerBackgroundLayout,
          tvControllerTimelineMarkerTextView, tvControllerTimersContainer,
          tvControllerViewersCountLayout, tvControllerViewersCountTextView);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "tv.drabevia.mcls:id/controls_card", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of either inflate or bind see this failure at
    // run time with no declared exception to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

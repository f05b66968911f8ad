/*
 * Binds the player wrapper layout to typed fields: a PlayerView, a RemotePlayerControllerView,
 * information buttons with their layouts, top-left and top-right containers with their holders,
 * and a frame for an info dialog. Both inflate overloads end in bind. bind resolves eleven
 * children by id in a fixed order, uses the root itself for the twelfth field, and only then
 * builds the instance. The root here is a ConstraintLayout, and the first child that bind cannot
 * find ends the whole call with an exception naming that id.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.drabevia.mcls.R;
import tv.drabevia.mcls.widgets.RemotePlayerControllerView;

public final class PlayerViewWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are two information buttons, each with its own layout: this one and its layout use
   * controller_ ids, the other pair uses plain ids, and all four are required.
   */
  @NonNull
  public final ImageButton controllerInformationButton;

  @NonNull
  public final LinearLayout controllerInformationButtonLayout;

  @NonNull
  public final LinearLayout controllerTopLeftContainer;

  @NonNull
  public final FrameLayout controllerTopLeftContainerHolder;

  @NonNull
  public final LinearLayout controllerTopRightContainer;

  @NonNull
  public final LinearLayout controllerTopRightContainerHolder;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final FrameLayout infoDialogContainerLayout;

  @NonNull
  public final ImageButton informationButton;

  @NonNull
  public final FrameLayout informationButtonLayout;

  @NonNull
  public final RemotePlayerControllerView remotePlayerControllerView;

  /**
   * Refers to the same object as rootView and getRoot(), because bind fills it by casting the root
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootPlayerWidget;

  /**
   * Private: instances come only from bind, after all eleven lookups returned non-null views.
   */
  private PlayerViewWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton controllerInformationButton,
      @NonNull LinearLayout controllerInformationButtonLayout,
      @NonNull LinearLayout controllerTopLeftContainer,
      @NonNull FrameLayout controllerTopLeftContainerHolder,
      @NonNull LinearLayout controllerTopRightContainer,
      @NonNull LinearLayout controllerTopRightContainerHolder,
      @NonNull PlayerView exoPlayerView, @NonNull FrameLayout infoDialogContainerLayout,
      @NonNull ImageButton informationButton, @NonNull FrameLayout informationButtonLayout,
      @NonNull RemotePlayerControllerView remotePlayerControllerView,
      @NonNull ConstraintLayout rootPlayerWidget) {
    this.rootView = rootView;
    this.controllerInformationButton = controllerInformationButton;
    this.controllerInformationButtonLayout = controllerInformationButtonLayout;
    this.controllerTopLeftContainer = controllerTopLeftContainer;
    this.controllerTopLeftContainerHolder = controllerTopLeftContainerHolder;
    this.controllerTopRightContainer = controllerTopRightContainer;
    this.controllerTopRightContainerHolder = controllerTopRightContainerHolder;
    this.exoPlayerView = exoPlayerView;
    this.infoDialogContainerLayout = infoDialogContainerLayout;
    this.informationButton = informationButton;
    this.informationButtonLayout = informationButtonLayout;
    this.remotePlayerControllerView = remotePlayerControllerView;
    this.rootPlayerWidget = rootPlayerWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the ConstraintLayout root is what comes back; a
    // non-null parent still lends its layout params, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.player_view_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewWrapperBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each of the eleven lookups sets id before searching; if, say, the seventh (exoPlayerView) is
    // absent, the break leaves id at R.id.exoPlayerView, and the six views found earlier are
    // discarded.
    missingId: {
      id = R.id.controller_informationButton;
      ImageButton controllerInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (controllerInformationButton == null) {
        break missingId;
      }

      id = R.id.controller_informationButtonLayout;
      LinearLayout controllerInformationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerInformationButtonLayout == null) {
        break missingId;
      }

      id = R.id.controller_topLeftContainer;
      LinearLayout controllerTopLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopLeftContainer == null) {
        break missingId;
      }

      id = R.id.controller_topLeftContainerHolder;
      FrameLayout controllerTopLeftContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopLeftContainerHolder == null) {
        break missingId;
      }

      id = R.id.controller_topRightContainer;
      LinearLayout controllerTopRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopRightContainer == null) {
        break missingId;
      }

      id = R.id.controller_topRightContainerHolder;
      LinearLayout controllerTopRightContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopRightContainerHolder == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.infoDialogContainerLayout;
      FrameLayout infoDialogContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogContainerLayout == null) {
        break missingId;
      }

      id = R.id.informationButton;
      ImageButton informationButton = ViewBindings.findChildViewById(rootView, id);
      if (informationButton == null) {
        break missingId;
      }

      id = R.id.informationButtonLayout;
      FrameLayout informationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationButtonLayout == null) {
        break missingId;
      }

      // The result is assigned to its declared type, so a view with this id that is of a different
      // class fails that assignment with ClassCastException.
      id = R.id.remotePlayerControllerView;
      RemotePlayerControllerView remotePlayerControllerView = ViewBindings.findChildViewById(rootView, id);
      if (remotePlayerControllerView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by an id lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, after all eleven children were found.
      ConstraintLayout rootPlayerWidget = (ConstraintLayout) rootView;

      return new PlayerViewWrapperBinding((ConstraintLayout) rootView, controllerInformationButton,
          controllerInformationButtonLayout, controllerTopLeftContainer,
          controllerTopLeftContainerHolder, controllerTopRightContainer,
          controllerTopRightContainerHolder, exoPlayerView, infoDialogContainerLayout,
          informationButton, informationButtonLayout, remotePlayerControllerView,
          rootPlayerWidget);
    }
    // Reached only by break; the message carries the resource name of the failed id, for example
    // ending in id/remotePlayerControllerView when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

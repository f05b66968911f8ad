/*
 * Binds the dialog_event_info_started_layout tree: a ConstraintLayout root with title, start-time
 * and body text views in LinearLayout containers plus a helpPoint view. inflate creates the views
 * and passes the root to bind. bind resolves seven children by ID in field order, aborting on the
 * first one that is absent. The root is exposed both through getRoot and as
 * informationDialogRootLayout.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class DialogEventInfoStartedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View helpPoint;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final ConstraintLayout informationDialogRootLayout;

  @NonNull
  public final LinearLayout startTimeContainer;

  @NonNull
  public final AppCompatTextView startedEventInfoDialogBodyTextView;

  @NonNull
  public final AppCompatTextView startedEventInfoDialogStartTimeTextView;

  @NonNull
  public final AppCompatTextView startedEventInfoDialogTitleTextView;

  @NonNull
  public final LinearLayout titleContainer;

  private DialogEventInfoStartedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyContainer, @NonNull View helpPoint,
      @NonNull ConstraintLayout informationDialogRootLayout,
      @NonNull LinearLayout startTimeContainer,
      @NonNull AppCompatTextView startedEventInfoDialogBodyTextView,
      @NonNull AppCompatTextView startedEventInfoDialogStartTimeTextView,
      @NonNull AppCompatTextView startedEventInfoDialogTitleTextView,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.helpPoint = helpPoint;
    this.informationDialogRootLayout = informationDialogRootLayout;
    this.startTimeContainer = startTimeContainer;
    this.startedEventInfoDialogBodyTextView = startedEventInfoDialogBodyTextView;
    this.startedEventInfoDialogStartTimeTextView = startedEventInfoDialogStartTimeTextView;
    this.startedEventInfoDialogTitleTextView = startedEventInfoDialogTitleTextView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventInfoStartedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventInfoStartedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attaching optional while
    // the root still gets the parent's layout params.
    View root = inflater.inflate(R.layout.dialog_event_info_started_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventInfoStartedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break therefore leaves it naming the missing view: if
    // helpPoint is absent, the error cites R.id.helpPoint and the later lookups are skipped.
    missingId: {
      id = R.id.bodyContainer;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.helpPoint;
      // findChildViewById is generic, so the declared local type decides the expected class; here
      // any View matches.
      View helpPoint = ViewBindings.findChildViewById(rootView, id);
      if (helpPoint == null) {
        break missingId;
      }

      // This cast happens between lookups without touching id. A root that is not a
      // ConstraintLayout throws ClassCastException here, even when later children are missing.
      ConstraintLayout informationDialogRootLayout = (ConstraintLayout) rootView;

      id = R.id.startTimeContainer;
      LinearLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.startedEventInfoDialog_bodyTextView;
      AppCompatTextView startedEventInfoDialogBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (startedEventInfoDialogBodyTextView == null) {
        break missingId;
      }

      id = R.id.startedEventInfoDialog_startTimeTextView;
      AppCompatTextView startedEventInfoDialogStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startedEventInfoDialogStartTimeTextView == null) {
        break missingId;
      }

      id = R.id.startedEventInfoDialog_titleTextView;
      AppCompatTextView startedEventInfoDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (startedEventInfoDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // All nine constructor arguments are non-null at this point, because each null lookup has
      // already left the block.
      return new DialogEventInfoStartedLayoutBinding((ConstraintLayout) rootView, bodyContainer,
          helpPoint, informationDialogRootLayout, startTimeContainer,
          startedEventInfoDialogBodyTextView, startedEventInfoDialogStartTimeTextView,
          startedEventInfoDialogTitleTextView, titleContainer);
    }
    // The int ID is mapped to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

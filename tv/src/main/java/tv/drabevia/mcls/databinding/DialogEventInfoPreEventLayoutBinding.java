/*
 * Binds the dialog_event_info_pre_event_layout tree, whose ConstraintLayout root holds a poster
 * image, a guideline, and title, start-time and body text views inside their LinearLayout
 * containers. inflate creates the views and calls bind, which looks up eight children by ID in a
 * fixed order and builds the holder only once all are found. The root is stored twice, as rootView
 * and as informationDialogRootLayout. Callers fill in the dialog by writing to the public text and
 * image fields; the binding itself sets no content.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class DialogEventInfoPreEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final ImageView eventInfoPreEventDialogPosterView;

  /**
   * A layout guide the other views are constrained to; it is exposed so its position can be
   * changed in code.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Same object as rootView, since this name belongs to the layout's root.
   */
  @NonNull
  public final ConstraintLayout informationDialogRootLayout;

  @NonNull
  public final AppCompatTextView preEventInfoDialogBodyTextView;

  @NonNull
  public final AppCompatTextView preEventInfoDialogStartTimeTextView;

  @NonNull
  public final LinearLayout preEventInfoDialogTextualLayout;

  @NonNull
  public final AppCompatTextView preEventInfoDialogTitleTextView;

  @NonNull
  public final LinearLayout startTimeContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private DialogEventInfoPreEventLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyContainer, @NonNull ImageView eventInfoPreEventDialogPosterView,
      @NonNull Guideline guideLine, @NonNull ConstraintLayout informationDialogRootLayout,
      @NonNull AppCompatTextView preEventInfoDialogBodyTextView,
      @NonNull AppCompatTextView preEventInfoDialogStartTimeTextView,
      @NonNull LinearLayout preEventInfoDialogTextualLayout,
      @NonNull AppCompatTextView preEventInfoDialogTitleTextView,
      @NonNull LinearLayout startTimeContainer, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.eventInfoPreEventDialogPosterView = eventInfoPreEventDialogPosterView;
    this.guideLine = guideLine;
    this.informationDialogRootLayout = informationDialogRootLayout;
    this.preEventInfoDialogBodyTextView = preEventInfoDialogBodyTextView;
    this.preEventInfoDialogStartTimeTextView = preEventInfoDialogStartTimeTextView;
    this.preEventInfoDialogTextualLayout = preEventInfoDialogTextualLayout;
    this.preEventInfoDialogTitleTextView = preEventInfoDialogTitleTextView;
    this.startTimeContainer = startTimeContainer;
    this.titleContainer = titleContainer;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use constraint-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventInfoPreEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventInfoPreEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the root is not added twice; the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_event_info_pre_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventInfoPreEventLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that was missing. For
    // example, if guideLine is absent, bodyContainer and the poster view are found, id equals
    // R.id.guideLine, and the text views are never searched.
    missingId: {
      id = R.id.bodyContainer;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // taken by a cast further down instead.
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.eventInfoPreEventDialog_posterView;
      ImageView eventInfoPreEventDialogPosterView = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoPreEventDialogPosterView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // This cast does not set id, so a root of another type fails here with a ClassCastException
      // rather than the missing-ID message.
      ConstraintLayout informationDialogRootLayout = (ConstraintLayout) rootView;

      id = R.id.preEventInfoDialog_bodyTextView;
      AppCompatTextView preEventInfoDialogBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (preEventInfoDialogBodyTextView == null) {
        break missingId;
      }

      id = R.id.preEventInfoDialog_startTimeTextView;
      AppCompatTextView preEventInfoDialogStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (preEventInfoDialogStartTimeTextView == null) {
        break missingId;
      }

      id = R.id.preEventInfoDialog_textualLayout;
      LinearLayout preEventInfoDialogTextualLayout = ViewBindings.findChildViewById(rootView, id);
      if (preEventInfoDialogTextualLayout == null) {
        break missingId;
      }

      id = R.id.preEventInfoDialog_titleTextView;
      AppCompatTextView preEventInfoDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (preEventInfoDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.startTimeContainer;
      LinearLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as informationDialogRootLayout, so both
      // fields refer to one view.
      return new DialogEventInfoPreEventLayoutBinding((ConstraintLayout) rootView, bodyContainer,
          eventInfoPreEventDialogPosterView, guideLine, informationDialogRootLayout,
          preEventInfoDialogBodyTextView, preEventInfoDialogStartTimeTextView,
          preEventInfoDialogTextualLayout, preEventInfoDialogTitleTextView, startTimeContainer,
          titleContainer);
    }
    // The name is resolved only on failure, keeping the success path free of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

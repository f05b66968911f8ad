/*
 * Wraps the view_overlay_scoreboard layout: the inflate overloads create its views and hand the
 * root to bind, which looks up four text views by ID and returns an object holding them, or throws
 * if any of them is absent. The root must be a LinearLayout, and it is exposed twice, through
 * getRoot() and as scoreboardOverlayViewRootLayout. Instances are made only through bind, so every
 * field is set once and is non-null afterwards.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class ViewOverlayScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scoreboardOverlayViewAbbrLeftTextView;

  @NonNull
  public final TextView scoreboardOverlayViewAbbrRightTextView;

  @NonNull
  public final LinearLayout scoreboardOverlayViewRootLayout;

  @NonNull
  public final TextView scoreboardOverlayViewScoreLeftTextView;

  @NonNull
  public final TextView scoreboardOverlayViewScoreRightTextView;

  private ViewOverlayScoreboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scoreboardOverlayViewAbbrLeftTextView,
      @NonNull TextView scoreboardOverlayViewAbbrRightTextView,
      @NonNull LinearLayout scoreboardOverlayViewRootLayout,
      @NonNull TextView scoreboardOverlayViewScoreLeftTextView,
      @NonNull TextView scoreboardOverlayViewScoreRightTextView) {
    this.rootView = rootView;
    this.scoreboardOverlayViewAbbrLeftTextView = scoreboardOverlayViewAbbrLeftTextView;
    this.scoreboardOverlayViewAbbrRightTextView = scoreboardOverlayViewAbbrRightTextView;
    this.scoreboardOverlayViewRootLayout = scoreboardOverlayViewRootLayout;
    this.scoreboardOverlayViewScoreLeftTextView = scoreboardOverlayViewScoreLeftTextView;
    this.scoreboardOverlayViewScoreRightTextView = scoreboardOverlayViewScoreRightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverlayScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverlayScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // parent, while parent still supplies layout params when given; attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_overlay_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverlayScoreboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found; lookups run abbr left, abbr right, score left, score right,
    // which decides the reported ID when several are missing.
    missingId: {
      id = R.id.scoreboardOverlayView_abbrLeftTextView;
      TextView scoreboardOverlayViewAbbrLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardOverlayViewAbbrLeftTextView == null) {
        break missingId;
      }

      id = R.id.scoreboardOverlayView_abbrRightTextView;
      TextView scoreboardOverlayViewAbbrRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardOverlayViewAbbrRightTextView == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, and the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      LinearLayout scoreboardOverlayViewRootLayout = (LinearLayout) rootView;

      id = R.id.scoreboardOverlayView_scoreLeftTextView;
      TextView scoreboardOverlayViewScoreLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardOverlayViewScoreLeftTextView == null) {
        break missingId;
      }

      id = R.id.scoreboardOverlayView_scoreRightTextView;
      TextView scoreboardOverlayViewScoreRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardOverlayViewScoreRightTextView == null) {
        break missingId;
      }

      return new ViewOverlayScoreboardBinding((LinearLayout) rootView,
          scoreboardOverlayViewAbbrLeftTextView, scoreboardOverlayViewAbbrRightTextView,
          scoreboardOverlayViewRootLayout, scoreboardOverlayViewScoreLeftTextView,
          scoreboardOverlayViewScoreRightTextView);
    }
    // getResourceName gives the package:id/name form, so a missing right score view yields a
    // message ending in id/scoreboardOverlayView_scoreRightTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

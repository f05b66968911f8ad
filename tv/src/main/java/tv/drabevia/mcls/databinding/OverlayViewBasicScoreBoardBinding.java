/*
 * Binds the score board layout, which has an abbreviation and a score text view for each side, to
 * typed fields. Both inflate overloads end in bind. bind resolves the four children by id one
 * after another and only then calls the private constructor, so any returned binding has every
 * field non-null. A missing child ends the call with an exception instead.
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

public final class OverlayViewBasicScoreBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicScoreBoardViewAwayAbbrTextView;

  @NonNull
  public final TextView basicScoreBoardViewAwayScoreTextView;

  @NonNull
  public final TextView basicScoreBoardViewHomeAbbrTextView;

  @NonNull
  public final TextView basicScoreBoardViewHomeScoreTextView;

  private OverlayViewBasicScoreBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicScoreBoardViewAwayAbbrTextView,
      @NonNull TextView basicScoreBoardViewAwayScoreTextView,
      @NonNull TextView basicScoreBoardViewHomeAbbrTextView,
      @NonNull TextView basicScoreBoardViewHomeScoreTextView) {
    this.rootView = rootView;
    this.basicScoreBoardViewAwayAbbrTextView = basicScoreBoardViewAwayAbbrTextView;
    this.basicScoreBoardViewAwayScoreTextView = basicScoreBoardViewAwayScoreTextView;
    this.basicScoreBoardViewHomeAbbrTextView = basicScoreBoardViewHomeAbbrTextView;
    this.basicScoreBoardViewHomeScoreTextView = basicScoreBoardViewHomeScoreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayViewBasicScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it inflates without a parent, so no container layout params apply and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayViewBasicScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent; the parent, if any, only supplies layout params, and the manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_view_basic_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayViewBasicScoreBoardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The lookups run in away, away, home, home order; if two children are missing, only the first
    // in this order is reported, because the block is left at the first null.
    missingId: {
      id = R.id.basicScoreBoardView_awayAbbrTextView;
      TextView basicScoreBoardViewAwayAbbrTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicScoreBoardViewAwayAbbrTextView == null) {
        break missingId;
      }

      id = R.id.basicScoreBoardView_awayScoreTextView;
      TextView basicScoreBoardViewAwayScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicScoreBoardViewAwayScoreTextView == null) {
        break missingId;
      }

      id = R.id.basicScoreBoardView_homeAbbrTextView;
      TextView basicScoreBoardViewHomeAbbrTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicScoreBoardViewHomeAbbrTextView == null) {
        break missingId;
      }

      id = R.id.basicScoreBoardView_homeScoreTextView;
      TextView basicScoreBoardViewHomeScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicScoreBoardViewHomeScoreTextView == null) {
        break missingId;
      }

      return new OverlayViewBasicScoreBoardBinding((LinearLayout) rootView,
          basicScoreBoardViewAwayAbbrTextView, basicScoreBoardViewAwayScoreTextView,
          basicScoreBoardViewHomeAbbrTextView, basicScoreBoardViewHomeScoreTextView);
    }
    // This line is reached only through break, so id names the view that was not found; for
    // example, it is basicScoreBoardView_homeAbbrTextView when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds highlight_marker_layout: a ConstraintLayout root with one TextView child. inflate creates
 * the tree and bind casts the root, then looks up highlightMarker_textView. It returns a holder
 * whose highlightMarkerRootLayout and rootView are the same view. A missing text view ends in a
 * NullPointerException naming its resource ID.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class HighlightMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own name for the root.
   */
  @NonNull
  public final ConstraintLayout highlightMarkerRootLayout;

  /**
   * Found by ID below the root; bind fails when it is absent.
   */
  @NonNull
  public final TextView highlightMarkerTextView;

  private HighlightMarkerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout highlightMarkerRootLayout,
      @NonNull TextView highlightMarkerTextView) {
    this.rootView = rootView;
    this.highlightMarkerRootLayout = highlightMarkerRootLayout;
    this.highlightMarkerTextView = highlightMarkerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated marker is added to parent right away, so parent must
    // not be null.
    View root = inflater.inflate(R.layout.highlight_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup; a root of another type throws ClassCastException, not the
      // missing-ID error.
      ConstraintLayout highlightMarkerRootLayout = (ConstraintLayout) rootView;

      // Only one lookup is done, so when the block breaks, id always names this text view.
      id = R.id.highlightMarker_textView;
      TextView highlightMarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (highlightMarkerTextView == null) {
        break missingId;
      }

      return new HighlightMarkerLayoutBinding((ConstraintLayout) rootView,
          highlightMarkerRootLayout, highlightMarkerTextView);
    }
    // Converts the numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

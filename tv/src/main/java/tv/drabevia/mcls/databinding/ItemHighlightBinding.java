/*
 * Binds the item_highlight layout: a LinearLayout root holding a time-label TextView and a title
 * TextView. inflate builds one item's views and passes the root to bind, which finds the time
 * label and then the title. The LinearLayout cast is applied only when the holder is built. The
 * root is reached only through getRoot, and no field duplicates it.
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

public final class ItemHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Label for the time of the highlight, shown next to the title.
   */
  @NonNull
  public final TextView highlightItemTimeLabelTextView;

  @NonNull
  public final TextView highlightItemTitle;

  private ItemHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView highlightItemTimeLabelTextView, @NonNull TextView highlightItemTitle) {
    this.rootView = rootView;
    this.highlightItemTimeLabelTextView = highlightItemTimeLabelTextView;
    this.highlightItemTitle = highlightItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout params
    // without adding the view. Attaching, when asked for, is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The time label is searched first. If both views are absent, the error names
      // highlightItem_timeLabelTextView.
      id = R.id.highlightItem_timeLabelTextView;
      TextView highlightItemTimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTimeLabelTextView == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a failure here reports highlight_item_title.
      id = R.id.highlight_item_title;
      TextView highlightItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed. A root of another type with
      // both children present throws ClassCastException here.
      return new ItemHighlightBinding((LinearLayout) rootView, highlightItemTimeLabelTextView,
          highlightItemTitle);
    }
    // The message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

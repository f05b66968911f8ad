/*
 * Binds the widget_annotation_simple layout, whose LinearLayout root holds one required TextView
 * with ID textView; the inflate overloads create the views and pass the root to bind, which throws
 * if that text view is missing.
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

public final class WidgetAnnotationSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private WidgetAnnotationSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnnotationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnnotationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so inflate returns the layout root; a true flag
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_annotation_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnnotationSimpleBinding bind(@NonNull View rootView) {
    // With a single view no labeled block is needed: a miss throws at once, naming the ID by its
    // package:id/textView resource name.
    int id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout and throws ClassCastException otherwise.
    return new WidgetAnnotationSimpleBinding((LinearLayout) rootView, textView);
  }
}

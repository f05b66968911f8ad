/*
 * Binds the custom_title_view layout, a ConstraintLayout root holding a leanback SearchOrbView and
 * an ImageView, to typed fields. inflate builds the tree and passes the root to bind. bind looks
 * up both children in order and throws a NullPointerException naming the first id it cannot find.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.SearchOrbView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CustomTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchOrbView searchOrb;

  @NonNull
  public final ImageView titleTv;

  private CustomTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchOrbView searchOrb, @NonNull ImageView titleTv) {
    this.rootView = rootView;
    this.searchOrb = searchOrb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. With attachToParent true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.custom_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_orb;
      SearchOrbView searchOrb = ViewBindings.findChildViewById(rootView, id);
      if (searchOrb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ImageView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-id message.
      return new CustomTitleViewBinding((ConstraintLayout) rootView, searchOrb, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

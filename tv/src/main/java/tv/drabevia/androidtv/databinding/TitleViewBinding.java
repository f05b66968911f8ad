/*
 * Binds the title_view layout, whose root is a CustomTitleView that serves as the whole binding:
 * nothing is looked up by id, and browseTitleGroup and getRoot give the same view.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.uikit.CustomTitleView;

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final CustomTitleView rootView;

  @NonNull
  public final CustomTitleView browseTitleGroup;

  private TitleViewBinding(@NonNull CustomTitleView rootView,
      @NonNull CustomTitleView browseTitleGroup) {
    this.rootView = rootView;
    this.browseTitleGroup = browseTitleGroup;
  }

  @Override
  @NonNull
  public CustomTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // by addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // A null root fails here with message rootView; otherwise the cast below, not an id lookup,
    // decides whether the root is usable.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTitleView browseTitleGroup = (CustomTitleView) rootView;

    return new TitleViewBinding((CustomTitleView) rootView, browseTitleGroup);
  }
}

/*
 * Binds the string_title_view layout, whose root is a TextTitleView; no children are looked up,
 * and the root is exposed both by getRoot and by browseTitleGroup.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.uikit.TextTitleView;

public final class StringTitleViewBinding implements ViewBinding {
  @NonNull
  private final TextTitleView rootView;

  /**
   * Holds the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final TextTitleView browseTitleGroup;

  private StringTitleViewBinding(@NonNull TextTitleView rootView,
      @NonNull TextTitleView browseTitleGroup) {
    this.rootView = rootView;
    this.browseTitleGroup = browseTitleGroup;
  }

  @Override
  @NonNull
  public TextTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static StringTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StringTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.string_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StringTitleViewBinding bind(@NonNull View rootView) {
    // Checked before the cast, since casting null succeeds and would build a binding with null
    // fields; a root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextTitleView browseTitleGroup = (TextTitleView) rootView;

    return new StringTitleViewBinding((TextTitleView) rootView, browseTitleGroup);
  }
}

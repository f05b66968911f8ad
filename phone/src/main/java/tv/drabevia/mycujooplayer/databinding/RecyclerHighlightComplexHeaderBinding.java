/*
 * Gives typed access to the recycler_highlight_complex_header layout without exposing any child
 * views, since the constructor takes none. Its static inflate overloads feed
 * R.layout.recycler_highlight_complex_header and a component into ViewDataBinding.inflateInternal.
 * The component defaults to DataBindingUtil.getDefaultComponent(). Its bind overloads wrap a view
 * that was already inflated, and the concrete subclass calls the protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.recycler_highlight_complex_header (no annotation processor runs here).
public abstract class RecyclerHighlightComplexHeaderBinding extends ViewDataBinding {
  protected RecyclerHighlightComplexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerHighlightComplexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHighlightComplexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes straight to inflation. False leaves adding the view to root up to
    // the caller.
    return ViewDataBinding.<RecyclerHighlightComplexHeaderBinding>inflateInternal(inflater, R.layout.recycler_highlight_complex_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHighlightComplexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHighlightComplexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<RecyclerHighlightComplexHeaderBinding>inflateInternal(inflater, R.layout.recycler_highlight_complex_header, null, false, component);
  }

  public static RecyclerHighlightComplexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHighlightComplexHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RecyclerHighlightComplexHeaderBinding)bind(component, view, R.layout.recycler_highlight_complex_header);
  }
}

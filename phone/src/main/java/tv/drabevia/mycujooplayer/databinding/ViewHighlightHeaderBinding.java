/*
 * Exposes the highlights title TextView of the view_highlight_header layout and static factories
 * that return a binding for it. Inflate overloads send R.layout.view_highlight_header and a
 * component to ViewDataBinding.inflateInternal, with DataBindingUtil.getDefaultComponent() as the
 * default component. Bind overloads wrap a view inflated earlier. A concrete subclass passes the
 * title view through the protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.view_highlight_header (no annotation processor runs here).
public abstract class ViewHighlightHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHighlightsTitle;

  /**
   * The title view is fixed here for the life of the binding.
   */
  protected ViewHighlightHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHighlightsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighlightsTitle = tvHighlightsTitle;
  }

  @NonNull
  public static ViewHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root before the binding comes back.
    return ViewDataBinding.<ViewHighlightHeaderBinding>inflateInternal(inflater, R.layout.view_highlight_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout file are not applied.
    return ViewDataBinding.<ViewHighlightHeaderBinding>inflateInternal(inflater, R.layout.view_highlight_header, null, false, component);
  }

  public static ViewHighlightHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHighlightHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHighlightHeaderBinding)bind(component, view, R.layout.view_highlight_header);
  }
}

/*
 * Binding entry points for R.layout.view_search_footer. inflate builds the layout and its binding,
 * while bind wraps a view already inflated from it. The short forms pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms. Those hand the layout id to
 * ViewDataBinding to create the concrete subclass. No child views are exposed.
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

// Generated shape of the data-binding class for R.layout.view_search_footer (no annotation processor runs here).
public abstract class ViewSearchFooterBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so nothing beyond the root and the field count is passed up.
   */
  protected ViewSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params to the inflated view without
    // adopting it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFooterBinding>inflateInternal(inflater, R.layout.view_search_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so add the returned root to a container yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFooterBinding>inflateInternal(inflater, R.layout.view_search_footer, null, false, component);
  }

  public static ViewSearchFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of view_search_footer.
    return (ViewSearchFooterBinding)bind(component, view, R.layout.view_search_footer);
  }
}

/*
 * Typed entry points that turn R.layout.view_item_grid_match_upcoming_empty into a binding, either
 * by inflating the layout or by wrapping a view already inflated from it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The twins give the
 * layout id to ViewDataBinding, which builds the concrete subclass. No child views are exposed, so
 * callers reach the layout only through getRoot().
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

// Generated shape of the data-binding class for R.layout.view_item_grid_match_upcoming_empty (no annotation processor runs here).
public abstract class ViewItemGridMatchUpcomingEmptyBinding extends ViewDataBinding {
  /**
   * This type declares no view fields, so only the component, the root and the local field count
   * reach ViewDataBinding.
   */
  protected ViewItemGridMatchUpcomingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemGridMatchUpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGridMatchUpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal builds, and the type argument
    // assumes that result is this class.
    return ViewDataBinding.<ViewItemGridMatchUpcomingEmptyBinding>inflateInternal(inflater, R.layout.view_item_grid_match_upcoming_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGridMatchUpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGridMatchUpcomingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGridMatchUpcomingEmptyBinding>inflateInternal(inflater, R.layout.view_item_grid_match_upcoming_empty, null, false, component);
  }

  public static ViewItemGridMatchUpcomingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGridMatchUpcomingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ViewItemGridMatchUpcomingEmptyBinding)bind(component, view, R.layout.view_item_grid_match_upcoming_empty);
  }
}

/*
 * Each inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.event_info_fragment_item_streamed_tv, and each bind overload routes to
 * ViewDataBinding.bind with the same id. Overloads that omit the component substitute
 * DataBindingUtil.getDefaultComponent(). No view fields or variables are declared, so the returned
 * binding offers only the root view via getRoot().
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

// Generated shape of the data-binding class for R.layout.event_info_fragment_item_streamed_tv (no annotation processor runs here).
public abstract class EventInfoFragmentItemStreamedTvBinding extends ViewDataBinding {
  /**
   * Protected so that only a concrete subclass builds instances; the local field count is passed
   * through unchanged.
   */
  protected EventInfoFragmentItemStreamedTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventInfoFragmentItemStreamedTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentItemStreamedTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventInfoFragmentItemStreamedTvBinding>inflateInternal(inflater, R.layout.event_info_fragment_item_streamed_tv, root, attachToRoot, component);
  }

  @NonNull
  public static EventInfoFragmentItemStreamedTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so layout_* attributes on the root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentItemStreamedTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventInfoFragmentItemStreamedTvBinding>inflateInternal(inflater, R.layout.event_info_fragment_item_streamed_tv, null, false, component);
  }

  public static EventInfoFragmentItemStreamedTvBinding bind(@NonNull View view) {
    // The view should be the root of an event_info_fragment_item_streamed_tv inflation, since
    // binding is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventInfoFragmentItemStreamedTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventInfoFragmentItemStreamedTvBinding)bind(component, view, R.layout.event_info_fragment_item_streamed_tv);
  }
}

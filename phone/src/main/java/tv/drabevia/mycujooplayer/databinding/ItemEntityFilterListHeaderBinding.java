/*
 * Provides factories for a binding over item_entity_filter_list_header, which exposes no child
 * views. The inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads go through the superclass bind. The one-argument forms default the component
 * to DataBindingUtil.getDefaultComponent().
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

// Generated shape of the data-binding class for R.layout.item_entity_filter_list_header (no annotation processor runs here).
public abstract class ItemEntityFilterListHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no identified views for the subclass to hand up.
   */
  protected ItemEntityFilterListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEntityFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pass the intended parent as root so the header's layout params resolve. With attachToRoot
    // true, the inflater also adds the view to root.
    return ViewDataBinding.<ItemEntityFilterListHeaderBinding>inflateInternal(inflater, R.layout.item_entity_filter_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntityFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityFilterListHeaderBinding>inflateInternal(inflater, R.layout.item_entity_filter_list_header, null, false, component);
  }

  public static ItemEntityFilterListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; both bind forms end here.
   */
  @Deprecated
  public static ItemEntityFilterListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntityFilterListHeaderBinding)bind(component, view, R.layout.item_entity_filter_list_header);
  }
}

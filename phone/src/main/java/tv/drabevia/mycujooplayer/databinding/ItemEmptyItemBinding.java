/*
 * Provides the entry points for obtaining a binding for item_empty_item. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * superclass bind lookup. The shorter forms fill in DataBindingUtil's default component. The
 * layout exposes no views as fields, so the binding carries only its root.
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

// Generated shape of the data-binding class for R.layout.item_empty_item (no annotation processor runs here).
public abstract class ItemEmptyItemBinding extends ViewDataBinding {
  protected ItemEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view. With attachToRoot false, the caller
    // must add the returned root view to the parent itself.
    return ViewDataBinding.<ItemEmptyItemBinding>inflateInternal(inflater, R.layout.item_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout's root layout params are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ItemEmptyItemBinding>inflateInternal(inflater, R.layout.item_empty_item, null, false, component);
  }

  public static ItemEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyItemBinding)bind(component, view, R.layout.item_empty_item);
  }
}

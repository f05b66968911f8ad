/*
 * Provides factories for a binding over item_entity_list_empty, a layout with no child views
 * exposed. The four inflate overloads converge on ViewDataBinding.inflateInternal with that layout
 * id, and the two bind overloads converge on the superclass bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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

// Generated shape of the data-binding class for R.layout.item_entity_list_empty (no annotation processor runs here).
public abstract class ItemEntityListEmptyBinding extends ViewDataBinding {
  /**
   * No view parameters. The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ItemEntityListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEntityListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityListEmptyBinding>inflateInternal(inflater, R.layout.item_entity_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntityListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityListEmptyBinding>inflateInternal(inflater, R.layout.item_entity_list_empty, null, false, component);
  }

  public static ItemEntityListEmptyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_entity_list_empty, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntityListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (ItemEntityListEmptyBinding)bind(component, view, R.layout.item_entity_list_empty);
  }
}

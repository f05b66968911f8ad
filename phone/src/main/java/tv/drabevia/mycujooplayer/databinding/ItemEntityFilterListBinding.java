/*
 * Base binding for item_entity_filter_list that holds its checkbox and title views as public final
 * fields and offers static inflate and bind factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload reaches the
 * superclass bind. The shorter forms supply DataBindingUtil's default component, and the concrete
 * subclass supplies the view references.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.item_entity_filter_list (no annotation processor runs here).
public abstract class ItemEntityFilterListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox entityFilterHeaderListCheckbox;

  @NonNull
  public final TextView entityFilterHeaderListTitle;

  /**
   * Receives the already located views from the subclass constructor. _localFieldCount is the
   * number of observable fields the subclass tracks, and the concrete binding passes 0.
   */
  protected ItemEntityFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox entityFilterHeaderListCheckbox, TextView entityFilterHeaderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entityFilterHeaderListCheckbox = entityFilterHeaderListCheckbox;
    this.entityFilterHeaderListTitle = entityFilterHeaderListTitle;
  }

  @NonNull
  public static ItemEntityFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityFilterListBinding>inflateInternal(inflater, R.layout.item_entity_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntityFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityFilterListBinding>inflateInternal(inflater, R.layout.item_entity_filter_list, null, false, component);
  }

  public static ItemEntityFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntityFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_entity_filter_list. The layout id passed
    // along selects which binding class is created for it.
    return (ItemEntityFilterListBinding)bind(component, view, R.layout.item_entity_filter_list);
  }
}

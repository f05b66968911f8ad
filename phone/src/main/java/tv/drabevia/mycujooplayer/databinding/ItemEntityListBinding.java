/*
 * Base binding for item_entity_list that exposes its description and title TextViews and its logo
 * ImageView as public final fields, together with static inflate and bind factories. Inflate
 * overloads call ViewDataBinding.inflateInternal with the layout id, and bind overloads call the
 * superclass bind. The one- and three-argument inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component. The subclass constructor locates the three views and hands
 * them in.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.item_entity_list (no annotation processor runs here).
public abstract class ItemEntityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView entityListDescritpion;

  @NonNull
  public final ImageView entityListLogo;

  @NonNull
  public final TextView entityListTitle;

  /**
   * Parameter order is description, logo, title, which is not the order of their slots in the
   * subclass's id table. The subclass therefore passes slots 2, 3, 1 to fit it.
   */
  protected ItemEntityListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entityListDescritpion, ImageView entityListLogo, TextView entityListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entityListDescritpion = entityListDescritpion;
    this.entityListLogo = entityListLogo;
    this.entityListTitle = entityListTitle;
  }

  @NonNull
  public static ItemEntityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntityListBinding>inflateInternal(inflater, R.layout.item_entity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent layout params until it is
    // added.
    return ViewDataBinding.<ItemEntityListBinding>inflateInternal(inflater, R.layout.item_entity_list, null, false, component);
  }

  public static ItemEntityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntityListBinding)bind(component, view, R.layout.item_entity_list);
  }
}

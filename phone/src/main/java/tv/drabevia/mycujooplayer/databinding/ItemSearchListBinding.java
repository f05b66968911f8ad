/*
 * Holds the title, description and logo views of the item_search_list layout and offers static
 * ways to get a binding for it. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_search_list, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Bind overloads attach to a view that already exists. Subclasses pass the three views
 * through the protected constructor.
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

// Generated shape of the data-binding class for R.layout.item_search_list (no annotation processor runs here).
public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemDescription;

  @NonNull
  public final ImageView searchItemLogo;

  @NonNull
  public final TextView searchItemTitle;

  /**
   * The parameter order is description, logo, title. Description and title are both TextViews, so
   * a subclass that swaps them compiles but leaves each field pointing at the other view.
   */
  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchItemDescription, ImageView searchItemLogo, TextView searchItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemDescription = searchItemDescription;
    this.searchItemLogo = searchItemLogo;
    this.searchItemTitle = searchItemTitle;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.item_search_list, since the cast expects this
    // binding type.
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}

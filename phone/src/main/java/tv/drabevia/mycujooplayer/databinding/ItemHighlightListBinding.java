/*
 * Base binding for item_highlight_list that publishes eight views as public final fields: two
 * RelativeLayouts, a ConstraintLayout, an ImageView and four TextViews. It also provides static
 * inflate and bind factories. Inflate overloads go to ViewDataBinding.inflateInternal with the
 * layout id, and bind overloads go to the superclass bind, with the shorter forms supplying
 * DataBindingUtil's default component. The concrete subclass finds the views in the inflated tree
 * and passes them to the constructor in alphabetical field order.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.item_highlight_list (no annotation processor runs here).
public abstract class ItemHighlightListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout highlightContainer;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final TextView highlightTime;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout rootItemView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTeam;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field names alphabetically, not the slot numbers in the subclass's id
   * table. Adding a view means inserting it at the matching position here and in the subclass's
   * super call.
   */
  protected ItemHighlightListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout highlightContainer, ImageView highlightImage, TextView highlightTime, RelativeLayout relativeLayout, ConstraintLayout rootItemView, TextView textDescription, TextView textTeam, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightContainer = highlightContainer;
    this.highlightImage = highlightImage;
    this.highlightTime = highlightTime;
    this.relativeLayout = relativeLayout;
    this.rootItemView = rootItemView;
    this.textDescription = textDescription;
    this.textTeam = textTeam;
    this.title = title;
  }

  @NonNull
  public static ItemHighlightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the item's root view, and attachToRoot decides whether
    // the inflater also adds the view to root.
    return ViewDataBinding.<ItemHighlightListBinding>inflateInternal(inflater, R.layout.item_highlight_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightListBinding>inflateInternal(inflater, R.layout.item_highlight_list, null, false, component);
  }

  public static ItemHighlightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the one-argument bind reaches here with the
   * default.
   */
  @Deprecated
  public static ItemHighlightListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHighlightListBinding)bind(component, view, R.layout.item_highlight_list);
  }
}

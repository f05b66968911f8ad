/*
 * Exposes the reload container and progress bar of the rv_item_video_grid_footer layout and
 * provides static factories for that layout. The inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.rv_item_video_grid_footer. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, while bind wraps a view that
 * is already inflated. A subclass supplies both views via the protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.rv_item_video_grid_footer (no annotation processor runs here).
public abstract class RvItemVideoGridFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reloadListContainer;

  @NonNull
  public final ProgressBar reloadListProgressBar;

  /**
   * The two view parameters have different types, so the compiler rejects a swapped order.
   */
  protected RvItemVideoGridFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reloadListContainer, ProgressBar reloadListProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadListContainer = reloadListContainer;
    this.reloadListProgressBar = reloadListProgressBar;
  }

  @NonNull
  public static RvItemVideoGridFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemVideoGridFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding. With attachToRoot true, the view has already been added to root.
    return ViewDataBinding.<RvItemVideoGridFooterBinding>inflateInternal(inflater, R.layout.rv_item_video_grid_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemVideoGridFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemVideoGridFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideoGridFooterBinding>inflateInternal(inflater, R.layout.rv_item_video_grid_footer, null, false, component);
  }

  public static RvItemVideoGridFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemVideoGridFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this footer layout.
    return (RvItemVideoGridFooterBinding)bind(component, view, R.layout.rv_item_video_grid_footer);
  }
}

/*
 * Gives typed access to the seven views of the fragment_multi_grid_container layout: a grid list,
 * an empty state, a header, a swipe-refresh root, an app bar and two containers. inflate builds a
 * new view tree plus binding, and bind wraps a tree that was already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to a
 * deprecated overload that calls ViewDataBinding. A subclass locates the views and passes them
 * into the protected constructor in parameter order.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader;

public abstract class FragmentMultiGridContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardMultiGridList;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final FrameLayout frameMainLive;

  /**
   * Uses the app's own VideoListHeader type, so the subclass must cast the matching slot to
   * exactly that class.
   */
  @NonNull
  public final VideoListHeader headerLive;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final AppBarLayout liveAppbar;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  /**
   * Arguments are assigned to fields in the order given. Callers must pass each view in the
   * matching position, since a swap between two same-typed views would compile yet bind the wrong
   * one.
   */
  protected FragmentMultiGridContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dashboardMultiGridList, EmptyView emptyState,
      FrameLayout frameMainLive, VideoListHeader headerLive,
      SwipeRefreshLayout listSwipeRefresh, AppBarLayout liveAppbar,
      NestedCoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardMultiGridList = dashboardMultiGridList;
    this.emptyState = emptyState;
    this.frameMainLive = frameMainLive;
    this.headerLive = headerLive;
    this.listSwipeRefresh = listSwipeRefresh;
    this.liveAppbar = liveAppbar;
    this.mainContent = mainContent;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters and leaves the tree
   * detached.
   */
  @NonNull
  public static FragmentMultiGridContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiGridContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_multi_grid_container and lets inflateInternal create both the
    // views and this binding.
    return ViewDataBinding.<FragmentMultiGridContainerBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_multi_grid_container, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentMultiGridContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiGridContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached. The caller has to add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentMultiGridContainerBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_multi_grid_container, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_multi_grid_container, because the binding is
   * looked up by that layout ID.
   */
  @NonNull
  public static FragmentMultiGridContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiGridContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (FragmentMultiGridContainerBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.fragment_multi_grid_container);
  }
}

/*
 * Holds typed references to the views of the fragment_live_container_old layout plus a bindable
 * CalendarMatchesViewModel slot, and offers static factories that inflate that layout or bind to a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_live_container_old. A
 * concrete subclass resolves the views and implements setViewModel, and getViewModel returns
 * whatever that setter last stored.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader;

public abstract class FragmentLiveContainerOldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardFeaturedList;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final VideoListHeader headerLive;

  @NonNull
  public final View listShimmerLayer;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final AppBarLayout liveAppbar;

  @NonNull
  public final TabLayout liveWeekdaysTabs;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  /**
   * Protected so the subclass's setViewModel can assign it; null until a model is set.
   */
  @Bindable
  protected CalendarMatchesViewModel mViewModel;

  /**
   * Keeps each view resolved by the subclass in its final field; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentLiveContainerOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dashboardFeaturedList, EmptyView emptyState,
      VideoListHeader headerLive, View listShimmerLayer, SwipeRefreshLayout listSwipeRefresh,
      AppBarLayout liveAppbar, TabLayout liveWeekdaysTabs,
      NestedCoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardFeaturedList = dashboardFeaturedList;
    this.emptyState = emptyState;
    this.headerLive = headerLive;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.liveAppbar = liveAppbar;
    this.liveWeekdaysTabs = liveWeekdaysTabs;
    this.mainContent = mainContent;
  }

  /**
   * The concrete binding decides whether setting the model schedules any rebinding.
   */
  public abstract void setViewModel(@Nullable CalendarMatchesViewModel viewModel);

  @Nullable
  public CalendarMatchesViewModel getViewModel() {
    // Returns the last stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveContainerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so this behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_container_old, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveContainerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_container_old under root, attaching it only
    // when attachToRoot is true, and returns the binding the mapper creates for that layout id.
    return ViewDataBinding.<FragmentLiveContainerOldBinding>inflateInternal(inflater, R.layout.fragment_live_container_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveContainerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_container_old, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveContainerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<FragmentLiveContainerOldBinding>inflateInternal(inflater, R.layout.fragment_live_container_old, null, false, component);
  }

  public static FragmentLiveContainerOldBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveContainerOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper resolves the binding for this layout id; the cast holds only when the view came
    // from fragment_live_container_old.
    return (FragmentLiveContainerOldBinding)bind(component, view, R.layout.fragment_live_container_old);
  }
}

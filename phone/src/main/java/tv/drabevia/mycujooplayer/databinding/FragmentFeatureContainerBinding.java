/*
 * Gives typed access to the views of fragment_feature_container and also carries a
 * CalendarMatchesViewModel variable. Eight final fields expose the featured list, empty state,
 * live frame and header, a shimmer layer, the swipe-to-refresh container, the live app bar and the
 * main content layout. The view model sits in the protected mViewModel field; setting it is left
 * abstract, and getViewModel only reads it back. The inflate and bind overloads pair up as in the
 * other layout holders: short variants supply DataBindingUtil's default component and delegate to
 * deprecated ones that pass the layout id.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader;

public abstract class FragmentFeatureContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashboardFeaturedList;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final FrameLayout frameMainLive;

  @NonNull
  public final VideoListHeader headerLive;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View listShimmerLayer;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final AppBarLayout liveAppbar;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  /**
   * Holds the layout's view model; it is null until something assigns it.
   */
  @Bindable
  protected CalendarMatchesViewModel mViewModel;

  /**
   * The views arrive by position; listShimmerLayer is typed View, so any view would be accepted in
   * its place and the caller has to keep the order.
   */
  protected FragmentFeatureContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dashboardFeaturedList, EmptyView emptyState,
      FrameLayout frameMainLive, VideoListHeader headerLive, View listShimmerLayer,
      SwipeRefreshLayout listSwipeRefresh, AppBarLayout liveAppbar,
      NestedCoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardFeaturedList = dashboardFeaturedList;
    this.emptyState = emptyState;
    this.frameMainLive = frameMainLive;
    this.headerLive = headerLive;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.liveAppbar = liveAppbar;
    this.mainContent = mainContent;
  }

  /**
   * Implementations decide how the value is stored and whether a rebind follows; nothing in this
   * class does either.
   */
  public abstract void setViewModel(@Nullable CalendarMatchesViewModel viewModel);

  /**
   * Returns mViewModel directly, so the result is null if no view model has been stored.
   */
  @Nullable
  public CalendarMatchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root no parent layout params are applied; attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static FragmentFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureContainerBinding>inflateInternal(inflater, R.layout.fragment_feature_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureContainerBinding>inflateInternal(inflater, R.layout.fragment_feature_container, null, false, component);
  }

  /**
   * The binding found for the view is cast to this class, so the view must come from
   * fragment_feature_container.
   */
  public static FragmentFeatureContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeatureContainerBinding)bind(component, view, R.layout.fragment_feature_container);
  }
}

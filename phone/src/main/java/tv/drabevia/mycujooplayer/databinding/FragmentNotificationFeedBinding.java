/*
 * Gives typed access to the six views of the fragment_notification_feed layout: a recycler, an
 * empty state, a title header, an app bar, a swipe-refresh view and a coordinator container. The
 * inflate overloads create the view tree and its binding. The bind overloads wrap an already
 * inflated tree. Each overload without a component argument passes DataBindingUtil's default
 * component to a deprecated overload that calls ViewDataBinding. A subclass must locate the views
 * and hand them to the protected constructor in parameter order.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentNotificationFeedBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final AppBarLayout feedAppbar;

  @NonNull
  public final RecyclerView feedRecycler;

  /**
   * Held as the app's VideoListHeader type, so a subclass has to cast the matching view to exactly
   * that class.
   */
  @NonNull
  public final VideoListHeader feedTitle;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  /**
   * Fields are filled from arguments by position, so a subclass must pass the views in this exact
   * order.
   */
  protected FragmentNotificationFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyState, AppBarLayout feedAppbar,
      RecyclerView feedRecycler, VideoListHeader feedTitle, SwipeRefreshLayout listSwipeRefresh,
      NestedCoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.feedAppbar = feedAppbar;
    this.feedRecycler = feedRecycler;
    this.feedTitle = feedTitle;
    this.listSwipeRefresh = listSwipeRefresh;
    this.mainContent = mainContent;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only and leaves the tree
   * detached.
   */
  @NonNull
  public static FragmentNotificationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_notification_feed for inflateInternal.
    return ViewDataBinding.<FragmentNotificationFeedBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_notification_feed, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so root layout_* attributes are not resolved.
   */
  @NonNull
  public static FragmentNotificationFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree the caller must add to a container.
    return ViewDataBinding.<FragmentNotificationFeedBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_notification_feed, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_notification_feed, because the binding is
   * resolved by that layout ID.
   */
  @NonNull
  public static FragmentNotificationFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (FragmentNotificationFeedBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.fragment_notification_feed);
  }
}

/*
 * Declares the binding for R.layout.fragment_feed, exposing its seven views as non-null final
 * fields. The static inflate and bind entry points route through ViewDataBinding and
 * DataBindingUtil, and the concrete subclass fills the fields from the mapped view array. No
 * bindable variable is declared, so the binding only gives typed access to views and holds no data
 * of its own.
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
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader;

/**
 * Callers use this type; the Impl subclass supplies the constructor arguments and the rebind
 * logic.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final AppBarLayout feedAppbar;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final VideoListHeader feedTitle;

  @NonNull
  public final View listShimmerLayer;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyState, AppBarLayout feedAppbar, RecyclerView feedRecycler,
      VideoListHeader feedTitle, View listShimmerLayer, SwipeRefreshLayout listSwipeRefresh,
      NestedCoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.feedAppbar = feedAppbar;
    this.feedRecycler = feedRecycler;
    this.feedTitle = feedTitle;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.mainContent = mainContent;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
    // layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feed and returns the binding created for that
    // layout id.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and no parent layout params
    // are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_feed instead of inflating a new one.
   */
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.fragment_feed being a FragmentFeedBinding.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}

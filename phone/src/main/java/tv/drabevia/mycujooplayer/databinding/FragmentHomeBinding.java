/*
 * Holds typed references to the views of the fragment_home layout plus a bindable HomeViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. A concrete subclass looks
 * the views up, passes them through the protected constructor and implements setViewModel, while
 * getViewModel reads back whatever that setter stored.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import tv.drabevia.mycujooplayer.ui.dashboard.home.HomeViewModel;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView geoLocalisedStaticBanner;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final EmptyView homeFragmentEmptyView;

  @NonNull
  public final SwipeRefreshLayout homeFragmentSwipeRefreshLayout;

  @NonNull
  public final View listShimmerLayer;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout noFollowingContainer;

  @NonNull
  public final RecyclerView teamSelector;

  @NonNull
  public final LinearLayout teamSelectorContainer;

  @NonNull
  public final RecyclerView viewGroupVerticalExternalRecyclerview;

  /**
   * Protected so the subclass's setViewModel can write it directly; it stays null until a model is
   * set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes every view already resolved by the subclass and keeps it in the matching final field, so
   * callers reach views without findViewById; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView geoLocalisedStaticBanner, AppBarLayout homeAppbar,
      EmptyView homeFragmentEmptyView, SwipeRefreshLayout homeFragmentSwipeRefreshLayout,
      View listShimmerLayer, NestedCoordinatorLayout mainContent,
      LinearLayout noFollowingContainer, RecyclerView teamSelector,
      LinearLayout teamSelectorContainer, RecyclerView viewGroupVerticalExternalRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoLocalisedStaticBanner = geoLocalisedStaticBanner;
    this.homeAppbar = homeAppbar;
    this.homeFragmentEmptyView = homeFragmentEmptyView;
    this.homeFragmentSwipeRefreshLayout = homeFragmentSwipeRefreshLayout;
    this.listShimmerLayer = listShimmerLayer;
    this.mainContent = mainContent;
    this.noFollowingContainer = noFollowingContainer;
    this.teamSelector = teamSelector;
    this.teamSelectorContainer = teamSelectorContainer;
    this.viewGroupVerticalExternalRecyclerview = viewGroupVerticalExternalRecyclerview;
  }

  /**
   * Implemented by the concrete binding; it decides whether setting a model triggers any
   * rebinding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so this call behaves exactly like the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under root, attaching it only when
    // attachToRoot is true, and returns the binding that the data binding mapper creates for that
    // layout id, typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and no
    // parent layout params are applied to its root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, for example by a fragment's own inflate
    // call; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view and R.layout.fragment_home through
    // the mapper; the cast holds only when the view really came from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Gives typed access to the eight views of the fragment_non_entity_list_container layout,
 * including a title, a shimmer layer, a list and an empty state. The inflate overloads create
 * views and binding in one step. The bind overloads attach a binding to an existing tree. Each
 * overload without a component argument supplies DataBindingUtil's default component to a
 * deprecated overload that does the work through ViewDataBinding. A subclass resolves the views
 * and feeds them to the protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;

public abstract class FragmentNonEntityListContainerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final TextView entityTitle;

  @NonNull
  public final FrameLayout frameMainLive;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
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
   * The field name is spelled as in the layout ID non_entity_list_reyclerview. Renaming one
   * without the other breaks the match.
   */
  @NonNull
  public final RecyclerView nonEntityListReyclerview;

  /**
   * Parameters map to fields by position, so callers must keep the argument order exactly.
   */
  protected FragmentNonEntityListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyState, TextView entityTitle, FrameLayout frameMainLive,
      View listShimmerLayer, SwipeRefreshLayout listSwipeRefresh, AppBarLayout liveAppbar,
      NestedCoordinatorLayout mainContent, RecyclerView nonEntityListReyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.entityTitle = entityTitle;
    this.frameMainLive = frameMainLive;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.liveAppbar = liveAppbar;
    this.mainContent = mainContent;
    this.nonEntityListReyclerview = nonEntityListReyclerview;
  }

  /**
   * attachToRoot false with a non-null root keeps the tree detached but applies the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentNonEntityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNonEntityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to fragment_non_entity_list_container before inflateInternal builds views
    // and binding.
    return ViewDataBinding.<FragmentNonEntityListContainerBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_non_entity_list_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout_* attributes go unresolved.
   */
  @NonNull
  public static FragmentNonEntityListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNonEntityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach always yield a detached tree.
    return ViewDataBinding.<FragmentNonEntityListContainerBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_non_entity_list_container, null, false, component);
  }

  /**
   * The view must come from fragment_non_entity_list_container, since the binding is resolved by
   * that layout ID.
   */
  @NonNull
  public static FragmentNonEntityListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentNonEntityListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type.
    return (FragmentNonEntityListContainerBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.fragment_non_entity_list_container);
  }
}

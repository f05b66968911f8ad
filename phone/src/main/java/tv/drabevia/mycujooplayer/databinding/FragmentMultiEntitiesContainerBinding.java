/*
 * Gives typed access to the views of the fragment_multi_entities_container layout, so callers use
 * final fields instead of looking views up by ID. The inflate overloads build a new view tree
 * together with its binding. The bind overloads wrap a tree that already exists. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated sibling, which calls into ViewDataBinding. The class is abstract: a subclass locates
 * the views and passes each one into the protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;

public abstract class FragmentMultiEntitiesContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView bubbleNotification;

  @NonNull
  public final TextView bubbleNotificationText;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final RecyclerView entitiesListRecyclerview;

  @NonNull
  public final CardView entityFilterButton;

  @NonNull
  public final TextView entityTitle;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final FrameLayout frameMainLive;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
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
   * Views are stored in parameter order. Several parameters share a type (two CardViews and two
   * TextViews), so swapping two arguments in a subclass would still compile but bind the wrong
   * view to the field. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentMultiEntitiesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bubbleNotification, TextView bubbleNotificationText,
      EmptyView emptyState, RecyclerView entitiesListRecyclerview, CardView entityFilterButton,
      TextView entityTitle, ImageView filterImage, FrameLayout frameMainLive,
      View listShimmerLayer, SwipeRefreshLayout listSwipeRefresh, AppBarLayout liveAppbar,
      NestedCoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleNotification = bubbleNotification;
    this.bubbleNotificationText = bubbleNotificationText;
    this.emptyState = emptyState;
    this.entitiesListRecyclerview = entitiesListRecyclerview;
    this.entityFilterButton = entityFilterButton;
    this.entityTitle = entityTitle;
    this.filterImage = filterImage;
    this.frameMainLive = frameMainLive;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.liveAppbar = liveAppbar;
    this.mainContent = mainContent;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * new tree stays detached.
   */
  @NonNull
  public static FragmentMultiEntitiesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiEntitiesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here. inflateInternal inflates that resource and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentMultiEntitiesContainerBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_multi_entities_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMultiEntitiesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiEntitiesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false always gives a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentMultiEntitiesContainerBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.fragment_multi_entities_container, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_multi_entities_container, because
   * the lookup is keyed to that layout ID.
   */
  @NonNull
  public static FragmentMultiEntitiesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentMultiEntitiesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down to this type.
    return (FragmentMultiEntitiesContainerBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.fragment_multi_entities_container);
  }
}

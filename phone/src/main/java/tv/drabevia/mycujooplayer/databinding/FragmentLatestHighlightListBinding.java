/*
 * Holds typed references to every view of the fragment_latest_highlight_list layout that has an
 * id, and offers static factories that inflate that layout or attach to a view already inflated
 * from it. The layout declares no binding variable, so this class has no model getter or setter
 * and acts purely as a typed view holder. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_latest_highlight_list. The
 * concrete subclass resolves the views and passes them through the protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.filterview.FilterButton;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout;
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader;
import tv.drabevia.mycujooplayer.ui.widget.CustomSwipeToRefresh;

public abstract class FragmentLatestHighlightListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView browseHighlightsList;

  /**
   * One of two EmptyView fields; emptyStateContainer is the other, and each is bound to its own
   * id.
   */
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final EmptyView emptyStateContainer;

  @NonNull
  public final RelativeLayout filterFloatingSelector;

  @NonNull
  public final VideoListHeader headerLive;

  /**
   * One of four FilterButton fields; each is bound to its own id, so code handling a filter must
   * pick the field for that button.
   */
  @NonNull
  public final FilterButton highlightFilterButtonAll;

  @NonNull
  public final FilterButton highlightFilterButtonChances;

  @NonNull
  public final FilterButton highlightFilterButtonGoals;

  @NonNull
  public final FilterButton highlightFilterButtonPenalties;

  @NonNull
  public final View listShimmerLayer;

  @NonNull
  public final CustomSwipeToRefresh listSwipeRefresh;

  @NonNull
  public final AppBarLayout liveAppbar;

  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final HorizontalScrollView recyclerHighlightsHorizontalSelector;

  /**
   * The root of the inflated layout, which the subclass takes from slot 0 of its bindings array,
   * so it is the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  /**
   * Stores each view resolved by the subclass in its final field; because two EmptyView and four
   * FilterButton parameters share a type, arguments swapped in the subclass's call would still
   * compile but attach a field to the wrong view.
   */
  protected FragmentLatestHighlightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView browseHighlightsList, EmptyView emptyState,
      EmptyView emptyStateContainer, RelativeLayout filterFloatingSelector,
      VideoListHeader headerLive, FilterButton highlightFilterButtonAll,
      FilterButton highlightFilterButtonChances, FilterButton highlightFilterButtonGoals,
      FilterButton highlightFilterButtonPenalties, View listShimmerLayer,
      CustomSwipeToRefresh listSwipeRefresh, AppBarLayout liveAppbar,
      NestedCoordinatorLayout mainContent, HorizontalScrollView recyclerHighlightsHorizontalSelector,
      FrameLayout rootFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseHighlightsList = browseHighlightsList;
    this.emptyState = emptyState;
    this.emptyStateContainer = emptyStateContainer;
    this.filterFloatingSelector = filterFloatingSelector;
    this.headerLive = headerLive;
    this.highlightFilterButtonAll = highlightFilterButtonAll;
    this.highlightFilterButtonChances = highlightFilterButtonChances;
    this.highlightFilterButtonGoals = highlightFilterButtonGoals;
    this.highlightFilterButtonPenalties = highlightFilterButtonPenalties;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.liveAppbar = liveAppbar;
    this.mainContent = mainContent;
    this.recyclerHighlightsHorizontalSelector = recyclerHighlightsHorizontalSelector;
    this.rootFrameLayout = rootFrameLayout;
  }

  @NonNull
  public static FragmentLatestHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so this behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_latest_highlight_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLatestHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_latest_highlight_list under root, attaching it
    // only when attachToRoot is true, and returns the binding the mapper creates for that layout
    // id.
    return ViewDataBinding.<FragmentLatestHighlightListBinding>inflateInternal(inflater, R.layout.fragment_latest_highlight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestHighlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_latest_highlight_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLatestHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, with no parent
    // layout params applied to its root.
    return ViewDataBinding.<FragmentLatestHighlightListBinding>inflateInternal(inflater, R.layout.fragment_latest_highlight_list, null, false, component);
  }

  public static FragmentLatestHighlightListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLatestHighlightListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up through the mapper for this layout id; the cast
    // holds only when the view was inflated from fragment_latest_highlight_list.
    return (FragmentLatestHighlightListBinding)bind(component, view, R.layout.fragment_latest_highlight_list);
  }
}

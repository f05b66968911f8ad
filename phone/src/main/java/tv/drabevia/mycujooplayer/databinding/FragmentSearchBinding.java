/*
 * Gives typed access to five views of the search layout: an EmptyView, an AppBarLayout, a
 * RecyclerView, a VideoListHeader and a SwipeRefreshLayout. The protected constructor takes them
 * from a subclass and stores each in a final field. The static inflate and bind methods create a
 * binding for R.layout.fragment_search or attach one to an existing view. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import tv.drabevia.mycujooplayer.ui.view.VideoListHeader;

// Generated shape of the data-binding class for R.layout.fragment_search (no annotation processor runs here).
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final RecyclerView searchFragmentRecyclerView;

  @NonNull
  public final VideoListHeader searchFragmentSearchTitleVideoListHeader;

  @NonNull
  public final SwipeRefreshLayout searchFragmentSwipeRefreshLayout;

  /**
   * Arguments come in field order, not the slot order used when the views are mapped, so a
   * subclass must pass each view by type and name rather than by index.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyState, AppBarLayout homeAppbar, RecyclerView searchFragmentRecyclerView, VideoListHeader searchFragmentSearchTitleVideoListHeader, SwipeRefreshLayout searchFragmentSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.homeAppbar = homeAppbar;
    this.searchFragmentRecyclerView = searchFragmentRecyclerView;
    this.searchFragmentSearchTitleVideoListHeader = searchFragmentSearchTitleVideoListHeader;
    this.searchFragmentSwipeRefreshLayout = searchFragmentSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and layout params on its root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for this view to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

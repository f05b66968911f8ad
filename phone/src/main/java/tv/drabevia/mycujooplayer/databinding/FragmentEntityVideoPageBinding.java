/*
 * Exposes the empty-state view, swipe-to-refresh container and recycler list of
 * fragment_entity_video_page as final fields, so fragment code reaches them without id lookups.
 * Instances come from the static inflate overloads, which create the layout fresh, or from bind,
 * which wraps a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which hand the
 * layout id to ViewDataBinding.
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

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.R;

public abstract class FragmentEntityVideoPageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final RecyclerView viewGroupVerticalExternalRecyclerview;

  /**
   * A subclass passes in the views it resolved; this class only stores them after the base
   * constructor runs.
   */
  protected FragmentEntityVideoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyState, SwipeRefreshLayout listSwipeRefresh,
      RecyclerView viewGroupVerticalExternalRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.listSwipeRefresh = listSwipeRefresh;
    this.viewGroupVerticalExternalRecyclerview = viewGroupVerticalExternalRecyclerview;
  }

  /**
   * root may be null; with attachToRoot false the returned binding's root is not added to any
   * parent.
   */
  @NonNull
  public static FragmentEntityVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntityVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityVideoPageBinding>inflateInternal(inflater, R.layout.fragment_entity_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntityVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntityVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityVideoPageBinding>inflateInternal(inflater, R.layout.fragment_entity_video_page, null, false, component);
  }

  /**
   * The view should come from fragment_entity_video_page, since the binding found for it is cast
   * to this class.
   */
  public static FragmentEntityVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntityVideoPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEntityVideoPageBinding)bind(component, view, R.layout.fragment_entity_video_page);
  }
}

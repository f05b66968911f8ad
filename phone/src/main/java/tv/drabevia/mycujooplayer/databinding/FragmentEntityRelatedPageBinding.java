/*
 * Holds typed references to the views of the fragment_entity_related_page layout, so callers use
 * the emptyState, listSwipeRefresh and viewGroupVerticalExternalRecyclerview fields instead of
 * looking views up by id. Static factories produce an instance either by inflating the layout or
 * by wrapping a view that was already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * passes the layout id to ViewDataBinding, which builds the concrete binding for that layout.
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

public abstract class FragmentEntityRelatedPageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final RecyclerView viewGroupVerticalExternalRecyclerview;

  /**
   * The three views arrive already resolved by the concrete subclass; the base constructor
   * receives the component, the root and the count of observed fields.
   */
  protected FragmentEntityRelatedPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyState, SwipeRefreshLayout listSwipeRefresh,
      RecyclerView viewGroupVerticalExternalRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.listSwipeRefresh = listSwipeRefresh;
    this.viewGroupVerticalExternalRecyclerview = viewGroupVerticalExternalRecyclerview;
  }

  /**
   * A null root means no parent layout params are applied; attachToRoot true adds the inflated
   * view to root straight away.
   */
  @NonNull
  public static FragmentEntityRelatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntityRelatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityRelatedPageBinding>inflateInternal(inflater, R.layout.fragment_entity_related_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntityRelatedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into the
   * view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentEntityRelatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityRelatedPageBinding>inflateInternal(inflater, R.layout.fragment_entity_related_page, null, false, component);
  }

  public static FragmentEntityRelatedPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntityRelatedPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEntityRelatedPageBinding)bind(component, view, R.layout.fragment_entity_related_page);
  }
}

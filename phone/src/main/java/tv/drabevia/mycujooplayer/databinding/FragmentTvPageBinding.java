/*
 * Holds typed, non-null references to nine views of the fragment_tv_page layout, including a
 * SwipeRefreshLayout and a RecyclerView, plus static factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind. Callers therefore receive a subclass instance built by
 * the data-binding library. That subclass passes each view to the protected constructor, which
 * stores it once in a final field.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import tv.drabevia.emptyview.EmptyView;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_tv_page (written in the generated data-binding shape).
 */
public abstract class FragmentTvPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EmptyView emptyState;

  @NonNull
  public final EmptyView emptyStateContainer;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewGroupVerticalExternalRecyclerview;

  /**
   * emptyState and emptyStateContainer are two separate views of the same type, told apart only by
   * their ids. The subclass passes them as bindings[2] and bindings[3], so their parameter order
   * matters even though the compiler cannot catch a swap.
   */
  protected FragmentTvPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      EmptyView emptyState,
      EmptyView emptyStateContainer,
      SwipeRefreshLayout listSwipeRefresh,
      MaterialToolbar toolbar,
      ImageView tvLogo,
      TextView tvSubtitle,
      TextView tvTitle,
      RecyclerView viewGroupVerticalExternalRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyState = emptyState;
    this.emptyStateContainer = emptyStateContainer;
    this.listSwipeRefresh = listSwipeRefresh;
    this.toolbar = toolbar;
    this.tvLogo = tvLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewGroupVerticalExternalRecyclerview = viewGroupVerticalExternalRecyclerview;
  }

  @NonNull
  public static FragmentTvPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With attachToRoot true,
    // the inflated tree is also added to root.
    return ViewDataBinding.<FragmentTvPageBinding>inflateInternal(inflater, R.layout.fragment_tv_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return ViewDataBinding.<FragmentTvPageBinding>inflateInternal(inflater, R.layout.fragment_tv_page, null, false, component);
  }

  /**
   * Works on a view tree already inflated from fragment_tv_page, for example one produced by a
   * plain LayoutInflater call.
   */
  public static FragmentTvPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvPageBinding)bind(component, view, R.layout.fragment_tv_page);
  }
}

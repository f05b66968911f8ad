/*
 * Gives typed access to the views of R.layout.fragment_entity_page, along with the static entry
 * points that create that access. The inflate overloads build a new view tree from the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already
 * inflated from that layout. The concrete subclass fills the eleven final view fields once, in the
 * constructor, so a holder can keep them for as long as the inflated view lives. No binding
 * variables are declared, so the binding only locates views and never pushes data into them.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_entity_page (written in the generated data-binding shape).
 */
public abstract class FragmentEntityPageBinding extends ViewDataBinding {
  /**
   * Each view field holds the view whose id the subclass maps to a slot of its bindings array; for
   * example, appbar comes from slot 1, which R.id.appbar is mapped to.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Comes from slot 2, and its type is the custom NonSwipeableViewPager, so the subclass's cast
   * throws ClassCastException if the layout uses a different pager class under club_view_pager.
   */
  @NonNull
  public final NonSwipeableViewPager clubViewPager;

  @NonNull
  public final EmptyView emptyStateContainer;

  @NonNull
  public final ImageView entityBackground;

  @NonNull
  public final TextView entityLocation;

  @NonNull
  public final ImageView entityLocationIcon;

  @NonNull
  public final ImageView entityLogo;

  @NonNull
  public final TabLayout entityTabLayout;

  @NonNull
  public final TextView entityTitle;

  @NonNull
  public final TextView entityTypeText;

  /**
   * Last slot, 11; adding another view after it also means raising the array size of 12 that the
   * subclass passes to mapBindings.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the views in the same order as the fields. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected FragmentEntityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      NonSwipeableViewPager clubViewPager,
      EmptyView emptyStateContainer,
      ImageView entityBackground,
      TextView entityLocation,
      ImageView entityLocationIcon,
      ImageView entityLogo,
      TabLayout entityTabLayout,
      TextView entityTitle,
      TextView entityTypeText,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clubViewPager = clubViewPager;
    this.emptyStateContainer = emptyStateContainer;
    this.entityBackground = entityBackground;
    this.entityLocation = entityLocation;
    this.entityLocationIcon = entityLocationIcon;
    this.entityLogo = entityLogo;
    this.entityTabLayout = entityTabLayout;
    this.entityTitle = entityTitle;
    this.entityTypeText = entityTypeText;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default component. root supplies layout parameters for the inflated view, and
   * with attachToRoot true the view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEntityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument overload. component is untyped here and is checked
   * and cast to a DataBindingComponent by the base class.
   */
  @Deprecated
  @NonNull
  public static FragmentEntityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityPageBinding>inflateInternal(inflater, R.layout.fragment_entity_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no layout parameters from one and is not attached;
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentEntityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntityPageBinding>inflateInternal(inflater, R.layout.fragment_entity_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_entity_page instead of inflating a new one, using
   * the default component.
   */
  public static FragmentEntityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by R.layout.fragment_entity_page, so the
    // view passed in must be the root of that layout.
    return (FragmentEntityPageBinding)bind(component, view, R.layout.fragment_entity_page);
  }
}

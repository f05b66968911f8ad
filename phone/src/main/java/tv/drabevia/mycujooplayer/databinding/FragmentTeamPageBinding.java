/*
 * Gives typed, non-null references to eleven views of the fragment_team_page layout, plus static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either way the caller receives a subclass instance built by the
 * data-binding library rather than this abstract type. That subclass hands each view to the
 * protected constructor, which stores it once in a final field, so the references never change for
 * the life of the binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_team_page (written in the generated data-binding shape).
 */
public abstract class FragmentTeamPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonTeamFollow;

  @NonNull
  public final EmptyView emptyStateContainer;

  @NonNull
  public final ImageView teamBackground;

  @NonNull
  public final TextView teamLocation;

  @NonNull
  public final ImageView teamLocationIcon;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TabLayout teamTabLayout;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final NonSwipeableViewPager teamViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the view ids, and FragmentTeamPageBindingImpl
   * passes bindings[1] to bindings[11] in that same order. _localFieldCount is the number of
   * observable fields to watch; that subclass passes 0.
   */
  protected FragmentTeamPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      MaterialButton buttonTeamFollow,
      EmptyView emptyStateContainer,
      ImageView teamBackground,
      TextView teamLocation,
      ImageView teamLocationIcon,
      ImageView teamLogo,
      TabLayout teamTabLayout,
      TextView teamTitle,
      NonSwipeableViewPager teamViewPager,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonTeamFollow = buttonTeamFollow;
    this.emptyStateContainer = emptyStateContainer;
    this.teamBackground = teamBackground;
    this.teamLocation = teamLocation;
    this.teamLocationIcon = teamLocationIcon;
    this.teamLogo = teamLogo;
    this.teamTabLayout = teamTabLayout;
    this.teamTitle = teamTitle;
    this.teamViewPager = teamViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTeamPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<FragmentTeamPageBinding>inflateInternal(inflater, R.layout.fragment_team_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes get no parent to build
    // LayoutParams from. Use the three-argument form when the view will sit in a known container.
    return ViewDataBinding.<FragmentTeamPageBinding>inflateInternal(inflater, R.layout.fragment_team_page, null, false, component);
  }

  public static FragmentTeamPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_team_page instead of inflating a new one.
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentTeamPageBinding)bind(component, view, R.layout.fragment_team_page);
  }
}

/*
 * Typed view holder for the activity_dashboard_list layout, exposing fifteen views as final fields
 * plus one bindable DashboardListViewModel slot. Callers get an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the work to ViewDataBinding. Subclasses receive every view
 * already looked up and must implement setViewModel.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import tv.drabevia.draggable.DraggableVideoPanel;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.dashboard.DashboardListViewModel;
import tv.drabevia.mycujooplayer.ui.view.HideableBottomNavigationView;
import tv.drabevia.mycujooplayer.ui.widget.LoadingView;

public abstract class ActivityDashboardListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HideableBottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView dashboardListActivityFragmentContainerView;

  @NonNull
  public final LoadingView dashboardListActivityLoadingView;

  @NonNull
  public final DraggableVideoPanel draggablePanel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout firstPlaneContainer;

  @NonNull
  public final RelativeLayout fullscreenAnchor;

  @NonNull
  public final ImageView drabeviaLogo;

  @NonNull
  public final NavigationView navView;

  /**
   * This RelativeLayout sits inside the layout and is not the binding's root. In the
   * implementation the top view, slot 0, is drawerLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView searchSuggestionsRecyclerview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FloatingActionButton userDataStoreFloatingButton;

  @NonNull
  public final LinearLayout verifyAccountMessage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected DashboardListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listeners
   * from it. Each view argument is stored unchanged in the matching final field.
   */
  protected ActivityDashboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, HideableBottomNavigationView bottomNavigation,
      FragmentContainerView dashboardListActivityFragmentContainerView,
      LoadingView dashboardListActivityLoadingView, DraggableVideoPanel draggablePanel,
      DrawerLayout drawerLayout, FrameLayout firstPlaneContainer, RelativeLayout fullscreenAnchor,
      ImageView drabeviaLogo, NavigationView navView, RelativeLayout rootView,
      RecyclerView searchSuggestionsRecyclerview, MaterialToolbar toolbar,
      FloatingActionButton userDataStoreFloatingButton, LinearLayout verifyAccountMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.dashboardListActivityFragmentContainerView = dashboardListActivityFragmentContainerView;
    this.dashboardListActivityLoadingView = dashboardListActivityLoadingView;
    this.draggablePanel = draggablePanel;
    this.drawerLayout = drawerLayout;
    this.firstPlaneContainer = firstPlaneContainer;
    this.fullscreenAnchor = fullscreenAnchor;
    this.drabeviaLogo = drabeviaLogo;
    this.navView = navView;
    this.rootView = rootView;
    this.searchSuggestionsRecyclerview = searchSuggestionsRecyclerview;
    this.toolbar = toolbar;
    this.userDataStoreFloatingButton = userDataStoreFloatingButton;
    this.verifyAccountMessage = verifyAccountMessage;
  }

  /**
   * The implementation's setVariable routes the BR.viewModel id here.
   */
  public abstract void setViewModel(@Nullable DashboardListViewModel viewModel);

  @Nullable
  public DashboardListViewModel getViewModel() {
    // May return null, both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_dashboard_list. When attachToRoot is false, root
    // only supplies layout params; when it is true, the tree is also added to root.
    return ViewDataBinding.<ActivityDashboardListBinding>inflateInternal(inflater, R.layout.activity_dashboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view: the tree is inflated detached, with no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDashboardListBinding>inflateInternal(inflater, R.layout.activity_dashboard_list, null, false, component);
  }

  public static ActivityDashboardListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_dashboard_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, and the cast narrows the general
    // result to this type.
    return (ActivityDashboardListBinding)bind(component, view, R.layout.activity_dashboard_list);
  }
}

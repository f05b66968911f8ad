/*
 * Typed handles for the views of the bottom_fragment_matches_container layout, among them an app
 * bar, a TabLayout, a ViewPager and a CheeringPortraitView, plus static inflate and bind
 * factories. Every factory resolves through ViewDataBinding with the same layout id, which creates
 * the concrete subclass and passes the located views into the protected constructor. No binding
 * variables are declared, so after creation the object only hands out these final fields.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.videoplayer.cheering.view.CheeringPortraitView;

/**
 * Abstract so that code depends on this type while ViewDataBinding supplies the concrete class for
 * the layout.
 */
public abstract class BottomFragmentMatchesContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheeringPortraitView bottomFragmentMatchesContainerCheeringView;

  @NonNull
  public final LinearLayout bottomFragmentMatchesRootCheeringView;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View bottomInfoLayout;

  @NonNull
  public final LinearLayout likeContent;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final CoordinatorLayout manContent;

  @NonNull
  public final TabLayout matchBottomFragmentTabs;

  /**
   * Nothing in this class links the pager to matchBottomFragmentTabs; that is left to the code
   * using the binding.
   */
  @NonNull
  public final ViewPager matchBottomFragmentViewpager;

  /**
   * The subclass passes slot 0 here, so this field is the root view of the layout.
   */
  @NonNull
  public final CoordinatorLayout matchinfoCoordinator;

  @NonNull
  public final LinearLayout viewers;

  @NonNull
  public final ImageView viewersImage;

  @NonNull
  public final TextView viewersNumber;

  @NonNull
  public final LinearLayout watchers;

  @NonNull
  public final ImageView watchersImage;

  @NonNull
  public final TextView watchersText;

  /**
   * Arguments arrive in field order from the subclass's bindings array, so reordering these
   * parameters requires reordering the subclass call.
   */
  protected BottomFragmentMatchesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      CheeringPortraitView bottomFragmentMatchesContainerCheeringView,
      LinearLayout bottomFragmentMatchesRootCheeringView, View bottomInfoLayout,
      LinearLayout likeContent, ImageView likeImage, TextView likesText,
      CoordinatorLayout manContent, TabLayout matchBottomFragmentTabs,
      ViewPager matchBottomFragmentViewpager, CoordinatorLayout matchinfoCoordinator,
      LinearLayout viewers, ImageView viewersImage, TextView viewersNumber, LinearLayout watchers,
      ImageView watchersImage, TextView watchersText) {
    // Sets up the root and local field count in ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomFragmentMatchesContainerCheeringView = bottomFragmentMatchesContainerCheeringView;
    this.bottomFragmentMatchesRootCheeringView = bottomFragmentMatchesRootCheeringView;
    this.bottomInfoLayout = bottomInfoLayout;
    this.likeContent = likeContent;
    this.likeImage = likeImage;
    this.likesText = likesText;
    this.manContent = manContent;
    this.matchBottomFragmentTabs = matchBottomFragmentTabs;
    this.matchBottomFragmentViewpager = matchBottomFragmentViewpager;
    this.matchinfoCoordinator = matchinfoCoordinator;
    this.viewers = viewers;
    this.viewersImage = viewersImage;
    this.viewersNumber = viewersNumber;
    this.watchers = watchers;
    this.watchersImage = watchersImage;
    this.watchersText = watchersText;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static BottomFragmentMatchesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id to this binding type through inflateInternal, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static BottomFragmentMatchesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentMatchesContainerBinding>inflateInternal(inflater, R.layout.bottom_fragment_matches_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static BottomFragmentMatchesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentMatchesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentMatchesContainerBinding>inflateInternal(inflater, R.layout.bottom_fragment_matches_container, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static BottomFragmentMatchesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from bottom_fragment_matches_container.
   */
  @Deprecated
  public static BottomFragmentMatchesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomFragmentMatchesContainerBinding)bind(component, view, R.layout.bottom_fragment_matches_container);
  }
}

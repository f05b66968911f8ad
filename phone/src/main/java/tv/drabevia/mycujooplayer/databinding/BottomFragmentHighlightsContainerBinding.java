/*
 * Holds direct references to the views of the bottom_fragment_highlights_container layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload passes through ViewDataBinding, which builds the
 * concrete subclass for the layout id and hands the located views back through the protected
 * constructor. The layout declares no binding variables, so the object acts only as a typed view
 * holder. Callers read the final fields after inflate or bind returns.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.mycujooplayer.R;

/**
 * Abstract so that callers depend on this type while ViewDataBinding supplies the concrete class
 * for the layout at runtime.
 */
public abstract class BottomFragmentHighlightsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Switch autoplaySwitch;

  @NonNull
  public final TextView autoplaySwitchText;

  @NonNull
  public final LinearLayout groupedRecentlyContainer;

  @NonNull
  public final TextView groupedRecentlyVideosText;

  @NonNull
  public final TextView groupedRecomendedVideosText;

  @NonNull
  public final LinearLayout groupedRecommendedContainer;

  @NonNull
  public final RecyclerView highlighsUpNextPlayList;

  /**
   * Typed as a plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final NestedScrollView latestHighlightsContentScroll;

  @NonNull
  public final LinearLayout likeContent;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final RelativeLayout listItemsHeader;

  @NonNull
  public final CoordinatorLayout manContent;

  @NonNull
  public final LinearLayout matchBottomFragmentContainer;

  @NonNull
  public final RecyclerView playlistsRecomendedPlayList;

  @NonNull
  public final RecyclerView playlistsUpRecentlyViewedPlayList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView upcomingLabel;

  @NonNull
  public final LinearLayout viewers;

  @NonNull
  public final ImageView viewersImage;

  @NonNull
  public final TextView viewersNumber;

  /**
   * Receives views already located in the inflated tree, one argument per field in declaration
   * order. The subclass supplies them from its bindings array, so the parameter order here must
   * match the order it passes.
   */
  protected BottomFragmentHighlightsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Switch autoplaySwitch,
      TextView autoplaySwitchText, LinearLayout groupedRecentlyContainer,
      TextView groupedRecentlyVideosText, TextView groupedRecomendedVideosText,
      LinearLayout groupedRecommendedContainer, RecyclerView highlighsUpNextPlayList, View include,
      NestedScrollView latestHighlightsContentScroll, LinearLayout likeContent,
      ImageView likeImage, TextView likesText, RelativeLayout listItemsHeader,
      CoordinatorLayout manContent, LinearLayout matchBottomFragmentContainer,
      RecyclerView playlistsRecomendedPlayList, RecyclerView playlistsUpRecentlyViewedPlayList,
      ProgressBar progressBar, TextView upcomingLabel, LinearLayout viewers, ImageView viewersImage,
      TextView viewersNumber) {
    // Runs first so that ViewDataBinding records the root view and the count of observed local
    // fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchText = autoplaySwitchText;
    this.groupedRecentlyContainer = groupedRecentlyContainer;
    this.groupedRecentlyVideosText = groupedRecentlyVideosText;
    this.groupedRecomendedVideosText = groupedRecomendedVideosText;
    this.groupedRecommendedContainer = groupedRecommendedContainer;
    this.highlighsUpNextPlayList = highlighsUpNextPlayList;
    this.include = include;
    this.latestHighlightsContentScroll = latestHighlightsContentScroll;
    this.likeContent = likeContent;
    this.likeImage = likeImage;
    this.likesText = likesText;
    this.listItemsHeader = listItemsHeader;
    this.manContent = manContent;
    this.matchBottomFragmentContainer = matchBottomFragmentContainer;
    this.playlistsRecomendedPlayList = playlistsRecomendedPlayList;
    this.playlistsUpRecentlyViewedPlayList = playlistsUpRecentlyViewedPlayList;
    this.progressBar = progressBar;
    this.upcomingLabel = upcomingLabel;
    this.viewers = viewers;
    this.viewersImage = viewersImage;
    this.viewersNumber = viewersNumber;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomFragmentHighlightsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id here and in bind must name the same layout, because the returned object is typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static BottomFragmentHighlightsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentHighlightsContainerBinding>inflateInternal(inflater, R.layout.bottom_fragment_highlights_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container until the caller adds it.
   */
  @NonNull
  public static BottomFragmentHighlightsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form with a null root and attachToRoot false, but takes a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static BottomFragmentHighlightsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentHighlightsContainerBinding>inflateInternal(inflater, R.layout.bottom_fragment_highlights_container, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a fragment's view, using the default
   * component.
   */
  public static BottomFragmentHighlightsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * come from that layout.
   */
  @Deprecated
  public static BottomFragmentHighlightsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomFragmentHighlightsContainerBinding)bind(component, view, R.layout.bottom_fragment_highlights_container);
  }
}

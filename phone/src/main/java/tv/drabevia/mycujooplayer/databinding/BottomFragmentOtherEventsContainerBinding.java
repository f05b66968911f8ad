/*
 * Exposes each view of the bottom_fragment_other_events_container layout as a final field, so
 * callers can reach the app bar, the autoplay switch and its label, the like and viewer counters
 * and the up-next list without looking views up by id. Every static inflate and bind method ends
 * in ViewDataBinding with this one layout id, and the library returns the concrete binding for it.
 * The protected constructor is the only place the fields are assigned, so a subclass must locate
 * every view first and pass all of them in. No @Bindable variables are declared here, so this type
 * only holds view references.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.mycujooplayer.R;

public abstract class BottomFragmentOtherEventsContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Switch autoplaySwitch;

  @NonNull
  public final TextView autoplaySwitchText;

  @NonNull
  public final RecyclerView eventsUpNextPlayList;

  @NonNull
  public final View include;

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
  public final TextView upcomingLabel;

  @NonNull
  public final LinearLayout viewers;

  @NonNull
  public final ImageView viewersImage;

  @NonNull
  public final TextView viewersNumber;

  /**
   * Stores the views a subclass has already located; the fields are final, so each reference stays
   * fixed for the binding's lifetime. _localFieldCount is handed to ViewDataBinding, which sizes
   * its observed-field slots from it.
   */
  protected BottomFragmentOtherEventsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Switch autoplaySwitch,
      TextView autoplaySwitchText, RecyclerView eventsUpNextPlayList, View include,
      LinearLayout likeContent, ImageView likeImage, TextView likesText,
      RelativeLayout listItemsHeader, CoordinatorLayout manContent, TextView upcomingLabel,
      LinearLayout viewers, ImageView viewersImage, TextView viewersNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.autoplaySwitch = autoplaySwitch;
    this.autoplaySwitchText = autoplaySwitchText;
    this.eventsUpNextPlayList = eventsUpNextPlayList;
    this.include = include;
    this.likeContent = likeContent;
    this.likeImage = likeImage;
    this.likesText = likesText;
    this.listItemsHeader = listItemsHeader;
    this.manContent = manContent;
    this.upcomingLabel = upcomingLabel;
    this.viewers = viewers;
    this.viewersImage = viewersImage;
    this.viewersNumber = viewersNumber;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null, and
   * inflates with no parent.
   */
  @NonNull
  public static BottomFragmentOtherEventsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the layout params written on the XML root are not applied and nothing is
   * attached; the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static BottomFragmentOtherEventsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentOtherEventsContainerBinding>inflateInternal(inflater, R.layout.bottom_fragment_other_events_container, null, false, component);
  }

  /**
   * Pass the eventual parent as root so the root's layout params are resolved even when
   * attachToRoot is false.
   */
  @NonNull
  public static BottomFragmentOtherEventsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here; the result is typed to this class because the layout id passed is
   * the one this binding belongs to.
   */
  @NonNull
  @Deprecated
  public static BottomFragmentOtherEventsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentOtherEventsContainerBinding>inflateInternal(inflater, R.layout.bottom_fragment_other_events_container, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static BottomFragmentOtherEventsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a bottom_fragment_other_events_container inflation, since the
   * result is cast to this binding type.
   */
  @Deprecated
  @NonNull
  public static BottomFragmentOtherEventsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomFragmentOtherEventsContainerBinding)bind(component, view, R.layout.bottom_fragment_other_events_container);
  }
}

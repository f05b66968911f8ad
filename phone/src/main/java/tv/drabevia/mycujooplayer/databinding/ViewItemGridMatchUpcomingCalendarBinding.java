/*
 * Declares the binding for a calendar grid item: seventeen non-null view fields plus one bindable
 * VideoGridItem, with static inflate and bind entry points. The item is set through the abstract
 * setVideoItem, which the subclass implements to store mVideoItem and schedule a rebind, while
 * getVideoItem only returns the stored value. All view-filling logic lives in the subclass's
 * executeBindings, which reads mVideoItem.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem;

public abstract class ViewItemGridMatchUpcomingCalendarBinding extends ViewDataBinding {
  /**
   * Shows the visitor team logo.
   */
  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView eventCover;

  @NonNull
  public final View goalSeparator;

  /**
   * Shows the local team logo.
   */
  @NonNull
  public final ImageView homeLogo;

  /**
   * Root view of the layout, slot 0 in the subclass's mapping.
   */
  @NonNull
  public final CardView linearLayoutContent;

  /**
   * Visibility comes from the item's liveBadgeVisibility().
   */
  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final ImageView scheduledClock;

  /**
   * Local team score as text; hidden together with scoreVisitor when the item has no scoreboard.
   */
  @NonNull
  public final TextView scoreLocal;

  @NonNull
  public final TextView scoreVisitor;

  @NonNull
  public final ConstraintLayout scoreboardLogosLayout;

  /**
   * Holds the item's short visitor name.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Holds the item's short local name.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final View upcomingDivider;

  @NonNull
  public final ConstraintLayout upcommingText;

  /**
   * Holds the item's subtitle.
   */
  @NonNull
  public final TextView videoCompetition;

  /**
   * Holds the item's hour; its visibility follows the item's timeVisibility().
   */
  @NonNull
  public final TextView videoDesc;

  /**
   * Null until setVideoItem is called; a null item leaves the name texts null and the scores at
   * "0".
   */
  @Bindable
  protected VideoGridItem mVideoItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected ViewItemGridMatchUpcomingCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awayLogo, ImageView countryFlag, ImageView eventCover,
      View goalSeparator, ImageView homeLogo, CardView linearLayoutContent, TextView liveBadge,
      ImageView scheduledClock, TextView scoreLocal, TextView scoreVisitor,
      ConstraintLayout scoreboardLogosLayout, TextView textView2, TextView textView4,
      View upcomingDivider, ConstraintLayout upcommingText, TextView videoCompetition,
      TextView videoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogo = awayLogo;
    this.countryFlag = countryFlag;
    this.eventCover = eventCover;
    this.goalSeparator = goalSeparator;
    this.homeLogo = homeLogo;
    this.linearLayoutContent = linearLayoutContent;
    this.liveBadge = liveBadge;
    this.scheduledClock = scheduledClock;
    this.scoreLocal = scoreLocal;
    this.scoreVisitor = scoreVisitor;
    this.scoreboardLogosLayout = scoreboardLogosLayout;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.upcomingDivider = upcomingDivider;
    this.upcommingText = upcommingText;
    this.videoCompetition = videoCompetition;
    this.videoDesc = videoDesc;
  }

  /**
   * Implementations must both store the item and request a rebind; only assigning mVideoItem would
   * leave the views stale.
   */
  public abstract void setVideoItem(@Nullable VideoGridItem videoItem);

  @Nullable
  public VideoGridItem getVideoItem() {
    // Returns the last value passed to setVideoItem, which may be null.
    return mVideoItem;
  }

  @NonNull
  public static ViewItemGridMatchUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemGridMatchUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding created for that layout id.
    return ViewDataBinding.<ViewItemGridMatchUpcomingCalendarBinding>inflateInternal(inflater, R.layout.view_item_grid_match_upcoming_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGridMatchUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root, so no parent layout params apply; suited to creating the view
    // before the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemGridMatchUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemGridMatchUpcomingCalendarBinding>inflateInternal(inflater, R.layout.view_item_grid_match_upcoming_calendar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewItemGridMatchUpcomingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGridMatchUpcomingCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this layout id being a
    // ViewItemGridMatchUpcomingCalendarBinding.
    return (ViewItemGridMatchUpcomingCalendarBinding)bind(component, view, R.layout.view_item_grid_match_upcoming_calendar);
  }
}

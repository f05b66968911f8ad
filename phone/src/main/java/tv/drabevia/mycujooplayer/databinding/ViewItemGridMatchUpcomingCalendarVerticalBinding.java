/*
 * Declares the binding type for the vertical upcoming-match calendar card, exposing seventeen
 * views as public fields and one bindable VideoGridItem. A subclass constructor fills every view
 * field; setVideoItem, left abstract here, is how a caller supplies the item, and the subclass
 * turns that item into logos, scores, short names, subtitle, hour, flag and badge visibility on
 * the next rebind. The static inflate and bind methods reach the same layout resource, those
 * without a component argument passing DataBindingUtil's default component to their deprecated
 * twins.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem;

public abstract class ViewItemGridMatchUpcomingCalendarVerticalBinding extends ViewDataBinding {
    public final ImageView awayLogo;
    public final ImageView countryFlag;
    public final ImageView eventCover;
    public final View goalSeparator;
    public final ImageView homeLogo;
    /**
     * Although typed CardView, this is the root of the layout and takes slot 0 in the subclass.
     */
    public final CardView linearLayoutContent;
    public final TextView liveBadge;
    public final ImageView scheduledClock;
    /**
     * scoreLocal and scoreVisitor receive the scores as text and share one visibility, VISIBLE
     * with a scoreboard and INVISIBLE without.
     */
    public final TextView scoreLocal;
    public final TextView scoreVisitor;
    public final ConstraintLayout scoreboardLogosLayout;
    /**
     * textView2 carries the visitor's short name and textView4 the local's, per the subclass
     * bindings.
     */
    public final TextView textView2;
    public final TextView textView4;
    public final View upcomingDivider;
    public final ConstraintLayout upcommingText;
    public final TextView videoCompetition;
    public final TextView videoDesc;
    /**
     * Stays null until setVideoItem runs; the subclass reads it once per rebind, and with null
     * shows its default texts and visibilities.
     */
    @Bindable
    protected VideoGridItem mVideoItem;

    protected ViewItemGridMatchUpcomingCalendarVerticalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView awayLogo, ImageView countryFlag, ImageView eventCover,
            View goalSeparator, ImageView homeLogo, CardView linearLayoutContent,
            TextView liveBadge, ImageView scheduledClock, TextView scoreLocal,
            TextView scoreVisitor, ConstraintLayout scoreboardLogosLayout, TextView textView2,
            TextView textView4, View upcomingDivider, ConstraintLayout upcommingText,
            TextView videoCompetition, TextView videoDesc) {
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
     * Implementations store the item, mark it dirty and schedule a rebind, so views change on a
     * later pass rather than during the call.
     */
    public abstract void setVideoItem(VideoGridItem videoItem);

    public VideoGridItem getVideoItem() {
        return mVideoItem;
    }

    public static ViewItemGridMatchUpcomingCalendarVerticalBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the card is added to root now or only sized by its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridMatchUpcomingCalendarVerticalBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ViewItemGridMatchUpcomingCalendarVerticalBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.view_item_grid_match_upcoming_calendar_vertical, root, attachToRoot, component);
    }

    public static ViewItemGridMatchUpcomingCalendarVerticalBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridMatchUpcomingCalendarVerticalBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewItemGridMatchUpcomingCalendarVerticalBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.view_item_grid_match_upcoming_calendar_vertical, null, false, component);
    }

    public static ViewItemGridMatchUpcomingCalendarVerticalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridMatchUpcomingCalendarVerticalBinding bind(View view,
            Object component) {
        return (ViewItemGridMatchUpcomingCalendarVerticalBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.view_item_grid_match_upcoming_calendar_vertical);
    }
}

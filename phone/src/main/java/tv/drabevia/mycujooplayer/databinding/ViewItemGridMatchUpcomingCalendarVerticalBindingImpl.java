/*
 * Turns one VideoGridItem into the contents of a vertical upcoming-match card. setVideoItem stores
 * the item, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, then, if either is set, reads every
 * needed value from the item and its two teams into locals and writes them to logos, flag, badge,
 * scores, short names, subtitle and hour in one pass. A null item or team leaves the defaults:
 * null text, scores of 0 and visibility value 0 for badge, flag and hour.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.drabevia.mycujooplayer.BR;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridTeam;
import tv.drabevia.mycujooplayer.util.BindingUtils;

public class ViewItemGridMatchUpcomingCalendarVerticalBindingImpl extends ViewItemGridMatchUpcomingCalendarVerticalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 16 hold views reached by id alone; slots 0 to 10 hold the root and the views
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.upcomming_text, 11);
        sViewsWithIds.put(R.id.scheduled_clock, 12);
        sViewsWithIds.put(R.id.scoreboard_logos_layout, 13);
        sViewsWithIds.put(R.id.goal_separator, 14);
        sViewsWithIds.put(R.id.upcoming_divider, 15);
        sViewsWithIds.put(R.id.event_cover, 16);
    }

    public ViewItemGridMatchUpcomingCalendarVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewItemGridMatchUpcomingCalendarVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: awayLogo is bindings[7],
        // countryFlag bindings[1], and the root card bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags on the eleven views found by tag, slots 0 to 10.
        this.awayLogo.setTag(null);
        this.countryFlag.setTag(null);
        this.homeLogo.setTag(null);
        this.linearLayoutContent.setTag(null);
        this.liveBadge.setTag(null);
        this.scoreLocal.setTag(null);
        this.scoreVisitor.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.videoCompetition.setTag(null);
        this.videoDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it falls inside the 0x3 mask, so a full
                // rebind runs even before any item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.videoItem so the caller learns the value was not
        // taken; a matching id with an object that is not a VideoGridItem fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the generated id of the videoItem variable
        if (BR.videoItem == variableId) {
            setVideoItem((tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoItem(tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem VideoItem) {
        // Stores the item before marking dirty, so the rebind sees the new value; passing null
        // later resets every bound view to its default values.
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the videoItem property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setVideoItem arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemSubtitle = null;
        java.lang.String videoItemShortLocalName = null;
        // Zero equals View.VISIBLE, so with a null item the badge, flag and hour text stay
        // visible.
        int videoItemLiveBadgeVisibility = 0;
        java.lang.String videoItemFlag = null;
        java.lang.String stringValueOfVideoItemTeamVisitorScore = null;
        int videoItemScoreboardViewVisibleViewInvisible = 0;
        int videoItemShowFlag = 0;
        java.lang.String videoItemHour = null;
        int videoItemTimeVisibility = 0;
        java.lang.String stringValueOfVideoItemTeamLocalScore = null;
        java.lang.String videoItemShortVisitorName = null;
        java.lang.String videoItemTeamVisitorLogo = null;
        java.lang.String videoItemTeamLocalLogo = null;
        // Read once into a local so every value in this pass comes from the same item even if the
        // field is replaced meanwhile.
        tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem videoItem = mVideoItem;

        // Mask 0x3 joins the item bit and the invalidateAll bit; either one alone is enough to
        // recompute everything.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean videoItemScoreboard = false;
            VideoGridTeam videoItemTeamVisitor = null;
            VideoGridTeam videoItemTeamLocal = null;
            // Scores default to 0, so a missing team shows the text "0" rather than an empty
            // field.
            int videoItemTeamVisitorScore = 0;
            int videoItemTeamLocalScore = 0;

            if (videoItem != null) {
                // read videoItem.subtitle
                videoItemSubtitle = videoItem.getSubtitle();
                // read videoItem.shortLocalName
                videoItemShortLocalName = videoItem.getShortLocalName();
                // read videoItem.shortVisitorName
                videoItemShortVisitorName = videoItem.getShortVisitorName();
                // read videoItem.liveBadgeVisibility()
                videoItemLiveBadgeVisibility = videoItem.liveBadgeVisibility();
                // read videoItem.scoreboard
                videoItemScoreboard = videoItem.getScoreboard();
                // read videoItem.flag
                videoItemFlag = videoItem.getFlag();
                // read videoItem.showFlag
                videoItemShowFlag = videoItem.getShowFlag();
                // read videoItem.hour
                videoItemHour = videoItem.getHour();
                // read videoItem.teamVisitor
                videoItemTeamVisitor = videoItem.getTeamVisitor();
                // read videoItem.timeVisibility()
                videoItemTimeVisibility = videoItem.timeVisibility();
                // read videoItem.teamLocal
                videoItemTeamLocal = videoItem.getTeamLocal();
            }
            dirtyFlags |= videoItemScoreboard ? 0x8L : 0x4L;
            // scores keep their space when there is no scoreboard
            videoItemScoreboardViewVisibleViewInvisible = videoItemScoreboard ? View.VISIBLE : View.INVISIBLE;

            // A null team leaves its logo null and score 0 but does not stop the other side from
            // binding.
            if (videoItemTeamVisitor != null) {
                // read videoItem.teamVisitor.logo
                videoItemTeamVisitorLogo = videoItemTeamVisitor.getLogo();
                // read videoItem.teamVisitor.score
                videoItemTeamVisitorScore = videoItemTeamVisitor.getScore();
            }

            if (videoItemTeamLocal != null) {
                // read videoItem.teamLocal.score
                videoItemTeamLocalScore = videoItemTeamLocal.getScore();
                // read videoItem.teamLocal.logo
                videoItemTeamLocalLogo = videoItemTeamLocal.getLogo();
            }

            // read String.valueOf(videoItem.teamVisitor.score)
            stringValueOfVideoItemTeamVisitorScore = java.lang.String.valueOf(videoItemTeamVisitorScore);
            // read String.valueOf(videoItem.teamLocal.score)
            stringValueOfVideoItemTeamLocalScore = java.lang.String.valueOf(videoItemTeamLocalScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadLogo(this.awayLogo, videoItemTeamVisitorLogo, false);
            BindingUtils.loadCompetitionFlag(this.countryFlag, videoItemFlag);
            // getShowFlag's int is used directly as a visibility, so it must be one of VISIBLE,
            // INVISIBLE or GONE.
            this.countryFlag.setVisibility(videoItemShowFlag);
            BindingUtils.loadLogo(this.homeLogo, videoItemTeamLocalLogo, true);
            this.liveBadge.setVisibility(videoItemLiveBadgeVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.scoreLocal, stringValueOfVideoItemTeamLocalScore);
            // Both score views share this value: scoreboard true gives View.VISIBLE, false gives
            // View.INVISIBLE, hiding texts such as "2" and "0".
            this.scoreLocal.setVisibility(videoItemScoreboardViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.scoreVisitor, stringValueOfVideoItemTeamVisitorScore);
            this.scoreVisitor.setVisibility(videoItemScoreboardViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.textView2, videoItemShortVisitorName);
            TextViewBindingAdapter.setText(this.textView4, videoItemShortLocalName);
            TextViewBindingAdapter.setText(this.videoCompetition, videoItemSubtitle);
            TextViewBindingAdapter.setText(this.videoDesc, videoItemHour);
            this.videoDesc.setVisibility(videoItemTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
        flag 2 (0x4L): videoItem.scoreboard false
        flag 3 (0x8L): videoItem.scoreboard true
    flag mapping end*/
}

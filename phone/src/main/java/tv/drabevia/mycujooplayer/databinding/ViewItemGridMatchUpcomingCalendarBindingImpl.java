/*
 * Binds a VideoGridItem to the calendar grid item views. mapBindings collects seventeen views,
 * setVideoItem stores the item and schedules a rebind, and executeBindings reads the item once and
 * pushes its values into logos, flag, badge, scores, team names, competition and hour. The
 * mDirtyFlags bitmask is the shared state, read and reset under the instance lock: 0x1 marks a new
 * item and 0x2 a full invalidation. Either bit leads to a refresh of every bound view, since all
 * values come from the one item.
 */
package tv.drabevia.mycujooplayer.databinding;

import tv.drabevia.mycujooplayer.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem;

public class ViewItemGridMatchUpcomingCalendarBindingImpl extends ViewItemGridMatchUpcomingCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 11 to 16; slots 0 to 10 are filled by mapBindings from the
        // root and from tagged views.
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.scoreboard_logos_layout, 11);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.goal_separator, 12);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.upcoming_divider, 13);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.upcomming_text, 14);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.scheduled_clock, 15);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.event_cover, 16);
    }

    public ViewItemGridMatchUpcomingCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot per view (0 to 16), so it must stay above the largest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewItemGridMatchUpcomingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes linearLayoutContent; textView2 (slot 6) and textView4 (slot 4)
        // take the visitor and local short names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Views found by tag instead of id have their tags cleared once mapping is done.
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
        // Stores this binding on the root so bind() on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from setVideoItem's 0x1; both fall
                // inside the 0x3 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.videoItem == variableId) {
            // A non-null value that is not a VideoGridItem throws ClassCastException here; null
            // passes and clears the item.
            setVideoItem((VideoGridItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItem(@Nullable VideoGridItem videoItem) {
        // The field is written before the lock is taken; only the flag update is guarded.
        this.mVideoItem = videoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several sets
        // before the next pass end in one binding pass with the latest item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a set arriving mid-pass marks the flags
            // dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the item is null: texts null, scores "0",
        // and visibility ints 0, which equals View.VISIBLE, so the badge, flag and hour view show.
        java.lang.String videoItemSubtitle = null;
        java.lang.String videoItemFlag = null;
        tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridTeam videoItemTeamVisitor = null;
        java.lang.String videoItemShortVisitorName = null;
        int videoItemScoreboardVisibility = 0;
        int videoItemLiveBadgeVisibility = 0;
        boolean videoItemScoreboard = false;
        int videoItemTimeVisibility = 0;
        tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridItem videoItem = mVideoItem;
        java.lang.String videoItemShortLocalName = null;
        int videoItemShowFlag = 0;
        java.lang.String videoItemTeamVisitorLogo = null;
        java.lang.String videoItemTeamLocalScoreText = null;
        int videoItemTeamVisitorScore = 0;
        java.lang.String videoItemTeamLocalLogo = null;
        int videoItemTeamLocalScore = 0;
        tv.drabevia.mycujooplayer.ui.view.videogrid.model.VideoGridTeam videoItemTeamLocal = null;
        java.lang.String videoItemTeamVisitorScoreText = null;
        java.lang.String videoItemHour = null;

        if ((dirtyFlags & 0x3L) != 0) {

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
            if((dirtyFlags & 0x3L) != 0) {
                if(videoItemScoreboard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read videoItem.scoreboard ? View.VISIBLE : View.INVISIBLE
                videoItemScoreboardVisibility = ((videoItemScoreboard) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A missing visitor team leaves its logo null and its score 0.
                if (videoItemTeamVisitor != null) {
                    // read videoItem.teamVisitor.logo
                    videoItemTeamVisitorLogo = videoItemTeamVisitor.getLogo();
                    // read videoItem.teamVisitor.score
                    videoItemTeamVisitorScore = videoItemTeamVisitor.getScore();
                }

                // A missing local team leaves its logo null and its score 0.
                if (videoItemTeamLocal != null) {
                    // read videoItem.teamLocal.score
                    videoItemTeamLocalScore = videoItemTeamLocal.getScore();
                    // read videoItem.teamLocal.logo
                    videoItemTeamLocalLogo = videoItemTeamLocal.getLogo();
                }

                // read String.valueOf(videoItem.getTeamVisitor().getScore())
                videoItemTeamVisitorScoreText = java.lang.String.valueOf(videoItemTeamVisitorScore);
                // read String.valueOf(videoItem.getTeamLocal().getScore())
                videoItemTeamLocalScoreText = java.lang.String.valueOf(videoItemTeamLocalScore);
        }
        // Any change sets every view, since all values derive from the single item.
        if ((dirtyFlags & 0x3L) != 0) {
            tv.drabevia.mycujooplayer.util.BindingUtils.loadLogo(this.awayLogo, videoItemTeamVisitorLogo, false);
            // showFlag is used directly as a visibility value before the flag image is loaded.
            this.countryFlag.setVisibility(videoItemShowFlag);
            tv.drabevia.mycujooplayer.util.BindingUtils.loadCompetitionFlag(this.countryFlag, videoItemFlag);
            tv.drabevia.mycujooplayer.util.BindingUtils.loadLogo(this.homeLogo, videoItemTeamLocalLogo, true);
            this.liveBadge.setVisibility(videoItemLiveBadgeVisibility);
            // Each score view gets its text and then the shared scoreboard visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreLocal, videoItemTeamLocalScoreText);
            this.scoreLocal.setVisibility(videoItemScoreboardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreVisitor, videoItemTeamVisitorScoreText);
            this.scoreVisitor.setVisibility(videoItemScoreboardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, videoItemShortVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, videoItemShortLocalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCompetition, videoItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesc, videoItemHour);
            // The hour view's visibility follows timeVisibility(), set after its text.
            this.videoDesc.setVisibility(videoItemTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Groups the scoreboard, match timer and scoreboard sponsor views of an HlsExoPlayer layout so the
 * player can show, hide and resize them together. The constructor looks up each view by id, then
 * resets the timer and hides the sponsor container, so a new instance starts with no sponsor
 * showing. Visibility changes go through changeVisibility, which also hides the sponsor whenever
 * the scoreboard goes GONE, while the timer has its own show and hide methods. goBig and goSmall
 * read pixel sizes from dimension resources and write them into each view's existing layout
 * params. Showing the sponsor is handed to a registered callback instead of being done here.
 */
package tv.drabevia.videoplayer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv.drabevia.R;
import tv.drabevia.videoplayer.data.models.VideoSponsorAtom;
import tv.drabevia.widget.ClippableLayout;
import tv.drabevia.widget.ColorView;
import tv.drabevia.widget.FootballChrono;

public class ScoreBoardAndTimer {
    public final TextView localName, localScore, visitorName, visitorScore;
    public final FootballChrono timer;
    public final View scoreboardLayout, scoreboard, timerLayout;
    public final ConstraintLayout constraintLayout;
    public final View divider;
    public final ColorView localColorView;
    public final ColorView visitorColorView;
    /**
     * Optional, and displayScoreboardSponsor does nothing while it is null.
     */
    private ScoreboardSponsorCallback scoreboardSponsorCallback;
    public ImageView scoreboardSponsorImage;
    public ClippableLayout scoreboardSponsorContainer;

    /**
     * All lookups must finish before resetTimer and resetScoreboardSponsor run, because both use
     * fields assigned here.
     */
    public ScoreBoardAndTimer(HlsExoPlayer player) {
        // scoreboard-content
        localColorView = player.findViewById(R.id.player_local_color);
        localName = player.findViewById(R.id.player_local_name);
        localScore = player.findViewById(R.id.player_local_score);
        visitorColorView = player.findViewById(R.id.player_visitor_color);
        visitorName = player.findViewById(R.id.player_visitor_name);
        visitorScore = player.findViewById(R.id.player_visitor_score);
        scoreboardLayout = player.findViewById(R.id.scoreboard_layout);
        timer = player.findViewById(R.id.player_timer);
        timerLayout = player.findViewById(R.id.timer);
        scoreboard = player.findViewById(R.id.player_scoreboard);
        scoreboardSponsorImage = player.findViewById(R.id.scoreboard_sponsor_image);
        scoreboardSponsorContainer = player.findViewById(R.id.scoreboard_sponsor);
        constraintLayout = player.findViewById(R.id.player_goal_box);
        divider = player.findViewById(R.id.view);

        resetTimer();
        resetScoreboardSponsor();
    }

    /**
     * Applies one visibility value to the scoreboard views, but not to timer, timerLayout or the
     * sponsor views. Only GONE also hides the sponsor container, and VISIBLE or INVISIBLE leave it
     * as it was.
     */
    public void changeVisibility(int visibility) {
        scoreboardLayout.setVisibility(visibility);
        constraintLayout.setVisibility(visibility);
        localColorView.setVisibility(visibility);
        localName.setVisibility(visibility);
        localScore.setVisibility(visibility);
        visitorColorView.setVisibility(visibility);
        visitorName.setVisibility(visibility);
        visitorScore.setVisibility(visibility);
        divider.setVisibility(visibility);
        if (visibility == View.GONE) resetScoreboardSponsor();
    }

    /**
     * True only for VISIBLE, so an INVISIBLE or GONE container counts as not displayed.
     */
    public boolean isSponsorDiplayed() {
        return scoreboardSponsorContainer.getVisibility() == View.VISIBLE;
    }

    public void setScoreBoardCallback(ScoreboardSponsorCallback callback) {
        scoreboardSponsorCallback = callback;
    }

    /**
     * Sets the atom's drawable and shows the container, then gives the container to the atom as
     * its action view. A null atom throws on the first line.
     */
    public void setSponsorAdd(VideoSponsorAtom videoSponsorAtom) {
        Drawable drawable = videoSponsorAtom.getDrawable();
        scoreboardSponsorImage.setImageDrawable(drawable);
        scoreboardSponsorContainer.setVisibility(View.VISIBLE);

        videoSponsorAtom.setActionView(scoreboardSponsorContainer);
    }

    /**
     * Unlike resetScoreboardSponsor, this also drops the image's drawable.
     */
    public void clearSponsorAdd() {
        scoreboardSponsorImage.setImageDrawable(null);
        scoreboardSponsorContainer.setVisibility(View.GONE);
    }

    public void hide() {
        changeVisibility(View.GONE);
    }

    public void display() {
        changeVisibility(View.VISIBLE);
    }

    /**
     * Hides only the container, and scoreboardSponsorImage keeps whatever drawable it had.
     */
    public void resetScoreboardSponsor() {
        scoreboardSponsorContainer.setVisibility(View.GONE);
    }

    public void resetTimer() {
        timer.reset();
    }

    public void displayTimer() {
        timer.setVisibility(View.VISIBLE);
    }

    public void hideTimer() {
        timer.setVisibility(View.GONE);
    }

    /**
     * Changes no view itself and only notifies the callback, if one is set.
     */
    public void displayScoreboardSponsor() {
        if (scoreboardSponsorCallback != null) {
            scoreboardSponsorCallback.callSponsorCallback();
        }
    }

    /**
     * getDimensionPixelSize turns each dimension resource into whole pixels before
     * setViewsLayoutParams applies them.
     */
    public void goBig() {
        Resources resources = scoreboardLayout.getContext().getResources();
        setViewsLayoutParams(resources.getDimensionPixelSize(R.dimen.big_scoreboard_height),
                resources.getDimensionPixelSize(R.dimen.big_scoreboard_name_width),
                resources.getDimensionPixelSize(R.dimen.big_scoreboard_score_width),
                resources.getDimensionPixelSize(R.dimen.big_scoreboard_timer_width),
                resources.getDimensionPixelSize(R.dimen.big_scoreboard_timer_height),
                resources.getDimensionPixelSize(R.dimen.scoreboard_sponsor_height));
    }

    public void goSmall() {
        Resources resources = scoreboardLayout.getContext().getResources();
        setViewsLayoutParams(resources.getDimensionPixelSize(R.dimen.scoreboard_height),
                resources.getDimensionPixelSize(R.dimen.scoreboard_name_width),
                resources.getDimensionPixelSize(R.dimen.scoreboard_score_width),
                resources.getDimensionPixelSize(R.dimen.scoreboard_timer_width),
                resources.getDimensionPixelSize(R.dimen.scoreboard_timer_height),
                resources.getDimensionPixelSize(R.dimen.scoreboard_sponsor_height));
    }

    /**
     * Each size is written into the view's current params object and then passed back through
     * setLayoutParams. That call requests a new layout, which changing the fields alone would not
     * do.
     */
    private void setViewsLayoutParams(int scoreboardHeight,
                                      int namesWidth,
                                      int scoresWidth,
                                      int timerWidth,
                                      int timerHeight,
                                      int sponsorHeight) {
        scoreboard.setLayoutParams(fixLayoutParamsH(scoreboard, scoreboardHeight));
        // the sponsor container follows the scoreboard height
        scoreboardSponsorContainer.setLayoutParams(fixLayoutParamsH(scoreboardSponsorContainer, scoreboardHeight));
        localName.setLayoutParams(fixLayoutParamsW(localName, namesWidth));
        localScore.setLayoutParams(fixLayoutParamsW(localScore, scoresWidth));
        visitorName.setLayoutParams(fixLayoutParamsW(visitorName, namesWidth));
        visitorScore.setLayoutParams(fixLayoutParamsW(visitorScore, scoresWidth));
        // The goal box and the timer layout get the same width and height.
        constraintLayout.setLayoutParams(fixLayoutParams(constraintLayout, timerWidth, timerHeight));
        timerLayout.setLayoutParams(fixLayoutParams(timerLayout, timerWidth, timerHeight));
    }

    /**
     * Changes and returns the view's own params object. getLayoutParams returns null for a view
     * that has none assigned, and this line would then throw.
     */
    public ViewGroup.LayoutParams fixLayoutParams(View v, int width, int height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        return layoutParams;
    }

    public ViewGroup.LayoutParams fixLayoutParamsW(View v, int width) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        return layoutParams;
    }

    public ViewGroup.LayoutParams fixLayoutParamsH(View v, int height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = height;
        return layoutParams;
    }

    /**
     * Implemented by the owner to decide what happens when displayScoreboardSponsor runs.
     */
    public interface ScoreboardSponsorCallback {
        void callSponsorCallback();
    }
}

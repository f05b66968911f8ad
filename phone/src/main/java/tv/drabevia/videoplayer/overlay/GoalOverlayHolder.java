/*
 * Shows a goal event panel built from an Overlay and animates it in and out. set() fills the
 * texts, colour bar and logo, hides the sponsor area and then asks the callback for a sponsor;
 * setSponsorAdd and clearSponsorAdd toggle that area. show() runs one combined animation that
 * slides and fades the panel in over 300 ms, holds it for OVERLAY_SHOWTIME, then slides and fades
 * it out. isAnimationAllowed lets only one run start at a time, and the listener restores it when
 * the run ends or is cancelled. pause, resume and clear act on that running animation.
 */
package tv.drabevia.videoplayer.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tv.drabevia.R;
import tv.drabevia.utils.Util;
import tv.drabevia.videoplayer.data.models.VideoSponsorAtom;
import tv.drabevia.widget.ClippableLayout;
import tv.drabevia.widget.ColorView;

public class GoalOverlayHolder {

    private static final String TAG = "GoalOverlayHolder";

    private GoalOverlayCallback goalOverlayCallback;
    /**
     * Both flags are written by show() and by the animator listener callbacks and are read through
     * the getters, so they are volatile to make the latest write visible to any reading thread.
     */
    private volatile boolean isAnimationAllowed = true;
    private volatile boolean isAnimationPlaying = false;
    /**
     * Set only by pause and resume; isPaused() reports it only while an animation is playing.
     */
    private boolean isPaused = false;
    public interface GoalOverlayCallback {
        void callGoalUnifiedAdd();
    }

    /**
     * Hold time in milliseconds: 10000 ms, so the panel stays fully shown for 10 s before the hide
     * animators begin.
     */
    public static final long OVERLAY_SHOWTIME = 10000L;

    private final AnimatorSet mShowAnimation;
    private final AnimatorSet mHideAnimation;
    private AnimatorSet mAnimatorSet;

    ImageView logo;
    TextView text1;
    TextView text2;
    ColorView color;
    ClippableLayout sponsorLayout;
    ClippableLayout eventOverlay;

    ImageView sponsorImageView;

    public GoalOverlayHolder(ClippableLayout view) {
        eventOverlay = view;
        color = eventOverlay.findViewById(R.id.goal_overlay_color);
        logo = eventOverlay.findViewById(R.id.goal_overlay_logo);
        text1 = eventOverlay.findViewById(R.id.goal_overlay_text1);
        text2 = eventOverlay.findViewById(R.id.goal_overlay_text2);

        sponsorLayout = eventOverlay.findViewById(R.id.goal_overlay_sponsor);
        sponsorImageView = eventOverlay.findViewById(R.id.sponsor_icon);

        // Each slide and fade lasts 300 ms.
        long animationDuration = 300;

        // The panel slides between translationX -200 px (off to the left) and its resting position
        // 0.
        float offsetPixel = -200;
        float initialValue = 0;

        ObjectAnimator showTranslation = ObjectAnimator.ofFloat(view, "translationX", offsetPixel, initialValue);
        showTranslation.setDuration(animationDuration);
        showTranslation.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator showAlpha = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F);
        showAlpha.setDuration(animationDuration);
        showAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        mShowAnimation = new AnimatorSet();
        mShowAnimation.playTogether(showTranslation, showAlpha);

        ObjectAnimator hideTranslation = ObjectAnimator.ofFloat(view, "translationX", initialValue, offsetPixel);
        // Both sets start together inside mAnimatorSet, so this start delay is what orders hide
        // after show: show runs 0 to 300 ms, and hide runs 10000 to 10300 ms.
        hideTranslation.setStartDelay(GoalOverlayHolder.OVERLAY_SHOWTIME);
        hideTranslation.setDuration(animationDuration);
        hideTranslation.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator hideAlpha = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F);
        hideAlpha.setStartDelay(GoalOverlayHolder.OVERLAY_SHOWTIME);
        hideAlpha.setDuration(animationDuration);
        hideAlpha.setInterpolator(new AccelerateDecelerateInterpolator());

        mHideAnimation = new AnimatorSet();
        mHideAnimation.playTogether(hideTranslation, hideAlpha);

        // The combined set ends only when its longest child ends, about 10300 ms after start, and
        // that is when the listener in show() re-enables animation.
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(mShowAnimation, mHideAnimation);

    }

    public void setGoalOverlayCallback(GoalOverlayCallback callback) {
        goalOverlayCallback = callback;
    }

    public boolean isAnimationAllowed() {
        return isAnimationAllowed;
    }

    public boolean isAnimationPlaying() {
        return isAnimationPlaying;
    }

    /**
     * The colour is changed only for a non-empty value and the logo is loaded only for a non-empty
     * URL, so empty fields keep the previous overlay's colour or image. The sponsor area is hidden
     * before the callback runs, so a sponsor shown from within the callback through setSponsorAdd
     * stays visible.
     */
    public void set(Overlay overlay, Context context) {
        text1.setText(overlay.text1);
        text2.setText(overlay.text2);

        if (!TextUtils.isEmpty(overlay.color)) {
            String fixedColor = Util.fixColor(overlay.color);
            color.setColor(Util.parseColor(fixedColor));
        }

        // Load the logo, with glide if it's an url
        if (!TextUtils.isEmpty(overlay.teamLogo)) {
            Glide.with(context).load(overlay.teamLogo).into(logo);
        }

        sponsorLayout.setVisibility(View.GONE);
        if (goalOverlayCallback != null) {
            goalOverlayCallback.callGoalUnifiedAdd();
        }
    }

    /**
     * Puts the sponsor's drawable in the icon, shows the sponsor area and hands that layout to the
     * atom as its action view.
     */
    public void setSponsorAdd(VideoSponsorAtom sponsorAtom) {
        final Drawable drawable = sponsorAtom.getDrawable();

        sponsorImageView.setImageDrawable(drawable);
        sponsorLayout.setVisibility(View.VISIBLE);
        sponsorAtom.setActionView(sponsorLayout);
    }

    /**
     * Removes the icon image and hides the sponsor area; it does not touch the action view given
     * to the atom.
     */
    public void clearSponsorAdd() {
        sponsorImageView.setImageDrawable(null);
        sponsorLayout.setVisibility(View.GONE);
    }

    public ColorView getColor() {
        return color;
    }

    /**
     * These setters only replace field references. The animators still target the view given to
     * the constructor, while show() and clear() use the current eventOverlay field.
     */
    public void setColor(ColorView color) {
        this.color = color;
    }

    public ImageView getLogo() {
        return logo;
    }

    public void setLogo(ImageView logo) {
        this.logo = logo;
    }

    public TextView getText1() {
        return text1;
    }

    public void setText1(TextView text1) {
        this.text1 = text1;
    }

    public TextView getText2() {
        return text2;
    }

    public void setText2(TextView text2) {
        this.text2 = text2;
    }

    public ClippableLayout getSponsorLayout() {
        return sponsorLayout;
    }

    public void setSponsorLayout(ClippableLayout sponsorLayout) {
        this.sponsorLayout = sponsorLayout;
    }

    public ClippableLayout getEventOverlay() {
        return eventOverlay;
    }

    public void setEventOverlay(ClippableLayout eventOverlay) {
        this.eventOverlay = eventOverlay;
    }

    /**
     * The method is synchronized, so the check and clear of isAnimationAllowed happen as one step
     * and two calls cannot both start a run. A call made while a run is active only logs.
     */
    public synchronized void show() {
        if (isAnimationAllowed) {
            isAnimationAllowed = false;
            isAnimationPlaying = true;
            // Moves the panel two widths left of its parent origin before making it visible. For
            // example, a width of 300 gives x = -600.
            eventOverlay.setX(-eventOverlay.getWidth() * 2);
            eventOverlay.setVisibility(View.VISIBLE);
            // Listeners are cleared first because the same set is reused on every show; without
            // this, each call would stack another listener.
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Re-enables show() after the whole set, including the hold, has finished.
                    isAnimationAllowed = true;
                    isAnimationPlaying = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // Reached through clear(), which cancels the set. The flags are restored so
                    // the next show() can run.
                    isAnimationAllowed = true;
                    isAnimationPlaying = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            mAnimatorSet.start();
        } else {
            Log.i(TAG, "show: Disallowing animation due to other anim being present!");
        }

    }

    public boolean isPaused() {
        return isAnimationPlaying && isPaused;
    }

    public void resume() {
        Log.i(TAG, "resume: Resumed");
        mAnimatorSet.resume();
        isPaused = false;
    }

    public void pause() {
        Log.i(TAG, "pause: Paused");
        mAnimatorSet.pause();
        isPaused = true;
    }

    /**
     * Cancelling fires the listener's cancel callback, which unlocks show(); the panel is then
     * hidden at once.
     */
    public void clear() {
        Log.i(TAG, "clear: ");
        mAnimatorSet.cancel();
        eventOverlay.setVisibility(View.GONE);
    }
}

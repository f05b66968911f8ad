/*
 * A bottom navigation bar that slides out of view and back in. Every constructor loads the
 * slide_down and slide_up animations once and attaches listeners. hide() plays slide_down only
 * while the bar is VISIBLE, and its listener sets GONE when the animation ends. show() sets
 * VISIBLE before playing slide_up so the entering bar can be drawn.
 */
package tv.drabevia.mycujooplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tv.drabevia.mycujooplayer.R;

public class HideableBottomNavigationView extends BottomNavigationView {
    
    /**
     * Loaded once per view by initAnims and reused on every hide() and show() call.
     */
    private Animation mSlideDown, mSlideUp;

    public HideableBottomNavigationView(final Context context) {
        super(context);
        initAnims();
    }
    
    public HideableBottomNavigationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAnims();
    }
    
    public HideableBottomNavigationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnims();
    }
    
    private void initAnims() {
        mSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        
        mSlideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is set only at the end so the bar stays drawn while sliding, then gives up
                // its layout space.
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    
        mSlideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void hide() {
        // Visibility stays VISIBLE until slide_down finishes, so a second hide() during the slide
        // restarts the animation.
        if (getVisibility() == VISIBLE) {
            startAnimation(mSlideDown);
        }
    }

    public void show() {
        if (getVisibility() == INVISIBLE || getVisibility() == GONE) {
            // A GONE or INVISIBLE view is not drawn, so without this line slide_up would run
            // unseen.
            setVisibility(View.VISIBLE);
            startAnimation(mSlideUp);
        }
    }
}

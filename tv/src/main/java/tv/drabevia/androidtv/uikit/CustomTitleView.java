/*
 * Inflates a layout holding a logo image and a search orb into this RelativeLayout and exposes
 * both through a Leanback TitleViewAdapter whose callbacks act on those two views. Title text is
 * never drawn: a non-null title only makes the logo visible, and search visibility follows the
 * adapter's flag bits.
 */
package tv.drabevia.androidtv.uikit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.leanback.widget.TitleViewAdapter;

import tv.drabevia.androidtv.R;

/**
 * Title view with a logo and a search orb, exposed through a {@link TitleViewAdapter}.
 */
public class CustomTitleView extends RelativeLayout implements TitleViewAdapter.Provider {

    /**
     * Returned to Leanback as the search affordance; its visibility is switched only by
     * updateComponentsVisibility.
     */
    private final View mSearchOrbView;
    /**
     * Stands in for the title; it never receives the title text, only a visibility change.
     */
    private final ImageView elevenLogo;


    public CustomTitleView(Context context) {
        this(context, null);
    }

    public CustomTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true the layout's children are added to this view and the returned
        // root is this view, so the lookups below search this view's own children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.custom_title_view, this, true);

        elevenLogo = rootView.findViewById(R.id.title_tv);
        mSearchOrbView = rootView.findViewById(R.id.search_orb);
    }

    public void setTitle(CharSequence titleText) {
        // The text content is ignored: null leaves visibility unchanged, any non-null value (even
        // empty) shows the logo, and nothing here ever hides it again.
        if (titleText != null) {
            elevenLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return mTitleViewAdapter;
    }

    /**
     * Reads mSearchOrbView through the enclosing instance when a callback runs, so it sees the
     * value the constructor assigned even though this initializer runs earlier.
     */
    private final TitleViewAdapter mTitleViewAdapter = new TitleViewAdapter() {

        @Override
        public View getSearchAffordanceView() {
            return mSearchOrbView;
        }

        @Override
        public void setTitle(CharSequence titleText) {
            CustomTitleView.this.setTitle(titleText);
        }

        // Badge drawables are dropped; nothing is shown for them.
        @Override
        public void setBadgeDrawable(Drawable drawable) {

        }


        @Override
        public void updateComponentsVisibility(int flags) {
            int searchAffordanceVisibility;
            // A flags value with the SEARCH_VIEW_VISIBLE bit set gives VISIBLE; any other value
            // gives INVISIBLE, which keeps the orb's layout space rather than removing it as GONE
            // would.
            if ((flags & SEARCH_VIEW_VISIBLE) == SEARCH_VIEW_VISIBLE) {
                searchAffordanceVisibility = View.VISIBLE;
            } else {
                searchAffordanceVisibility = View.INVISIBLE;
            }

            mSearchOrbView.setVisibility(searchAffordanceVisibility);
        }
    };
}

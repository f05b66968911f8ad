/*
 * A compound view that inflates the sponsor layout into itself and gives callers three sponsor
 * slots, each with a container and an icon, plus a container for an ad banner. Every constructor
 * inflates the layout and then looks up the children once, and the getters return those stored
 * references. hide collapses all four containers, while showBannerView switches only the banner.
 * Nothing in this class makes the sponsor containers visible again, so callers do that through the
 * getters.
 */
package tv.drabevia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv.drabevia.R;

public class SponsorContainerView extends LinearLayout {

    private ImageView firstSponsorIcon;
    private ImageView secondSponsorIcon;
    private ImageView thirdSponsorIcon;
    private ConstraintLayout firstSponsorContainer;
    private ConstraintLayout secondSponsorContainer;
    private ConstraintLayout thirdSponsorContainer;
    private FrameLayout publisherAdViewContainer;


    public SponsorContainerView(Context context) {
        super(context);
        init();
    }

    public SponsorContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SponsorContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This constructor runs init like the others, so the children are inflated and mapped.
     */
    public SponsorContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void init() {
        // Using this view as the root attaches the children directly to it. Inflating must come
        // before mapGui, because findViewById searches those children.
        inflate(getContext(), R.layout.view_sponsor_container, this);
        mapGui();
    }

    private void mapGui() {
        firstSponsorIcon = findViewById(R.id.first_sponsor_icon);
        secondSponsorIcon = findViewById(R.id.second_sponsor_icon);
        thirdSponsorIcon = findViewById(R.id.third_sponsor_icon);

        firstSponsorContainer = findViewById(R.id.first_sponsor);
        secondSponsorContainer = findViewById(R.id.second_sponsor);
        thirdSponsorContainer = findViewById(R.id.third_sponsor);
        publisherAdViewContainer = findViewById(R.id.banner_add_view_container);
    }

    public ImageView getFirstSponsorIcon() {
        return firstSponsorIcon;
    }

    public ImageView getSecondSponsorIcon() {
        return secondSponsorIcon;
    }

    public ImageView getThirdSponsorIcon() {
        return thirdSponsorIcon;
    }

    public ConstraintLayout getFirstSponsor() {
        return firstSponsorContainer;
    }

    public ConstraintLayout getSecondSponsor() {
        return secondSponsorContainer;
    }

    public ConstraintLayout getThirdSponsor() {
        return thirdSponsorContainer;
    }

    public FrameLayout getPublisherAdViewContainer() {
        return publisherAdViewContainer;
    }

    public void hide() {
        firstSponsorContainer.setVisibility(View.GONE);
        secondSponsorContainer.setVisibility(View.GONE);
        thirdSponsorContainer.setVisibility(View.GONE);
        publisherAdViewContainer.setVisibility(View.GONE);
    }

    /**
     * show is a Boolean that is unboxed here, so null throws.
     */
    public void showBannerView(Boolean show) {
        if (show) {
            publisherAdViewContainer.setVisibility(View.VISIBLE);
        } else {
            publisherAdViewContainer.setVisibility(View.GONE);
        }
    }
}

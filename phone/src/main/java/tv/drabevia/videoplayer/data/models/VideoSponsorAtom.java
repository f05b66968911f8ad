/*
 * Wraps one custom-template ad from the Google Mobile Ads SDK with two asset names, one for an
 * image and one for a text asset holding a link. getDrawable pulls the image, and setActionView
 * wires a view so a tap reports the click and opens the link.
 */
package tv.drabevia.videoplayer.data.models;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class VideoSponsorAtom {

    private NativeCustomTemplateAd customTemplateAd;
    private String drawableTag;
    private String linkTag;

    public VideoSponsorAtom(NativeCustomTemplateAd ad, String drawableTag, String linkTag) {
        customTemplateAd = ad;
        this.drawableTag = drawableTag;
        this.linkTag = linkTag;
    }

    /**
     * Returns null when the ad has no image under drawableTag.
     */
    public Drawable getDrawable() {
        NativeAd.Image image = customTemplateAd.getImage(drawableTag);
        return image == null ? null : image.getDrawable();
    }

    public void setActionView(View view) {
        if (view != null) {
            // A single tap can do both steps: report a click on the image asset, then open the
            // link text with an ACTION_VIEW intent. A failure to parse the link or start an
            // activity is swallowed.
            view.setOnClickListener(clickedView -> {
                if (drawableTag != null) {
                    customTemplateAd.performClick(drawableTag);
                }

                if (linkTag != null) {
                    CharSequence linkUrl = customTemplateAd.getText(linkTag);
                    if (linkUrl != null) {
                        try {
                            Uri uri = Uri.parse(linkUrl.toString());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            view.getContext().startActivity(intent);
                        } catch (Exception e) {
                            //ignore
                        }
                    }
                }
            });
        }
    }
}

/*
 * Wraps a native custom-template ad so that a view can show its image and act on taps. The two
 * tags name the image asset and the link asset. A tap first reports the click to the ad, then
 * opens the link text as a URI with an ACTION_VIEW intent.
 */
package tv.drabevia.mycujooplayer.business.sponsorship.model

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SponsorAtom(
    private val customTemplateAd: NativeCustomTemplateAd,
    val drawableTag: String?,
    val linkTag: String?
) {

    val customTemplateAdd: NativeCustomTemplateAd
        get() = customTemplateAd

    fun getDrawable(): Drawable? {
        return customTemplateAd.getImage(drawableTag)?.drawable
    }

    fun setActionView(view: View?) {
        // A null view leaves nothing wired, and a null drawableTag or linkTag skips only its own
        // step.
        view?.setOnClickListener {
            performClick()

            openLink(it.context)
        }
    }

    private fun performClick() {
        drawableTag?.let {
            customTemplateAd.performClick(it)
        }
    }

    private fun openLink(context: Context) {
        linkTag?.let { tag ->
            customTemplateAd.getText(tag)?.toString()?.let { linkText ->
                try {
                    // Exceptions raised while parsing or starting the activity are recorded to
                    // Crashlytics instead of escaping the click handler.
                    val uri = Uri.parse(linkText)

                    uri?.let {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }
        }
    }
}

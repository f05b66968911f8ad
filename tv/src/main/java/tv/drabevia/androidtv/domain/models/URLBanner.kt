/*
 * Banner with a button label and a non-null Uri.
 */
package tv.drabevia.androidtv.domain.models

import android.net.Uri

interface URLBanner : Banner {
    val buttonText: String
    val url: Uri
}

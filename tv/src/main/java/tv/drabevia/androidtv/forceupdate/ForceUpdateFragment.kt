/*
 * Leanback details fragment for the force-update screen: once its activity exists, it paints its
 * view with the page background color and asks its view model to log the update screen.
 */
package tv.drabevia.androidtv.forceupdate

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.leanback.app.DetailsSupportFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.R

class ForceUpdateFragment : DetailsSupportFragment() {

    private val vm: ForceUpdateFragmentViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Returns early, without logging, when the fragment has no context.
        val context = context ?: return

        view?.setBackgroundColor(ContextCompat.getColor(context, R.color.page_background))

        vm.logUpdateLoad()
    }
}

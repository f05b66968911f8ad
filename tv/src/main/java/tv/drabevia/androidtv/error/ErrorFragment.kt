/*
 * Shows an error screen with a message and a retry button. The message must be set through
 * setError before the view is created, because onViewCreated copies it into the layout only once.
 * Retry logs the press through the view model, finishes the hosting activity, starts it again with
 * its launch intent, and then hides the error view.
 */
package tv.drabevia.androidtv.error

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.drabevia.androidtv.databinding.FragmentErrorBinding

class ErrorFragment : Fragment() {
    private lateinit var fragmentErrorBinding: FragmentErrorBinding

    private val vm by viewModel<ErrorFragmentViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentErrorBinding = FragmentErrorBinding.inflate(layoutInflater, container, false)

        return fragmentErrorBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentErrorBinding.errorButton.setOnClickListener {
            val activity: FragmentActivity? = this.activity

            // When the fragment is detached there is no activity, so pressing the button does
            // nothing.
            if (activity != null) {
                vm.logOnRetryPressed()

                refreshActivity(activity)

                fragmentErrorBinding.errorStateView.visibility = View.GONE
            }
        }

        fragmentErrorBinding.errorMessage.text = errorMessage

        fragmentErrorBinding.errorVersionNumber.text = "0.2.160 - 2099660"
    }

    private fun refreshActivity(activity: FragmentActivity) {
        // The intent is read before finish so that the new instance starts from the same launch
        // intent.
        val intent: Intent = activity.intent
        activity.finish()
        startActivity(intent)
    }


    private var errorMessage: String? = null

    fun setError(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

}

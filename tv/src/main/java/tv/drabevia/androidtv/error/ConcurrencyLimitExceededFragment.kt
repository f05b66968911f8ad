/*
 * Shows a screen saying a device concurrency limit was exceeded. onCreate reads the limit from the
 * navigation arguments, and onCreateView then puts it into the message text, so the two must run
 * in that order. The back button returns to the main activity with a cleared history.
 */
package tv.drabevia.androidtv.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.navigation.routeToMainActivityWithCleanHistory
import tv.drabevia.androidtv.databinding.ActivityConcurrencyLimitExceededBinding

class ConcurrencyLimitExceededFragment : Fragment() {


    /**
     * Stays -1 when the fragment has no arguments bundle, and that -1 is then shown in the
     * message.
     */
    var limit = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments ?: return

        // fromBundle throws IllegalArgumentException when the bundle lacks "limitExceeded".
        limit = ConcurrencyLimitExceededFragmentArgs.fromBundle(bundle).limitExceeded
    }

    private lateinit var activityConcurrencyLimitExceededActivity: ActivityConcurrencyLimitExceededBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activityConcurrencyLimitExceededActivity =
            ActivityConcurrencyLimitExceededBinding.inflate(layoutInflater)


        // Replaces each "LIMIT_DEVICES" token in the string resource with the number; for example,
        // a limit of 3 puts "3" in that place.
        activityConcurrencyLimitExceededActivity.tvErrorMessageBody.text =
            getString(R.string.limit_exceeded_message).replace("LIMIT_DEVICES", limit.toString())

        activityConcurrencyLimitExceededActivity.btnBack.setOnClickListener {
            routeToMainActivityWithCleanHistory()
        }

        return activityConcurrencyLimitExceededActivity.root
    }
}

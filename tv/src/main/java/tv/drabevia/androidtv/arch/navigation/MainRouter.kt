/*
 * Holds login result codes and a Fragment helper that opens HomeActivity.
 */
package tv.drabevia.androidtv.arch.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import tv.drabevia.androidtv.home.HomeActivity

const val RESULT_CODE_LIMIT_EXCEEDED: Int = 403

const val RESULT_CODE_LOGIN_ERROR: Int = 500

const val RESULT_CODE_LOGIN_SUCCESS: Int = 200

/**
 * requireContext() throws if the fragment is detached, and CLEAR_TOP only removes activities above
 * an existing HomeActivity in the task.
 */
fun Fragment.routeToMainActivityWithCleanHistory() {
    startActivity(
            Intent(requireContext(), HomeActivity::class.java)
                    .apply {
                        // Clear back-stack.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
    )
}

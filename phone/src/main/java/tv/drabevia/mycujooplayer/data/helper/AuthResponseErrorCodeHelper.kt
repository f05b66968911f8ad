/*
 * Turns an authentication error code into a localized message taken from the app's string
 * resources. The caller passes a Context and the code and gets back display text, or null when
 * either input is missing. Each code maps to its own string resource, and any other code gets the
 * generic internal-error text.
 */
package tv.drabevia.mycujooplayer.data.helper

import android.content.Context
import tv.drabevia.model.enumclasses.AuthResponseErrorCode
import tv.drabevia.mycujooplayer.R

object AuthResponseErrorCodeHelper {
    @JvmStatic
    fun getErrorMessage(context: Context?, errorCode: AuthResponseErrorCode?): String? {
        var message: String? = null
        // With no context or no resources, the method returns null instead of throwing.
        if (context != null && context.resources != null) {
            // A null errorCode also leaves message as null, so callers must handle a missing
            // message.
            if (errorCode != null) {
                // INTERNAL and the else branch share one string, so any code not listed here shows
                // the same message as INTERNAL.
                message = when (errorCode) {
                    AuthResponseErrorCode.INTERNAL -> context.resources.getString(R.string.internal_error_in_register)
                    AuthResponseErrorCode.USER_EXISTS -> context.resources.getString(R.string.account_already_exist)
                    AuthResponseErrorCode.INVALID_EMAIL -> context.resources.getString(R.string.invalid_email)
                    AuthResponseErrorCode.INVALID_CREDENTIALS -> context.resources.getString(R.string.invalid_combination_of_email_and_password)
                    AuthResponseErrorCode.PERMISSION_DENIED -> context.resources.getString(R.string.auth_permission_denied)
                    AuthResponseErrorCode.PASSWORD_IS_TOO_SHORT -> context.resources.getString(R.string.min_8_char)
                    AuthResponseErrorCode.PASSWORD_IS_TOO_LONG -> context.resources.getString(R.string.max_100_char)
                    AuthResponseErrorCode.PASSWORD_NEEDS_AT_LEAST_ONE_LETTER -> context.resources.getString(R.string.min_one_letter)
                    AuthResponseErrorCode.PASSWORD_NEEDS_AT_LEAST_ONE_NUMBER_OR_SPECIAL_CHARACTER -> context.resources.getString(R.string.min_one_number_or_special_char)
                    AuthResponseErrorCode.PASSWORD_HAS_TOO_MANY_REPEATING_CHARACTERS -> context.resources.getString(R.string.too_many_repeating_char)
                    else -> context.resources.getString(R.string.internal_error_in_register)
                }
            }
        }
        return message
    }
}

/*
 * Maps a payment error code to a user-facing message by comparing it with codes stored as string
 * resources, with a general message as the fallback.
 */
package tv.drabevia.mycujooplayer.data.helper

import android.content.res.Resources

import tv.drabevia.mycujooplayer.R

object StripeErrorMessageHelper {

    /**
     * Branches are tested top to bottom, and the first equal code wins. Each comparison reads the
     * code string from resources on every call, so the accepted codes follow the resource values.
     */
    fun getErrorMessage(resources: Resources, errorCode: String?): String = when {
        // Null and empty input get the general message, as does any code that matches no branch
        // below.
        errorCode.isNullOrEmpty() -> resources.getString(R.string.general_error_message)
        errorCode == resources.getString(R.string.authentication_required_error_code)
        -> resources.getString(R.string.authentication_required_error_message)
        errorCode == resources.getString(R.string.balance_insufficient_error_code)
        -> resources.getString(R.string.balance_insufficient_error_message)
        errorCode == resources.getString(R.string.bank_account_declined_error_code)
        -> resources.getString(R.string.bank_account_declined_error_message)
        errorCode == resources.getString(R.string.invalid_cvc_error_code)
        -> resources.getString(R.string.invalid_cvc_error_message)
        errorCode == resources.getString(R.string.invalid_number_error_code)
        -> resources.getString(R.string.invalid_number_error_message)
        errorCode == resources.getString(R.string.bank_account_unusable_error_code)
        -> resources.getString(R.string.bank_account_unusable_error_message)
        errorCode == resources.getString(R.string.country_unsupported_error_code)
        -> resources.getString(R.string.country_unsupported_error_message)
        errorCode == resources.getString(R.string.expired_card_error_code)
        -> resources.getString(R.string.expired_card_error_message)
        else -> resources.getString(R.string.general_error_message)
    }
}

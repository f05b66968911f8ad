package tv.drabevia.mycujooplayer.util.ext

import com.apollographql.apollo.api.Response

/**
 * A helper function to detect whether or not Apollo could not Authorise token
 */
fun Response<*>.isUnAuthorisedToken(): Boolean {
    // Only the first error is inspected. extensions.message must match exactly, so any change in
    // server wording returns false.
    if (hasErrors()) {
        val error = errors().firstOrNull()
        if (error != null) {
            val tempExtensions = error.customAttributes()["extensions"]
            if (tempExtensions != null && tempExtensions is Map<*, *>) {

                if (tempExtensions["message"] == "rpc error: code = InvalidArgument desc = token is not valid")
                    return true
            }
        }
    }
    return false
}

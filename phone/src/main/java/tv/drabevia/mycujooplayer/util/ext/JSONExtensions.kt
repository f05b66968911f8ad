package tv.drabevia.mycujooplayer.util.ext

import org.json.JSONObject

/**
 * Return a null string if a parameter doesnt exist.
 */
internal fun JSONObject.paramOrNull(param: String): String? {
    // optString returns "" for a missing key, which becomes null here.
    val tempParam = optString(param)
    return if (tempParam.isNullOrEmpty())
        null
    else
        tempParam
}

package tv.drabevia.data.entity

/**
 * const values are inlined at each use, so changing one needs callers recompiled.
 */
class ServerConstants {
    companion object {
        const val ERROR_CODE_UNSPECIFIED = "ERROR_CODE_UNSPECIFIED"
        const val ERROR_CODE_GEOBLOCKED = "ERROR_CODE_GEOBLOCKED"
        const val ERROR_CODE_NO_ENTITLEMENT = "ERROR_CODE_NO_ENTITLEMENT"
    }
}

/*
 * One source of an event. Its optional error explains why it cannot play, with geoblock and
 * no-entitlement told apart by comparing the code with ServerConstants.
 */
package tv.drabevia.domain.entity

import tv.drabevia.data.entity.ServerConstants

data class Stream(
    val id: String,
    val feedId: String?,
    val url: String?,
    val name: String?,
    val errorCodeAndMessage: ErrorCodeAndMessage?,
) {
    fun hasError(): Boolean = errorCodeAndMessage != null

    fun isGeoBlocked(): Boolean = errorCodeAndMessage?.code == ServerConstants.ERROR_CODE_GEOBLOCKED

    fun isNoEntitlement(): Boolean = errorCodeAndMessage?.code == ServerConstants.ERROR_CODE_NO_ENTITLEMENT
}

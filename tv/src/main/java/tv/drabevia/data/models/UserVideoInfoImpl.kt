/*
 * Immutable UserVideoInfo value carrying geoblock and pay-per-view flags plus an optional stream
 * URL.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.UserVideoInfo
import java.net.URL

data class UserVideoInfoImpl (
    override val geoblocked: Boolean,
    override val ppvPaid: Boolean,
    override val stream: URL?
): UserVideoInfo

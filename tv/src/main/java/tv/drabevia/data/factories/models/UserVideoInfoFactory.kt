/*
 * Turns the two GraphQL video-access fragments into one domain UserVideoInfo. Both fragments
 * produce a UserVideoInfoImpl, and each stream string is parsed into a java.net.URL. Each create
 * has a createOrNull twin that returns null for a null fragment.
 */
package tv.drabevia.data.factories.models

import files.fragment.GqlUserVideoGeoblockInfo
import files.fragment.GqlUserVideoInfo
import java.net.URL
import tv.drabevia.androidtv.domain.models.UserVideoInfo
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.UserVideoInfoImpl

class UserVideoInfoFactory : FactoryBase() {
    companion object {
        /**
         * A null url gives a null stream. A non-null url is passed to URL(String), which throws
         * MalformedURLException if it cannot be parsed.
         */
        fun create(from: GqlUserVideoInfo): UserVideoInfo {
            return UserVideoInfoImpl(
                    geoblocked = from.geoblocked,
                    ppvPaid = from.ppvPaid,
                    stream = from.url?.let { URL(it) },

                    )
        }

        fun createOrNull(from: GqlUserVideoInfo?): UserVideoInfo? {
            return if (from != null) {
                create(from)
            } else {
                null
            }
        }

        /**
         * The geoblock fragment carries no payment flag, so ppvPaid is always set to true on this
         * path. The url is handled the same way as in the other create.
         */
        fun create(from: GqlUserVideoGeoblockInfo): UserVideoInfo {
            return UserVideoInfoImpl(
                    geoblocked = from.geoblocked,
                    ppvPaid = true,
                    stream = from.url?.let { URL(it) },
            )
        }

        fun createOrNull(from: GqlUserVideoGeoblockInfo?): UserVideoInfo? {
            return if (from != null) {
                create(from)
            } else {
                null
            }
        }
    }
}

/*
 * Maps the GraphQL app-version status onto the domain enum in one direction only. It uses an
 * exhaustive when, so every GraphQL constant, including UNKNOWN__, has a domain result.
 */
package tv.drabevia.data.factories.types

import files.type.AppVersionStatus as GqlAppVersionStatus
import tv.drabevia.androidtv.domain.types.AppVersionStatus

class AppVersionStatusFactory {
    companion object {
        /**
         * For example, updateRequired becomes UPDATE_REQUIRED, and UNKNOWN__ becomes $UNKNOWN.
         */
        fun create(from: GqlAppVersionStatus): AppVersionStatus {
            return when (from) {
                GqlAppVersionStatus.upToDate -> AppVersionStatus.UP_TO_DATE
                GqlAppVersionStatus.updateRecommended -> AppVersionStatus.UPDATE_RECOMMENDED
                GqlAppVersionStatus.updateRequired -> AppVersionStatus.UPDATE_REQUIRED
                GqlAppVersionStatus.UNKNOWN__ -> AppVersionStatus.`$UNKNOWN`
            }
        }

        fun createOrNull(from: GqlAppVersionStatus?): AppVersionStatus? {
            return from?.let { create(it) }
        }
    }
}

/*
 * Converts team gender in both directions between the files.type enum and the domain enum. Each
 * createOrNull passes null through and otherwise calls the create overload for the same parameter
 * type.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.TeamGender

class TeamGenderFactory {
    companion object {
        fun create(from: files.type.TeamGender): TeamGender =
            when (from) {
                files.type.TeamGender.female -> TeamGender.FEMALE
                files.type.TeamGender.male -> TeamGender.MALE
                files.type.TeamGender.mixed -> TeamGender.MIXED
                // UNKNOWN__ maps to `$UNKNOWN` and back again, so it survives a round trip
                // unchanged.
                files.type.TeamGender.UNKNOWN__ -> TeamGender.`$UNKNOWN`
            }

        fun createOrNull(from: files.type.TeamGender?) = if(null == from) null else create(from)

        fun create(from: TeamGender): files.type.TeamGender =
            when (from) {
                TeamGender.FEMALE -> files.type.TeamGender.female
                TeamGender.MALE -> files.type.TeamGender.male
                TeamGender.MIXED -> files.type.TeamGender.mixed
                TeamGender.`$UNKNOWN` -> files.type.TeamGender.UNKNOWN__
            }

        fun createOrNull(from: TeamGender?) = if(null == from) null else create(from)
    }
}

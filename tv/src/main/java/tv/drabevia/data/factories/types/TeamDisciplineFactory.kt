/*
 * Maps team disciplines in both directions between the files.type enum and the domain enum, with
 * one branch per constant. A value converted out and back therefore returns the constant it
 * started as. The nullable overloads return null for null and otherwise delegate to create.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.TeamDiscipline

class TeamDisciplineFactory {
    companion object {
        /**
         * As a `when` expression over an enum, this must cover every constant. Adding a discipline
         * to either enum breaks compilation here, and in the reverse overload, until matching
         * branches are added.
         */
        fun create(from: files.type.TeamDiscipline): TeamDiscipline =
            when (from) {
                files.type.TeamDiscipline.beachSoccer -> TeamDiscipline.BEACHSOCCER
                files.type.TeamDiscipline.football -> TeamDiscipline.FOOTBALL
                files.type.TeamDiscipline.futsal -> TeamDiscipline.FUTSAL
                files.type.TeamDiscipline.miniFootball -> TeamDiscipline.MINIFOOTBALL
                files.type.TeamDiscipline.jorkyball -> TeamDiscipline.JORKYBALL
                files.type.TeamDiscipline.beachHockey -> TeamDiscipline.BEACHHOCKEY
                files.type.TeamDiscipline.elevenASide -> TeamDiscipline.ELEVENASIDE
                files.type.TeamDiscipline.fiveASide -> TeamDiscipline.FIVEASIDE
                files.type.TeamDiscipline.UNKNOWN__ -> TeamDiscipline.`$UNKNOWN`
            }

        /**
         * The return type is inferred as a nullable domain TeamDiscipline. For example, null gives
         * null and futsal gives FUTSAL.
         */
        fun createOrNull(from: files.type.TeamDiscipline?) = if(null == from) null else create(from)

        /**
         * Kotlin picks this overload over the one above by the static type of the argument, so
         * callers need no cast.
         */
        fun create(from: TeamDiscipline): files.type.TeamDiscipline =
            when (from) {
                TeamDiscipline.BEACHSOCCER -> files.type.TeamDiscipline.beachSoccer
                TeamDiscipline.FOOTBALL -> files.type.TeamDiscipline.football
                TeamDiscipline.FUTSAL -> files.type.TeamDiscipline.futsal
                TeamDiscipline.MINIFOOTBALL -> files.type.TeamDiscipline.miniFootball
                TeamDiscipline.JORKYBALL -> files.type.TeamDiscipline.jorkyball
                TeamDiscipline.BEACHHOCKEY -> files.type.TeamDiscipline.beachHockey
                TeamDiscipline.ELEVENASIDE -> files.type.TeamDiscipline.elevenASide
                TeamDiscipline.FIVEASIDE -> files.type.TeamDiscipline.fiveASide
                TeamDiscipline.`$UNKNOWN` -> files.type.TeamDiscipline.UNKNOWN__
            }

        fun createOrNull(from: TeamDiscipline?) = if(null == from) null else create(from)
    }
}

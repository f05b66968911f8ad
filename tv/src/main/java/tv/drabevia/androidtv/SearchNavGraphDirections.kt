/*
 * Builds the navigation requests that leave the search screen, each pairing a destination action
 * id with the arguments that destination reads. Callers use only the companion factories, which
 * hide the concrete classes behind the NavDirections interface. Each concrete class stores its
 * typed values and turns them into a Bundle only when arguments is read. That Bundle is keyed by
 * fixed strings, so the receiving screen must read the same keys.
 */
package tv.drabevia.androidtv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

/**
 * The private constructor means no instance is ever made, so the companion object is the only
 * entry point.
 */
class SearchNavGraphDirections private constructor() {
    /**
     * As a data class, two requests with equal ids compare equal, which lets navigation code treat
     * repeated identical requests as the same.
     */
    private data class ActionSearchToCompetitionFragment(
        val competitionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_search_to_competitionFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is made on each read, so changing one returned Bundle never affects
                // later reads.
                val result = Bundle()
                result.putString("competitionId", this.competitionId)
                return result
            }
    }

    private data class ActionSearchToEventDetails(
        val eventId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_search_to_eventDetails
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
    }

    private data class ActionSearchToLimitExceeded(
        val limitExceeded: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_search_to_limitExceeded
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("limitExceeded", this.limitExceeded)
                return result
            }
    }

    private data class ActionSearchToTeamFragment(
        val teamId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_search_to_teamFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("teamId", this.teamId)
                return result
            }
    }

    private data class ActionToCommonSeeAll(
        val title: String,
        val query: CommonSeeAllArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_commonSeeAll
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // Parcelable is checked first, so a type that is both Parcelable and Serializable
                // is stored as Parcelable. A type that is neither throws only when arguments is
                // read, not when the factory is called.
                if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
                    result.putParcelable("query", this.query as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
                    result.putSerializable("query", this.query as Serializable)
                } else {
                    throw UnsupportedOperationException(CommonSeeAllArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun actionSearchToCompetitionFragment(competitionId: String): NavDirections =
                ActionSearchToCompetitionFragment(competitionId)

        public fun actionSearchToEventDetails(eventId: String): NavDirections =
                ActionSearchToEventDetails(eventId)

        /**
         * This action carries no values, so it needs no custom class.
         */
        public fun actionSearchToSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_search_to_searchFragment)

        public fun actionSearchToLimitExceeded(limitExceeded: Int): NavDirections =
                ActionSearchToLimitExceeded(limitExceeded)

        public fun actionSearchToTeamFragment(teamId: String): NavDirections =
                ActionSearchToTeamFragment(teamId)

        public fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
                ActionToCommonSeeAll(title, query)
    }
}

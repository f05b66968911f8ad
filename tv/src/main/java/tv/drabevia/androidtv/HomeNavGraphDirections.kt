/*
 * Builds the navigation requests for the home graph. Each companion factory wraps its arguments in
 * a private data class. That class's actionId names one navigation action, and its arguments
 * getter packs the fields into a Bundle under fixed string keys, which the receiving destination
 * must read back unchanged. Only actionHomeToMainFragment takes no arguments, so it returns a
 * plain ActionOnlyNavDirections. Because the wrappers are data classes, two directions built from
 * equal values compare equal.
 */
package tv.drabevia.androidtv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

/**
 * The private constructor blocks instances, so callers reach the factories only through the
 * companion.
 */
class HomeNavGraphDirections private constructor() {
  companion object {
    public fun actionHomeToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_mainFragment)

    public fun actionHomeToTeamFragment(teamId: String): NavDirections =
        ActionHomeToTeamFragment(teamId)

    public fun actionHomeToCompetitionFragment(competitionId: String): NavDirections =
        ActionHomeToCompetitionFragment(competitionId)

    public fun actionHomeToEventDetails(eventId: String): NavDirections =
        ActionHomeToEventDetails(eventId)

    /**
     * The limit is stored with putInt, so the destination must read it back as an Int under the
     * key "limitExceeded".
     */
    public fun actionHomeToLimitExceeded(limitExceeded: Int): NavDirections =
        ActionHomeToLimitExceeded(limitExceeded)

    public fun actionHomeToSeeAllFragment(sectionName: String, sectionId: String): NavDirections =
        ActionHomeToSeeAllFragment(sectionName, sectionId)

    public fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
        ActionToCommonSeeAll(title, query)
  }

  private data class ActionHomeToTeamFragment(
    public val teamId: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_home_to_teamFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned bundle does not
     * affect later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        return result
      }
  }

  private data class ActionHomeToCompetitionFragment(
    public val competitionId: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_home_to_competitionFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("competitionId", this.competitionId)
        return result
      }
  }

  private data class ActionHomeToEventDetails(
    public val eventId: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_home_to_eventDetails

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ActionHomeToLimitExceeded(
    public val limitExceeded: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_home_to_limitExceeded

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("limitExceeded", this.limitExceeded)
        return result
      }
  }

  private data class ActionHomeToSeeAllFragment(
    public val sectionName: String,
    public val sectionId: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_home_to_seeAllFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionName", this.sectionName)
        // Both keys go into one Bundle, so the see-all destination receives the section's name and
        // its id together.
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  private data class ActionToCommonSeeAll(
    public val title: String,
    public val query: CommonSeeAllArgs,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_commonSeeAll

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // This checks at runtime which interface CommonSeeAllArgs implements. Parcelable is tested
        // first, so a type that implements both interfaces is stored with putParcelable under
        // "query".
        if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
          result.putParcelable("query", this.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
          result.putSerializable("query", this.query as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the direction is created, so
          // a bad argument type only fails at navigation time.
          throw UnsupportedOperationException(CommonSeeAllArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}

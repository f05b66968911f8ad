/*
 * Builds NavDirections for the calendar's navigation actions and for the see-all action. Callers
 * go through the companion factories, which return only the NavDirections interface. Behind them,
 * private data classes hold each argument and copy it into a new Bundle under a fixed key every
 * time arguments is read. The destination reads each value back by that key, so a key and its put
 * type must change together with the destination's argument. The private constructor means the
 * outer class is never instantiated.
 */
package tv.drabevia.androidtv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tv.drabevia.androidtv.catalouge.CommonSeeAllArgs

class CalendarNavGraphDirections private constructor() {
  private data class ActionCalendarToCompetitionFragment(
    val competitionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_competitionFragment

    /**
     * A fresh Bundle is built on each read, so changes made to one returned Bundle never reach the
     * directions object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("competitionId", this.competitionId)
        return result
      }
  }

  private data class ActionCalendarToEventDetails(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_eventDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  private data class ActionCalendarToLimitExceeded(
    val limitExceeded: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_limitExceeded

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt, so the destination must read it as an Int and not as a String.
        result.putInt("limitExceeded", this.limitExceeded)
        return result
      }
  }

  private data class ActionCalendarToTeamFragment(
    val teamId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_teamFragment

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
        // The type check runs on each read of arguments and not at construction. Parcelable is
        // tried first, so a type implementing both interfaces is stored as Parcelable. If it
        // implements neither, navigating throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
          result.putParcelable("query", this.query as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonSeeAllArgs::class.java)) {
          result.putSerializable("query", this.query as Serializable)
        } else {
          throw UnsupportedOperationException("${CommonSeeAllArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each data class compares by its arguments, so two directions built with the same id are equal.
   */
  companion object {
    fun actionCalendarToCompetitionFragment(competitionId: String): NavDirections =
        ActionCalendarToCompetitionFragment(competitionId)

    fun actionCalendarToEventDetails(eventId: String): NavDirections =
        ActionCalendarToEventDetails(eventId)

    /**
     * Carries no arguments, so it wraps only the action id.
     */
    fun actionCalendarToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendar_to_searchFragment)

    fun actionCalendarToLimitExceeded(limitExceeded: Int): NavDirections =
        ActionCalendarToLimitExceeded(limitExceeded)

    fun actionCalendarToTeamFragment(teamId: String): NavDirections =
        ActionCalendarToTeamFragment(teamId)

    fun actionToCommonSeeAll(title: String, query: CommonSeeAllArgs): NavDirections =
        ActionToCommonSeeAll(title, query)
  }
}

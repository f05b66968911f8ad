/*
 * Pages through days around currentDay, building one CalendarMatchesFragment per day with the
 * scheduled events that fall on that day. The count is Int.MAX_VALUE, and numberOfLeftItems shifts
 * positions so that one chosen page shows currentDay. Polling is handed to the fragment passed to
 * updateCurrentFragment. New event lists go to that fragment, and then every page is rebuilt.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import org.joda.time.DateTime
import tv.drabevia.model.db.EventScheduled

class CalendarMatchesFragmentPagerAdapter(
    fm: FragmentManager,
    private var numberOfLeftItems: Int,
    var currentDay: DateTime,
    var scheduledEvents: MutableList<EventScheduled>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    var currentFragment: CalendarMatchesFragment? = null
    // Effectively endless paging over days
    var numberOfElements = Int.MAX_VALUE

    override fun getCount(): Int {
        return numberOfElements
    }

    override fun getItem(position: Int): Fragment {

        // Day offset from currentDay: with numberOfLeftItems = 3, position 2 gives 0 (currentDay)
        // and position 0 gives -2.
        val calculatedPosition = position + 1 - numberOfLeftItems

        val calenderFragment = CalendarMatchesFragment()
        val nextDay = currentDay.plusDays(calculatedPosition)

        val dloActions = getEventsFromDate(nextDay)
        calenderFragment.date = nextDay
        calenderFragment.scheduledEvents = dloActions
        calenderFragment.parentAdapter = this
        return calenderFragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    fun updateCurrentFragment(newFragment: CalendarMatchesFragment) {
        currentFragment?.let {
            // Stops the previous page's polling before the new page starts polling.
            currentFragment?.enablePolling(false, true)
        }
        currentFragment = newFragment
        newFragment.enablePolling(true, true)
    }

    fun updateScheduledEvents(scheduledEvents: List<EventScheduled>) {
        this.scheduledEvents = scheduledEvents.toMutableList()
        currentFragment?.updateEventSchedulerList(scheduledEvents)

        notifyDataSetChanged()
    }

    private fun getEventsFromDate(nextDay: DateTime): List<EventScheduled> {
        // Day bounds are taken in the DateTime's own time zone. The filter keeps events whose
        // millis lie within them, with both ends included.
        val nextDayEndOfDay = nextDay.millisOfDay().withMaximumValue().millis
        val nextDayBeginningOfDay = nextDay.millisOfDay().withMinimumValue().millis

        return scheduledEvents.filter {
            !(nextDayBeginningOfDay > it.eventDateMillis || nextDayEndOfDay < it.eventDateMillis)
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes notifyDataSetChanged recreate all pages, so each page
        // filters the new scheduledEvents again.
        return PagerAdapter.POSITION_NONE
    }

    fun clear() {
        // Setting the count to zero and notifying removes all pages. Restoring Int.MAX_VALUE then
        // builds them again.
        numberOfElements = 0
        notifyDataSetChanged()
        numberOfElements = Int.MAX_VALUE
        notifyDataSetChanged()
    }
}

/*
 * Dagger subcomponent, scoped to the activity, that gets its bindings from CalendarModule and
 * injects them into the calendar list and calendar matches fragments and their view models through
 * the overloaded injectTo methods.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar

import dagger.Subcomponent
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListFragment
import tv.drabevia.mycujooplayer.ui.calendar.CalendarListViewModel
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesFragment
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel

@ActivityScope
@Subcomponent(
    modules = [
        CalendarModule::class
    ]
)
interface CalendarComponent {
    fun injectTo(calendarListFragment: CalendarListFragment)
    fun injectTo(calendarListViewModel: CalendarListViewModel)
    fun injectTo(calendarMatchesFragment: CalendarMatchesFragment)
    fun injectTo(calendarMatchesViewModel: CalendarMatchesViewModel)
}

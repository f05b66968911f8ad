/*
 * Fills the calendar matches fragment's gridAdapterEventsGridAdapter field from a stored provider.
 * The provider is only kept at construction and is read each time injectMembers runs, so one
 * injector can serve several fragment instances.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.ui.dashboard.videogrid.CalendarEventsGridAdapter;

public final class CalendarMatchesFragment_MembersInjector implements MembersInjector<CalendarMatchesFragment> {
  /**
   * Read once per injectMembers call and never at construction.
   */
  private final Provider<CalendarEventsGridAdapter> gridAdapterEventsGridAdapterProvider;

  public CalendarMatchesFragment_MembersInjector(
      Provider<CalendarEventsGridAdapter> gridAdapterEventsGridAdapterProvider) {
    this.gridAdapterEventsGridAdapterProvider = gridAdapterEventsGridAdapterProvider;
  }

  public static MembersInjector<CalendarMatchesFragment> create(
      Provider<CalendarEventsGridAdapter> gridAdapterEventsGridAdapterProvider) {
    return new CalendarMatchesFragment_MembersInjector(gridAdapterEventsGridAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarMatchesFragment instance) {
    injectGridAdapterEventsGridAdapter(instance, gridAdapterEventsGridAdapterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectGridAdapterEventsGridAdapter(CalendarMatchesFragment instance,
      CalendarEventsGridAdapter gridAdapterEventsGridAdapter) {
    instance.gridAdapterEventsGridAdapter = gridAdapterEventsGridAdapter;
  }
}

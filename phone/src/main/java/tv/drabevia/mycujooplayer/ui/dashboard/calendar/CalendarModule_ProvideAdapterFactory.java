/*
 * Supplies a CalendarEventsGridAdapter by calling CalendarModule.provideAdapter on each get, with
 * no caching here, so repeated calls return whatever the module hands back each time.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.ui.dashboard.videogrid.CalendarEventsGridAdapter;

public final class CalendarModule_ProvideAdapterFactory implements Factory<CalendarEventsGridAdapter> {
  private final CalendarModule module;

  public CalendarModule_ProvideAdapterFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarEventsGridAdapter get() {
    return provideAdapter(module);
  }

  public static CalendarModule_ProvideAdapterFactory create(CalendarModule module) {
    return new CalendarModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter from the module makes checkNotNull throw NullPointerException with the message
   * rather than pass null on.
   */
  public static CalendarEventsGridAdapter provideAdapter(CalendarModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

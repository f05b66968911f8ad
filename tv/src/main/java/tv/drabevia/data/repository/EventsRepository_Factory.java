/*
 * Dagger factory for EventsRepository: it holds providers for the events and timelines APIs and
 * calls them only when get() runs. Each get() builds a new repository, so any single-instance
 * behaviour comes from a caller wrapping this factory, as the component's DoubleCheck does.
 */
package tv.drabevia.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.network.EventsApi;
import tv.drabevia.mcls.network.TimelinesApi;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<TimelinesApi> timelinesApiProvider;

  public EventsRepository_Factory(Provider<EventsApi> eventsApiProvider, Provider<TimelinesApi> timelinesApiProvider) {
    this.eventsApiProvider = eventsApiProvider;
    this.timelinesApiProvider = timelinesApiProvider;
  }

  @Override
  public EventsRepository get() {
    // Both providers are queried on every call, and a new repository is made each time.
    return newInstance(eventsApiProvider.get(), timelinesApiProvider.get());
  }

  public static EventsRepository_Factory create(Provider<EventsApi> eventsApiProvider, Provider<TimelinesApi> timelinesApiProvider) {
    return new EventsRepository_Factory(eventsApiProvider, timelinesApiProvider);
  }

  public static EventsRepository newInstance(EventsApi eventsApi, TimelinesApi timelinesApi) {
    return new EventsRepository(eventsApi, timelinesApi);
  }
}

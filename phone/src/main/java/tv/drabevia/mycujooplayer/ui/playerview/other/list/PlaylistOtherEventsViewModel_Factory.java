/*
 * Builds PlaylistOtherEventsViewModel instances for Dagger: each get() takes a Context and an
 * Event from their providers and passes both to the view model constructor.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.model.api.events.Event;

public final class PlaylistOtherEventsViewModel_Factory implements Factory<PlaylistOtherEventsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Event> eventProvider;

  public PlaylistOtherEventsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Event> eventProvider) {
    this.contextProvider = contextProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public PlaylistOtherEventsViewModel get() {
    // Both providers are asked again on every call, and a new view model is built every time, so
    // whether two view models share the same Context or Event depends on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), eventProvider.get());
  }

  public static PlaylistOtherEventsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Event> eventProvider) {
    return new PlaylistOtherEventsViewModel_Factory(contextProvider, eventProvider);
  }

  public static PlaylistOtherEventsViewModel newInstance(Context context, Event event) {
    return new PlaylistOtherEventsViewModel(context, event);
  }
}

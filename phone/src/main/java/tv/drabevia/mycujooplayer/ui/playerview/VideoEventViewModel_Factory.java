/*
 * Creates VideoEventViewModel instances by constructor injection. get() asks the held provider for
 * an Event and passes it to the constructor. newInstance builds a view model from an Event the
 * caller already has, with no provider involved and no null check.
 */
package tv.drabevia.mycujooplayer.ui.playerview;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.model.api.events.Event;

public final class VideoEventViewModel_Factory implements Factory<VideoEventViewModel> {
  private final Provider<Event> eventProvider;

  public VideoEventViewModel_Factory(Provider<Event> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public VideoEventViewModel get() {
    return new VideoEventViewModel(eventProvider.get());
  }

  public static VideoEventViewModel_Factory create(Provider<Event> eventProvider) {
    return new VideoEventViewModel_Factory(eventProvider);
  }

  public static VideoEventViewModel newInstance(Event event) {
    return new VideoEventViewModel(event);
  }
}

/*
 * Constructs a HighlightGroupViewModel around a Playlist. get() asks the stored provider for a
 * playlist on every call and passes it to newInstance, so each call yields a new view model.
 * newInstance can also be called directly when a playlist is already at hand.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.model.api.playlist.Playlist;

public final class HighlightGroupViewModel_Factory implements Factory<HighlightGroupViewModel> {
  private final Provider<Playlist> playlistProvider;

  public HighlightGroupViewModel_Factory(Provider<Playlist> playlistProvider) {
    this.playlistProvider = playlistProvider;
  }

  @Override
  public HighlightGroupViewModel get() {
    return newInstance(playlistProvider.get());
  }

  public static HighlightGroupViewModel_Factory create(Provider<Playlist> playlistProvider) {
    return new HighlightGroupViewModel_Factory(playlistProvider);
  }

  public static HighlightGroupViewModel newInstance(Playlist playlist) {
    return new HighlightGroupViewModel(playlist);
  }
}

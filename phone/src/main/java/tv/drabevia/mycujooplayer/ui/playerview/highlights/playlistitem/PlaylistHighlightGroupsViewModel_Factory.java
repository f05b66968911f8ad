/*
 * Supplies PlaylistHighlightGroupsViewModel objects for Dagger from a Context provider and a
 * Playlist provider. Each get() call reads both providers and passes the values, in that order, to
 * newInstance, which runs the view model's constructor.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.model.api.playlist.Playlist;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistHighlightGroupsViewModel_Factory implements Factory<PlaylistHighlightGroupsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Playlist> highlightsGroupProvider;

  public PlaylistHighlightGroupsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Playlist> highlightsGroupProvider) {
    this.contextProvider = contextProvider;
    this.highlightsGroupProvider = highlightsGroupProvider;
  }

  @Override
  public PlaylistHighlightGroupsViewModel get() {
    // Every call builds a new view model and nothing is cached here. Whether the Context or the
    // Playlist is shared between view models depends only on what the providers return.
    return newInstance(contextProvider.get(), highlightsGroupProvider.get());
  }

  public static PlaylistHighlightGroupsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Playlist> highlightsGroupProvider) {
    return new PlaylistHighlightGroupsViewModel_Factory(contextProvider, highlightsGroupProvider);
  }

  public static PlaylistHighlightGroupsViewModel newInstance(Context context,
      Playlist highlightsGroup) {
    return new PlaylistHighlightGroupsViewModel(context, highlightsGroup);
  }
}

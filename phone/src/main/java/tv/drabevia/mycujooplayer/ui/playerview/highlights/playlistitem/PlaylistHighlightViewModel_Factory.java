/*
 * Supplies PlaylistHighlightViewModel objects for Dagger from a Context provider and a Highlight
 * provider. get() reads one value from each provider and hands them to newInstance, which calls
 * the constructor with the Context first.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.model.api.highlights.Highlight;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistHighlightViewModel_Factory implements Factory<PlaylistHighlightViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Highlight> highlightProvider;

  public PlaylistHighlightViewModel_Factory(Provider<Context> contextProvider,
      Provider<Highlight> highlightProvider) {
    this.contextProvider = contextProvider;
    this.highlightProvider = highlightProvider;
  }

  @Override
  public PlaylistHighlightViewModel get() {
    return newInstance(contextProvider.get(), highlightProvider.get());
  }

  public static PlaylistHighlightViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Highlight> highlightProvider) {
    // create only wraps the two providers and reads neither of them. Values are read only when
    // get() runs.
    return new PlaylistHighlightViewModel_Factory(contextProvider, highlightProvider);
  }

  // Lets a caller build the view model directly from values it already has, without the providers.
  public static PlaylistHighlightViewModel newInstance(Context context, Highlight highlight) {
    return new PlaylistHighlightViewModel(context, highlight);
  }
}

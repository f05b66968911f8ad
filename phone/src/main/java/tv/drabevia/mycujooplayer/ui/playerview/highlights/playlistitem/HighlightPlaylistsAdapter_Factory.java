/*
 * Builds HighlightPlaylistsAdapter objects for Dagger from three providers: a Context, a click
 * callback taking a Playlist, an Integer and an ImageView, and a share callback taking a Playlist
 * and an Integer. The factory keeps the providers, and each get() call pulls one value from each
 * of them and passes the values to newInstance, which calls the adapter's constructor.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem;

import android.content.Context;
import android.widget.ImageView;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tv.drabevia.model.api.playlist.Playlist;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighlightPlaylistsAdapter_Factory implements Factory<HighlightPlaylistsAdapter> {
  private final Provider<Context> contextProvider;

  // The wildcard bounds accept a callback declared for a supertype of Playlist, Integer or
  // ImageView. The callback returns Kotlin Unit.
  private final Provider<Function3<? super Playlist, ? super Integer, ? super ImageView, Unit>> clickListenerProvider;

  private final Provider<Function2<? super Playlist, ? super Integer, Unit>> shareListenerProvider;

  public HighlightPlaylistsAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function3<? super Playlist, ? super Integer, ? super ImageView, Unit>> clickListenerProvider,
      Provider<Function2<? super Playlist, ? super Integer, Unit>> shareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.shareListenerProvider = shareListenerProvider;
  }

  @Override
  public HighlightPlaylistsAdapter get() {
    // The providers are read on every call, so two get() calls build two separate adapters.
    return newInstance(contextProvider.get(), clickListenerProvider.get(), shareListenerProvider.get());
  }

  public static HighlightPlaylistsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function3<? super Playlist, ? super Integer, ? super ImageView, Unit>> clickListenerProvider,
      Provider<Function2<? super Playlist, ? super Integer, Unit>> shareListenerProvider) {
    return new HighlightPlaylistsAdapter_Factory(contextProvider, clickListenerProvider, shareListenerProvider);
  }

  // Builds the adapter directly when the three values are already at hand, without going through
  // providers.
  public static HighlightPlaylistsAdapter newInstance(Context context,
      Function3<? super Playlist, ? super Integer, ? super ImageView, Unit> clickListener,
      Function2<? super Playlist, ? super Integer, Unit> shareListener) {
    return new HighlightPlaylistsAdapter(context, clickListener, shareListener);
  }
}

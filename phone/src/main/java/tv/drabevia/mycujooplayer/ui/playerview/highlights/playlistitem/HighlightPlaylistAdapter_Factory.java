package tv.drabevia.mycujooplayer.ui.playerview.highlights.playlistitem;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.drabevia.model.api.highlights.Highlight;

/**
 * Builds a new HighlightPlaylistAdapter on every get(). Nothing is cached, and the providers are
 * only read when get() runs, not when this factory is constructed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighlightPlaylistAdapter_Factory implements Factory<HighlightPlaylistAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerAndShareListenerProvider;

  public HighlightPlaylistAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerAndShareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerAndShareListenerProvider = clickListenerAndShareListenerProvider;
  }

  @Override
  public HighlightPlaylistAdapter get() {
    // One provider supplies both the click listener and the share listener, and it is called
    // twice. Whether both get one object or two depends on how that provider is scoped.
    return newInstance(contextProvider.get(), clickListenerAndShareListenerProvider.get(), clickListenerAndShareListenerProvider.get());
  }

  public static HighlightPlaylistAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerAndShareListenerProvider) {
    return new HighlightPlaylistAdapter_Factory(contextProvider, clickListenerAndShareListenerProvider);
  }

  public static HighlightPlaylistAdapter newInstance(Context context,
      Function2<? super Highlight, ? super Integer, Unit> clickListener,
      Function2<? super Highlight, ? super Integer, Unit> shareListener) {
    return new HighlightPlaylistAdapter(context, clickListener, shareListener);
  }
}

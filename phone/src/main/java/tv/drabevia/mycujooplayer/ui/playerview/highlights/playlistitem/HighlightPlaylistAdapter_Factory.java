/*
 * Supplies HighlightPlaylistAdapter instances for dependency injection: get() pulls a Context and
 * two listeners of type (Highlight, Integer) -> Unit from the stored providers and passes them to
 * newInstance, which calls the adapter constructor. create builds the factory from the three
 * providers, and newInstance serves callers that already hold the values.
 */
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

  // The click and share providers have the same type, so only their position keeps them apart;
  // swapping them would compile yet route clicks to the share handler.
  private final Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerProvider;

  private final Provider<Function2<? super Highlight, ? super Integer, Unit>> shareListenerProvider;

  public HighlightPlaylistAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> shareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.shareListenerProvider = shareListenerProvider;
  }

  // Each call reads every provider once, in the order context, click, share.
  @Override
  public HighlightPlaylistAdapter get() {
    // The click and share listeners come from their own qualified bindings.
    return newInstance(contextProvider.get(), clickListenerProvider.get(), shareListenerProvider.get());
  }

  public static HighlightPlaylistAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> shareListenerProvider) {
    return new HighlightPlaylistAdapter_Factory(contextProvider, clickListenerProvider, shareListenerProvider);
  }

  // Arguments go to the constructor unchecked, so nulls reach the adapter as given.
  public static HighlightPlaylistAdapter newInstance(Context context,
      Function2<? super Highlight, ? super Integer, Unit> clickListener,
      Function2<? super Highlight, ? super Integer, Unit> shareListener) {
    return new HighlightPlaylistAdapter(context, clickListener, shareListener);
  }
}

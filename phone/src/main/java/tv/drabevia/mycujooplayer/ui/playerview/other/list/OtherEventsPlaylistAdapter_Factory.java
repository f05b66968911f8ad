/*
 * Supplies a dependency-injection graph with adapters for the other-events playlist. The three
 * providers stay unresolved until get() runs, then their values go in order to newInstance, which
 * calls the adapter constructor. The click and share listeners have the same function type, taking
 * an event and an integer, so only their position tells them apart.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.drabevia.model.api.events.Event;

/**
 * Builds an OtherEventsPlaylistAdapter from a context provider and the click and share listener
 * providers.
 */
public final class OtherEventsPlaylistAdapter_Factory implements Factory<OtherEventsPlaylistAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Function2<? super Event, ? super Integer, Unit>> clickListenerProvider;

  private final Provider<Function2<? super Event, ? super Integer, Unit>> shareListenerProvider;

  public OtherEventsPlaylistAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Event, ? super Integer, Unit>> clickListenerProvider,
      Provider<Function2<? super Event, ? super Integer, Unit>> shareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.shareListenerProvider = shareListenerProvider;
  }

  @Override
  public OtherEventsPlaylistAdapter get() {
    // The click and share listeners come from their own qualified bindings. Every call builds a new
    // adapter.
    return newInstance(contextProvider.get(), clickListenerProvider.get(), shareListenerProvider.get());
  }

  /**
   * Only wraps the given providers, so nothing is resolved when the factory is created.
   */
  public static OtherEventsPlaylistAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Event, ? super Integer, Unit>> clickListenerProvider,
      Provider<Function2<? super Event, ? super Integer, Unit>> shareListenerProvider) {
    return new OtherEventsPlaylistAdapter_Factory(contextProvider, clickListenerProvider, shareListenerProvider);
  }

  /**
   * Builds the adapter straight from ready values without going through any provider.
   */
  public static OtherEventsPlaylistAdapter newInstance(Context context,
      Function2<? super Event, ? super Integer, Unit> clickListener,
      Function2<? super Event, ? super Integer, Unit> shareListener) {
    // The two listeners share a type, so swapping them would still compile but would connect
    // clicks to the share action.
    return new OtherEventsPlaylistAdapter(context, clickListener, shareListener);
  }
}

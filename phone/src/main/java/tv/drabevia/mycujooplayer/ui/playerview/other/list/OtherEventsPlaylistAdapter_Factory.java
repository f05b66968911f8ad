package tv.drabevia.mycujooplayer.ui.playerview.other.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.drabevia.model.api.events.Event;

/**
 * Builds an OtherEventsPlaylistAdapter from one context provider and one listener provider, which
 * serves two roles.
 */
public final class OtherEventsPlaylistAdapter_Factory implements Factory<OtherEventsPlaylistAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Function2<? super Event, ? super Integer, Unit>> clickListenerAndShareListenerProvider;

  public OtherEventsPlaylistAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Event, ? super Integer, Unit>> clickListenerAndShareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerAndShareListenerProvider = clickListenerAndShareListenerProvider;
  }

  @Override
  public OtherEventsPlaylistAdapter get() {
    // Both the click and the share listener come from the same provider, through two separate
    // get() calls. They are one object only if that provider returns the same one each time. Every
    // call builds a new adapter.
    return newInstance(contextProvider.get(), clickListenerAndShareListenerProvider.get(), clickListenerAndShareListenerProvider.get());
  }

  public static OtherEventsPlaylistAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Event, ? super Integer, Unit>> clickListenerAndShareListenerProvider) {
    return new OtherEventsPlaylistAdapter_Factory(contextProvider, clickListenerAndShareListenerProvider);
  }

  public static OtherEventsPlaylistAdapter newInstance(Context context,
      Function2<? super Event, ? super Integer, Unit> clickListener,
      Function2<? super Event, ? super Integer, Unit> shareListener) {
    return new OtherEventsPlaylistAdapter(context, clickListener, shareListener);
  }
}

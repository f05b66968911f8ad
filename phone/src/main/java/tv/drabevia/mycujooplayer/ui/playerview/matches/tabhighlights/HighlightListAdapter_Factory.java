package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.drabevia.model.api.highlights.Highlight;

public final class HighlightListAdapter_Factory implements Factory<HighlightListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * One provider serves both listener parameters of the adapter, because both share the same
   * Function2 type.
   */
  private final Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerAndShareListenerProvider;

  public HighlightListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerAndShareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerAndShareListenerProvider = clickListenerAndShareListenerProvider;
  }

  @Override
  public HighlightListAdapter get() {
    // get() is called twice, once for the click listener and once for the share listener. An
    // unscoped binding can therefore give the adapter two different function objects.
    return newInstance(contextProvider.get(), clickListenerAndShareListenerProvider.get(), clickListenerAndShareListenerProvider.get());
  }

  public static HighlightListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerAndShareListenerProvider) {
    return new HighlightListAdapter_Factory(contextProvider, clickListenerAndShareListenerProvider);
  }

  public static HighlightListAdapter newInstance(Context context,
      Function2<? super Highlight, ? super Integer, Unit> clickListener,
      Function2<? super Highlight, ? super Integer, Unit> shareListener) {
    return new HighlightListAdapter(context, clickListener, shareListener);
  }
}

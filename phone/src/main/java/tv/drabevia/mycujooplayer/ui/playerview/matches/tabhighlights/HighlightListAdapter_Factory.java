/*
 * Supplies HighlightListAdapter instances to Dagger's dependency graph. The three providers are
 * stored when the factory is built, and each get() call asks every provider for its value and
 * passes the results to newInstance, which calls the adapter constructor directly. create wraps a
 * set of providers in a new factory, while newInstance can be called with ready-made values and
 * skips the providers.
 */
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
   * The wildcards let a listener typed for a supertype of Highlight or Integer be supplied here.
   */
  private final Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerProvider;

  private final Provider<Function2<? super Highlight, ? super Integer, Unit>> shareListenerProvider;

  /**
   * The providers are only stored, not called, so dependencies are resolved when get() runs.
   */
  public HighlightListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> shareListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.shareListenerProvider = shareListenerProvider;
  }

  /**
   * Each call builds a new adapter. Both listener providers have the same type, so swapping their
   * order would still compile.
   */
  @Override
  public HighlightListAdapter get() {
    // The click and share listeners come from their own qualified bindings.
    return newInstance(contextProvider.get(), clickListenerProvider.get(), shareListenerProvider.get());
  }

  public static HighlightListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> clickListenerProvider,
      Provider<Function2<? super Highlight, ? super Integer, Unit>> shareListenerProvider) {
    return new HighlightListAdapter_Factory(contextProvider, clickListenerProvider, shareListenerProvider);
  }

  public static HighlightListAdapter newInstance(Context context,
      Function2<? super Highlight, ? super Integer, Unit> clickListener,
      Function2<? super Highlight, ? super Integer, Unit> shareListener) {
    return new HighlightListAdapter(context, clickListener, shareListener);
  }
}

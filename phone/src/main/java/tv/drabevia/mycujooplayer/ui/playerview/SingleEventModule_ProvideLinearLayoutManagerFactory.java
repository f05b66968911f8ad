/*
 * Builds a LinearLayoutManager through SingleEventModule. It takes the Context from a held
 * provider at each get(), so the layout manager is built against whatever Context that provider
 * returns at that moment.
 */
package tv.drabevia.mycujooplayer.ui.playerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleEventModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SingleEventModule module;

  private final Provider<Context> contextProvider;

  public SingleEventModule_ProvideLinearLayoutManagerFactory(SingleEventModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // contextProvider.get() and the module method run on every get(), so nothing is cached in this
    // factory.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static SingleEventModule_ProvideLinearLayoutManagerFactory create(SingleEventModule module,
      Provider<Context> contextProvider) {
    return new SingleEventModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(SingleEventModule instance,
      Context context) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

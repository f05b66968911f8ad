/*
 * Bound to VideoPlayerModule, this factory holds the module and a Context provider. Each get()
 * fetches the Context and asks the module for a LinearLayoutManager built with it.
 */
package tv.drabevia.mycujooplayer.ui.playerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final VideoPlayerModule module;

  private final Provider<Context> contextProvider;

  public VideoPlayerModule_ProvideLinearLayoutManagerFactory(VideoPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is read at call time rather than stored, so the factory holds only the Context
    // provider and never a Context value.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static VideoPlayerModule_ProvideLinearLayoutManagerFactory create(VideoPlayerModule module,
      Provider<Context> contextProvider) {
    return new VideoPlayerModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(VideoPlayerModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

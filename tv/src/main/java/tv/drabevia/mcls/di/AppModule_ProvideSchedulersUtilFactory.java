/*
 * Provides a ThreadUtils to Dagger through AppModule.provideSchedulersUtil, which takes no
 * arguments; the module reference is the only state held.
 */
package tv.drabevia.mcls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mcls.utils.ThreadUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSchedulersUtilFactory implements Factory<ThreadUtils> {
  private final AppModule module;

  public AppModule_ProvideSchedulersUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ThreadUtils get() {
    return provideSchedulersUtil(module);
  }

  public static AppModule_ProvideSchedulersUtilFactory create(AppModule module) {
    return new AppModule_ProvideSchedulersUtilFactory(module);
  }

  // Called on every get(), so each lookup reaches the module method; a null result throws
  // NullPointerException.
  public static ThreadUtils provideSchedulersUtil(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulersUtil());
  }
}

/*
 * Exposes NetModule.provideRxJavaCallAdapter as a Factory. It needs only the module, since the
 * module method takes no arguments, and get delegates to the static method.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetModule_ProvideRxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvideRxJavaCallAdapterFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapter(module);
  }

  public static NetModule_ProvideRxJavaCallAdapterFactory create(NetModule module) {
    return new NetModule_ProvideRxJavaCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapter(NetModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

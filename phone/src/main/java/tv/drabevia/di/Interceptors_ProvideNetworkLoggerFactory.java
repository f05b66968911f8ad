/*
 * Supplies the Interceptor returned by Interceptors.provideNetworkLogger, which takes no
 * arguments. get delegates to the static helper, which throws a NullPointerException if the module
 * returns null.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class Interceptors_ProvideNetworkLoggerFactory implements Factory<Interceptor> {
  private final Interceptors module;

  public Interceptors_ProvideNetworkLoggerFactory(Interceptors module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No dependencies are resolved; each call goes straight to the module.
    return provideNetworkLogger(module);
  }

  public static Interceptors_ProvideNetworkLoggerFactory create(Interceptors module) {
    return new Interceptors_ProvideNetworkLoggerFactory(module);
  }

  public static Interceptor provideNetworkLogger(Interceptors instance) {
    return Preconditions.checkNotNull(instance.provideNetworkLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

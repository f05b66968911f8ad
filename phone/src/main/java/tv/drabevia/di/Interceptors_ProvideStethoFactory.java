/*
 * Returns the Interceptor produced by Interceptors.provideStetho, a method with no inputs. Both
 * get and the static provideStetho end in that module call, and a null result raises a
 * NullPointerException with the checkNotNull message.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class Interceptors_ProvideStethoFactory implements Factory<Interceptor> {
  private final Interceptors module;

  public Interceptors_ProvideStethoFactory(Interceptors module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideStetho(module);
  }

  public static Interceptors_ProvideStethoFactory create(Interceptors module) {
    return new Interceptors_ProvideStethoFactory(module);
  }

  public static Interceptor provideStetho(Interceptors instance) {
    return Preconditions.checkNotNull(instance.provideStetho(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces NoConnectionInterceptor objects tied to an Android Context. get() fetches the Context
 * from the stored Provider on each call, and newInstance constructs a new interceptor with it.
 */
package tv.drabevia.mcls.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public NoConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    // A fresh interceptor is returned every time, so separate callers of get() do not share one.
    return newInstance(contextProvider.get());
  }

  public static NoConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NoConnectionInterceptor_Factory(contextProvider);
  }

  public static NoConnectionInterceptor newInstance(Context context) {
    return new NoConnectionInterceptor(context);
  }
}

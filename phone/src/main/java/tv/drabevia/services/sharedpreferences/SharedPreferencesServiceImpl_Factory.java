/*
 * Dagger factory that builds a SharedPreferencesServiceImpl from an injected Context. Each call to
 * get() pulls a Context from the provider and hands it to newInstance, so every call yields a new
 * service.
 */
package tv.drabevia.services.sharedpreferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesServiceImpl_Factory implements Factory<SharedPreferencesServiceImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesServiceImpl get() {
    // The Context is fetched when get() runs, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesServiceImpl_Factory(contextProvider);
  }

  public static SharedPreferencesServiceImpl newInstance(Context context) {
    return new SharedPreferencesServiceImpl(context);
  }
}

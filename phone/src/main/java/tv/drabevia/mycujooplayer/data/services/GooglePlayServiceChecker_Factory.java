/*
 * Supplies GooglePlayServiceChecker instances for dependency injection. get asks the held Context
 * provider for a Context on every call and passes it to newInstance, which always builds a new
 * checker, so nothing is cached here.
 */
package tv.drabevia.mycujooplayer.data.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServiceChecker_Factory implements Factory<GooglePlayServiceChecker> {
  private final Provider<Context> contextProvider;

  public GooglePlayServiceChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayServiceChecker get() {
    // The Context is fetched at call time rather than when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static GooglePlayServiceChecker_Factory create(Provider<Context> contextProvider) {
    return new GooglePlayServiceChecker_Factory(contextProvider);
  }

  public static GooglePlayServiceChecker newInstance(Context context) {
    return new GooglePlayServiceChecker(context);
  }
}

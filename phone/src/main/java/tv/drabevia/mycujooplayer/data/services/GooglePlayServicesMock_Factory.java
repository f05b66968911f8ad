/*
 * Supplies GooglePlayServicesMock objects for dependency injection. create and the constructor
 * only store the Context provider, and each get call then asks it for a Context and hands it to
 * newInstance, which always constructs a new mock.
 */
package tv.drabevia.mycujooplayer.data.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesMock_Factory implements Factory<GooglePlayServicesMock> {
  private final Provider<Context> contextProvider;

  public GooglePlayServicesMock_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayServicesMock get() {
    return newInstance(contextProvider.get());
  }

  public static GooglePlayServicesMock_Factory create(Provider<Context> contextProvider) {
    return new GooglePlayServicesMock_Factory(contextProvider);
  }

  public static GooglePlayServicesMock newInstance(Context context) {
    return new GooglePlayServicesMock(context);
  }
}

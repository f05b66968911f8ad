/*
 * A Dagger Factory for UuidUtils: get() takes an IPrefManager from the provider and builds a new
 * UuidUtils on each call. create and newInstance let callers build the factory or the object
 * directly.
 */
package tv.drabevia.mcls.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import tv.drabevia.mcls.manager.IPrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UuidUtils_Factory implements Factory<UuidUtils> {
  private final Provider<IPrefManager> prefManagerProvider;

  public UuidUtils_Factory(Provider<IPrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public UuidUtils get() {
    return newInstance(prefManagerProvider.get());
  }

  public static UuidUtils_Factory create(Provider<IPrefManager> prefManagerProvider) {
    return new UuidUtils_Factory(prefManagerProvider);
  }

  public static UuidUtils newInstance(IPrefManager prefManager) {
    return new UuidUtils(prefManager);
  }
}

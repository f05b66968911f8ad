/*
 * Builds HeadlessMLS objects for Dagger. The three providers are held from construction. Each
 * get() pulls one context, data manager and preference manager from them and passes them to
 * newInstance, which calls the constructor. create and newInstance let a caller skip either the
 * factory object or the providers.
 */
package tv.drabevia.mcls.tv.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.data.IDataManager;
import tv.drabevia.mcls.manager.IPrefManager;

public final class HeadlessMLS_Factory implements Factory<HeadlessMLS> {
  private final Provider<Context> contextProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<IPrefManager> prefManagerProvider;

  public HeadlessMLS_Factory(Provider<Context> contextProvider,
      Provider<IDataManager> dataManagerProvider, Provider<IPrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public HeadlessMLS get() {
    // Providers are read in constructor-argument order on every call, and a new HeadlessMLS is
    // built each time; nothing is cached in this factory.
    return newInstance(contextProvider.get(), dataManagerProvider.get(), prefManagerProvider.get());
  }

  public static HeadlessMLS_Factory create(Provider<Context> contextProvider,
      Provider<IDataManager> dataManagerProvider, Provider<IPrefManager> prefManagerProvider) {
    return new HeadlessMLS_Factory(contextProvider, dataManagerProvider, prefManagerProvider);
  }

  public static HeadlessMLS newInstance(Context context, IDataManager dataManager,
      IPrefManager prefManager) {
    return new HeadlessMLS(context, dataManager, prefManager);
  }
}

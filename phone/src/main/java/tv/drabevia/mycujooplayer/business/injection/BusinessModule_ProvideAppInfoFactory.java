/*
 * Builds an AppInfo for Dagger by passing the Context from its provider to
 * BusinessModule.provideAppInfo. get fetches the context on each call and delegates to the static
 * provideAppInfo, which callers that already hold a Context can also use.
 */
package tv.drabevia.mycujooplayer.business.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.common.interfaces.AppInfo;

public final class BusinessModule_ProvideAppInfoFactory implements Factory<AppInfo> {

  private final BusinessModule module;

  private final Provider<Context> contextProvider;

  public BusinessModule_ProvideAppInfoFactory(
      BusinessModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(module, contextProvider.get());
  }

  public static BusinessModule_ProvideAppInfoFactory create(
      BusinessModule module, Provider<Context> contextProvider) {
    return new BusinessModule_ProvideAppInfoFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, because the
   * binding is not marked nullable.
   */
  public static AppInfo provideAppInfo(BusinessModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

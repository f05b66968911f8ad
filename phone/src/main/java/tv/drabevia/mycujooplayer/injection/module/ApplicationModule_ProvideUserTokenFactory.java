/*
 * Provides the user token String through ApplicationModule.provideUserToken, from a
 * DrabeviaUserManager fetched from its provider on each get().
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;

public final class ApplicationModule_ProvideUserTokenFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<DrabeviaUserManager> userManagerProvider;

  public ApplicationModule_ProvideUserTokenFactory(ApplicationModule module,
      Provider<DrabeviaUserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public String get() {
    return provideUserToken(module, userManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserTokenFactory create(ApplicationModule module,
      Provider<DrabeviaUserManager> userManagerProvider) {
    return new ApplicationModule_ProvideUserTokenFactory(module, userManagerProvider);
  }

  public static String provideUserToken(ApplicationModule instance,
      DrabeviaUserManager userManager) {
    // No checkNotNull wraps this call, so a null token from the module is returned as is rather
    // than raising an exception.
    return instance.provideUserToken(userManager);
  }
}

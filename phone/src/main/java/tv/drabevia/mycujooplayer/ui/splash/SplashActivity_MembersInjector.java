/*
 * Fills the four dependency fields of a SplashActivity from stored Provider objects, as Dagger's
 * MembersInjector interface defines. The constructor, or the create factory, keeps one provider
 * per dependency. injectMembers asks each provider for a value with get() and hands it to the
 * matching static inject method, which assigns the field directly. Because those static methods
 * are public, one field can also be set on its own without a provider.
 */
package tv.drabevia.mycujooplayer.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are read only when injectMembers runs, not at construction, so each injection gets
   * whatever get() returns at that moment.
   */
  private final Provider<IGooglePlayServiceChecker> googleServiceCheckerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DrabeviaUserManager> drabeviaUserManagerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public SplashActivity_MembersInjector(
      Provider<IGooglePlayServiceChecker> googleServiceCheckerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.googleServiceCheckerProvider = googleServiceCheckerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.drabeviaUserManagerProvider = drabeviaUserManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<IGooglePlayServiceChecker> googleServiceCheckerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new SplashActivity_MembersInjector(googleServiceCheckerProvider, remoteConfigManagerProvider, drabeviaUserManagerProvider, sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in a fixed order: checker, remote config, user manager, preferences. If a
    // get() throws, the fields before it are already set and the ones after it stay unset.
    injectGoogleServiceChecker(instance, googleServiceCheckerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectDrabeviaUserManager(instance, drabeviaUserManagerProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  public static void injectGoogleServiceChecker(SplashActivity instance,
      IGooglePlayServiceChecker googleServiceChecker) {
    // Plain field assignment, so the target field in SplashActivity must not be private. It is not
    // checked for null.
    instance.googleServiceChecker = googleServiceChecker;
  }

  public static void injectRemoteConfigManager(SplashActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectDrabeviaUserManager(SplashActivity instance,
      DrabeviaUserManager drabeviaUserManager) {
    instance.drabeviaUserManager = drabeviaUserManager;
  }

  public static void injectSharedPreferencesService(SplashActivity instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}

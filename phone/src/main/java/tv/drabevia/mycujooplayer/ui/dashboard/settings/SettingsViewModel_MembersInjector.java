/*
 * Fills the four injectable fields of a SettingsViewModel. injectMembers sets the analytics,
 * network and scheduler fields through RxViewModel_MembersInjector, then sets the user profile
 * interactor through its own static setter, fetching a value from each provider on every call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This is the only provider whose value this class writes itself; the other three values go to
   * RxViewModel_MembersInjector.
   */
  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public SettingsViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  /**
   * Takes the providers in constructor order and returns a new injector on every call.
   */
  public static MembersInjector<SettingsViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new SettingsViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, userProfileInteractorProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The base-class fields are set first, so these helpers must accept SettingsViewModel as their
    // instance argument.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so userProfileInteractor must be visible from this package, and a
   * null instance throws NullPointerException.
   */
  public static void injectUserProfileInteractor(SettingsViewModel instance,
      UserProfileInteractor userProfileInteractor) {
    instance.userProfileInteractor = userProfileInteractor;
  }
}

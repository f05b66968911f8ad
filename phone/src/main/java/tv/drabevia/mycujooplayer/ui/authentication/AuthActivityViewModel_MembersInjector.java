/*
 * Injects an AuthActivityViewModel after it has been constructed. injectMembers first fills the
 * AnalyticsManager, NetworkInteractor and SchedulerProvider through the static helpers of
 * RxViewModel_MembersInjector. It then sets the view model's own userProfileInteractor field. Each
 * dependency is fetched from its provider at injection time, in that order.
 */
package tv.drabevia.mycujooplayer.ui.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

public final class AuthActivityViewModel_MembersInjector
    implements MembersInjector<AuthActivityViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public AuthActivityViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  public static MembersInjector<AuthActivityViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new AuthActivityViewModel_MembersInjector(
        analyticsManagerProvider,
        networkInteractorProvider,
        schedulerProvider,
        userProfileInteractorProvider);
  }

  @Override
  public void injectMembers(AuthActivityViewModel instance) {
    // The first three assignments are delegated to RxViewModel_MembersInjector's static helpers,
    // and only userProfileInteractor is written by this class itself, on the last line.
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  public static void injectUserProfileInteractor(
      AuthActivityViewModel instance, UserProfileInteractor userProfileInteractor) {
    // This is a direct field write, so userProfileInteractor must stay visible to this package,
    // and making it private would stop this assignment from compiling.
    instance.userProfileInteractor = userProfileInteractor;
  }
}

/*
 * Fills the four dependency fields of an EventInfoViewModel that already exists, using values from
 * four javax.inject Providers. The Providers are stored once, through the constructor or the
 * create factory, and kept for the injector's lifetime. Each injectMembers call then asks every
 * Provider for a value and writes it through one static setter per field. Because the setters are
 * static and take the value directly, other code can set a single field without building an
 * injector.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

@SuppressWarnings("unchecked")
public final class EventInfoViewModel_MembersInjector implements MembersInjector<EventInfoViewModel> {
  /**
   * The field holds a Provider rather than a value, so nothing is fetched until injectMembers
   * runs. The other three Provider fields follow the same rule.
   */
  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<DrabeviaUserManager> drabeviaUserManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public EventInfoViewModel_MembersInjector(
      Provider<FollowInteractor> followInteractorProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.followInteractorProvider = followInteractorProvider;
    this.drabeviaUserManagerProvider = drabeviaUserManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  /**
   * Works the same as the constructor. No Provider is called here, so building the injector
   * fetches no dependencies.
   */
  public static MembersInjector<EventInfoViewModel> create(
      Provider<FollowInteractor> followInteractorProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new EventInfoViewModel_MembersInjector(followInteractorProvider, drabeviaUserManagerProvider, analyticsManagerProvider, sharedPreferencesServiceProvider);
  }

  /**
   * Fields are set in a fixed order. If a Provider's get throws, the fields set before it keep
   * their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(EventInfoViewModel instance) {
    injectFollowInteractor(instance, followInteractorProvider.get());
    injectDrabeviaUserManager(instance, drabeviaUserManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  public static void injectFollowInteractor(EventInfoViewModel instance,
      FollowInteractor followInteractor) {
    // This is a plain field write with no null check, so a null argument is stored as given.
    instance.followInteractor = followInteractor;
  }

  public static void injectDrabeviaUserManager(EventInfoViewModel instance,
      DrabeviaUserManager drabeviaUserManager) {
    instance.drabeviaUserManager = drabeviaUserManager;
  }

  public static void injectAnalyticsManager(EventInfoViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSharedPreferencesService(EventInfoViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}

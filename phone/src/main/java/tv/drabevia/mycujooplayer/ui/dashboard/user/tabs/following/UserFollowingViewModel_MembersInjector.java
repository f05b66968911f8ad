/*
 * Fills a UserFollowingViewModel with eight collaborators from Dagger providers, among them an
 * Apollo GraphQL client. The constructor and create only store the providers; injectMembers asks
 * each one in turn and routes the value to a setter. Analytics, network interactor and scheduler
 * go through RxViewModel_MembersInjector. The Apollo client, follow, entity, shared preferences
 * and user profile values go through this class's own static setters.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel_MembersInjector;
import tv.drabevia.mycujooplayer.business.entity.EntityInteractor;
import tv.drabevia.mycujooplayer.business.follow.FollowInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

public final class UserFollowingViewModel_MembersInjector implements MembersInjector<UserFollowingViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider, matching the
   * constructor parameter of the same name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FollowInteractor> followInteractorProvider;

  private final Provider<EntityInteractor> entityInteractorProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  /**
   * Only stores references; no dependency is created until injectMembers runs.
   */
  public UserFollowingViewModel_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.followInteractorProvider = followInteractorProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  /**
   * Thin factory over the constructor with the identical argument order.
   */
  public static MembersInjector<UserFollowingViewModel> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FollowInteractor> followInteractorProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new UserFollowingViewModel_MembersInjector(analyticsManagerProvider, networkInteractorProvider, schedulerProvider, apolloClientProvider, followInteractorProvider, entityInteractorProvider, sharedPreferencesServiceProvider, userProfileInteractorProvider);
  }

  /**
   * The three RxViewModel fields are set before this class's five, in the listed order. Each get()
   * runs right before its setter, so a failing provider leaves earlier fields set and later ones
   * unset. Repeated calls re-query every provider and overwrite all eight fields.
   */
  @Override
  public void injectMembers(UserFollowingViewModel instance) {
    RxViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RxViewModel_MembersInjector.injectNetworkInteractor(instance, networkInteractorProvider.get());
    RxViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectFollowInteractor(instance, followInteractorProvider.get());
    injectEntityInteractor(instance, entityInteractorProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  /**
   * Public static so it can be called without an injector instance; it writes the field directly,
   * with no null check on either argument.
   */
  public static void injectApolloClient(UserFollowingViewModel instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectFollowInteractor(UserFollowingViewModel instance,
      FollowInteractor followInteractor) {
    instance.followInteractor = followInteractor;
  }

  /**
   * Like the other setters, it stores the given value as is, so a provider returning null leaves
   * the field null.
   */
  public static void injectEntityInteractor(UserFollowingViewModel instance,
      EntityInteractor entityInteractor) {
    instance.entityInteractor = entityInteractor;
  }

  public static void injectSharedPreferencesService(UserFollowingViewModel instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  /**
   * Called last in injectMembers, so it is set only if every earlier provider call succeeded.
   */
  public static void injectUserProfileInteractor(UserFollowingViewModel instance,
      UserProfileInteractor userProfileInteractor) {
    instance.userProfileInteractor = userProfileInteractor;
  }
}

/*
 * Sets the single injectable field of a UserProfileFragment, its analytics manager. It takes one
 * value from the stored provider on each injectMembers call and passes it to
 * BaseAnalyticsFragment_MembersInjector's static setter. This class declares no setter of its own.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserProfileFragment_MembersInjector(analyticsManagerProvider);
  }

  /**
   * The provider is asked again on every call; nothing is cached.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}

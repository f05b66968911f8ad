/*
 * Gives a UserFollowingTabFragment its analytics manager. injectMembers pulls a value from the
 * stored provider and passes it to BaseAnalyticsFragment_MembersInjector's setter, the same path
 * UserProfileFragment uses.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class UserFollowingTabFragment_MembersInjector implements MembersInjector<UserFollowingTabFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserFollowingTabFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UserFollowingTabFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserFollowingTabFragment_MembersInjector(analyticsManagerProvider);
  }

  /**
   * Nothing is cached: a second call asks the provider again and overwrites the field.
   */
  @Override
  public void injectMembers(UserFollowingTabFragment instance) {
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}

/*
 * Fills the analytics manager field of a PersonalInfoFragment. It fetches one AnalyticsManager
 * from the held provider and hands it to the base analytics fragment's static injector, so the
 * only field set here is the one the base class declares.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.personalinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PersonalInfoFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PersonalInfoFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The provider is asked again on every injectMembers call, so whether fragments share one
    // manager depends on that provider.
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}

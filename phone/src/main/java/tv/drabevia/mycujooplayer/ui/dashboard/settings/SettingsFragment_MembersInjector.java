/*
 * Gives a SettingsFragment its analytics manager, the only field injected for it here, by passing
 * the provider's current value to BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is queried on every call, and its value is passed on without a null check.
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}

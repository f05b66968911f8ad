/*
 * Sets analyticsManager on a NavigableBaseArchFragment of any type arguments. Each injectMembers
 * call fetches one AnalyticsManager from the provider and hands it to the static setter. Because
 * that setter is public and static, code holding an instance can use it directly.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;

/**
 * Wildcard type arguments let a single injector handle every parameterisation.
 */
public final class NavigableBaseArchFragment_MembersInjector implements MembersInjector<NavigableBaseArchFragment<?, ?>> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NavigableBaseArchFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NavigableBaseArchFragment<?, ?>> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NavigableBaseArchFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NavigableBaseArchFragment<?, ?> instance) {
    // The provider is asked once per fragment injected.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(NavigableBaseArchFragment<?, ?> instance, AnalyticsManager analyticsManager) {
    // Assigns the field directly, so it must be visible to this package.
    instance.analyticsManager = analyticsManager;
  }
}

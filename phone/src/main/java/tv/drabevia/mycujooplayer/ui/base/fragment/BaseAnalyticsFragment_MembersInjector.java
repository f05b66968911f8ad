/*
 * Sets analyticsManager on a BaseAnalyticsFragment of any type arguments. injectMembers takes one
 * AnalyticsManager from the provider per call and passes it to the static setter. That setter is
 * public, so it can be called without an injector instance.
 */
package tv.drabevia.mycujooplayer.ui.base.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;

/**
 * The wildcards let one injector serve every parameterisation of the fragment.
 */
public final class BaseAnalyticsFragment_MembersInjector implements MembersInjector<BaseAnalyticsFragment<?, ?>> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseAnalyticsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseAnalyticsFragment<?, ?>> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseAnalyticsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseAnalyticsFragment<?, ?> instance) {
    // One provider lookup per injected fragment.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BaseAnalyticsFragment<?, ?> instance, AnalyticsManager analyticsManager) {
    // A direct field write, so the field cannot be private.
    instance.analyticsManager = analyticsManager;
  }
}

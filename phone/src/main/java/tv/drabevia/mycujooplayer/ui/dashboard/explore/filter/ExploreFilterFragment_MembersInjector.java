/*
 * Sets the Gson and analytics fields on an ExploreFilterFragment that already exists, rather than
 * building one. Each injectMembers call takes one value from each provider. The analytics manager
 * goes to the base fragment's injector before gson is set here, so the inherited field is written
 * first.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.explore.filter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.BaseAnalyticsFragment_MembersInjector;

public final class ExploreFilterFragment_MembersInjector implements MembersInjector<ExploreFilterFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ExploreFilterFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Gson> gsonProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExploreFilterFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Gson> gsonProvider) {
    return new ExploreFilterFragment_MembersInjector(analyticsManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExploreFilterFragment instance) {
    BaseAnalyticsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * This is a plain field write, so gson cannot be private and must be reachable from this
   * package. Because the method is public and static, it can also be called on its own, as the
   * base injector's method is called above.
   */
  public static void injectGson(ExploreFilterFragment instance, Gson gson) {
    instance.gson = gson;
  }
}

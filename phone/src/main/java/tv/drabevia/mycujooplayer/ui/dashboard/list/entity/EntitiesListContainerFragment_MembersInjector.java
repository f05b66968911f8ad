/*
 * Fills the injected fields of an EntitiesListContainerFragment. injectMembers first sets the
 * analytics manager through the injector for NavigableBaseArchFragment, then sets the fragment's
 * own gson field. Each provider is read once per injectMembers call, so the fragment gets whatever
 * instance that provider returns at that moment.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

@SuppressWarnings("ALL")
public final class EntitiesListContainerFragment_MembersInjector
        implements MembersInjector<EntitiesListContainerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  public EntitiesListContainerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Gson> gsonProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EntitiesListContainerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Gson> gsonProvider) {
    return new EntitiesListContainerFragment_MembersInjector(
        analyticsManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EntitiesListContainerFragment instance) {
    // The analytics manager field belongs to the base fragment. Its setter lives on that class's
    // injector and is reused here rather than assigning the field directly.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the gson field directly with no null check. It can be used on its own by a caller that
   * already holds a Gson.
   */
  public static void injectGson(EntitiesListContainerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}

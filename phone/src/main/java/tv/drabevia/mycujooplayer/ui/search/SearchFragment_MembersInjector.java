/*
 * Fills an existing SearchFragment with an analytics manager, a search interactor and a remote
 * config manager. The analytics manager is set through NavigableBaseArchFragment_MembersInjector's
 * static setter, which reuses the base fragment's injection code. The other two are assigned by
 * this class's own static setters, which write the package-visible fields directly.
 */
package tv.drabevia.mycujooplayer.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.business.search.SearchInteractor;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.base.fragment.NavigableBaseArchFragment_MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SearchInteractor> searchInteractorImplProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public SearchFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchInteractor> searchInteractorImplProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.searchInteractorImplProvider = searchInteractorImplProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SearchInteractor> searchInteractorImplProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new SearchFragment_MembersInjector(analyticsManagerProvider, searchInteractorImplProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each of the three providers is asked once per call, in this order, and calling injectMembers
    // again replaces all three fields with fresh provider results.
    NavigableBaseArchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSearchInteractorImpl(instance, searchInteractorImplProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Accepts any SearchInteractor implementation, since the parameter and the field are typed by
   * that interface, and stores it without checks, null included.
   */
  public static void injectSearchInteractorImpl(SearchFragment instance,
      SearchInteractor searchInteractorImpl) {
    instance.searchInteractorImpl = searchInteractorImpl;
  }

  /**
   * Like the other setter, this can be called alone to set just the remote config manager without
   * touching the fragment's other fields.
   */
  public static void injectRemoteConfigManager(SearchFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}

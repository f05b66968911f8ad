/*
 * Fills the injected fields of a MatchesBottomFragmentContainer that already exists; it does not
 * construct one. It holds three providers and reads each of them once per injectMembers call. The
 * timeline handler and the analytics manager go to static helpers of
 * BottomTimelineFragment_MembersInjector, then the remote config manager is written through
 * injectRemoteConfigManager.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.data.timeline.TimelineListHandler;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchesBottomFragmentContainer_MembersInjector implements MembersInjector<MatchesBottomFragmentContainer> {
  private final Provider<TimelineListHandler> timelineHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public MatchesBottomFragmentContainer_MembersInjector(
      Provider<TimelineListHandler> timelineHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.timelineHandlerProvider = timelineHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<MatchesBottomFragmentContainer> create(
      Provider<TimelineListHandler> timelineHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new MatchesBottomFragmentContainer_MembersInjector(timelineHandlerProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(MatchesBottomFragmentContainer instance) {
    // The two values routed through BottomTimelineFragment_MembersInjector are set before the
    // container's own field. Calling injectMembers again replaces all three with fresh provider
    // results.
    BottomTimelineFragment_MembersInjector.injectTimelineHandler(instance, timelineHandlerProvider.get());
    BottomTimelineFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  // Static and public, so a caller can set this one field without an injector instance. The direct
  // assignment requires the field to be at least package-visible. A null argument is stored as it
  // is.
  public static void injectRemoteConfigManager(MatchesBottomFragmentContainer instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}

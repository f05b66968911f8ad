/*
 * Injects a HighlightsBottomFragmentContainer. Its two inherited fields, the timeline handler and
 * the analytics manager, are set through BottomTimelineFragment_MembersInjector's static setters.
 * Its own share manager and remote config manager are then set here. Passing the container to
 * those generic setters compiles only because it is a BottomTimelineFragment, with T and B
 * inferred from its declaration.
 */
package tv.drabevia.mycujooplayer.ui.playerview.highlights;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.data.timeline.TimelineListHandler;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.playback.ShareManager;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment_MembersInjector;

@SuppressWarnings("ALL")
public final class HighlightsBottomFragmentContainer_MembersInjector implements MembersInjector<HighlightsBottomFragmentContainer> {
  private final Provider<TimelineListHandler> timelineHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores the four providers without calling get(). Each one is resolved once per injectMembers
   * call.
   */
  public HighlightsBottomFragmentContainer_MembersInjector(
      Provider<TimelineListHandler> timelineHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.timelineHandlerProvider = timelineHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<HighlightsBottomFragmentContainer> create(
      Provider<TimelineListHandler> timelineHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new HighlightsBottomFragmentContainer_MembersInjector(timelineHandlerProvider, analyticsManagerProvider, shareManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(HighlightsBottomFragmentContainer instance) {
    // The inherited fields are written first, in the same order as
    // BottomTimelineFragment_MembersInjector.injectMembers, so the base fields are filled the same
    // way for the container as for its parent.
    BottomTimelineFragment_MembersInjector.injectTimelineHandler(instance, timelineHandlerProvider.get());
    BottomTimelineFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // If the share manager or remote config provider throws, the inherited fields set above stay
    // assigned.
    injectShareManager(instance, shareManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectShareManager(HighlightsBottomFragmentContainer instance,
      ShareManager shareManager) {
    // A plain assignment with no null check, so a null share manager is stored unchanged.
    instance.shareManager = shareManager;
  }

  public static void injectRemoteConfigManager(HighlightsBottomFragmentContainer instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}

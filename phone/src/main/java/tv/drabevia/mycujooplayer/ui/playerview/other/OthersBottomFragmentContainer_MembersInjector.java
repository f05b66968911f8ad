/*
 * Sets four dependency fields on an existing OthersBottomFragmentContainer from four Providers
 * stored at construction. The timeline handler and analytics manager are written through the
 * static setters of BottomTimelineFragment_MembersInjector, so those setters must accept this
 * instance. The share manager and remote config manager are written by this class's own static
 * setters. injectMembers runs the base setters first, then its own.
 */
package tv.drabevia.mycujooplayer.ui.playerview.other;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.data.timeline.TimelineListHandler;
import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;
import tv.drabevia.mycujooplayer.playback.ShareManager;
import tv.drabevia.mycujooplayer.ui.playerview.base.BottomTimelineFragment_MembersInjector;

@SuppressWarnings("unchecked")
public final class OthersBottomFragmentContainer_MembersInjector implements MembersInjector<OthersBottomFragmentContainer> {
  /**
   * Its value goes to a field set by BottomTimelineFragment_MembersInjector, not by a setter in
   * this class; the analytics manager Provider is handled the same way.
   */
  private final Provider<TimelineListHandler> timelineHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public OthersBottomFragmentContainer_MembersInjector(
      Provider<TimelineListHandler> timelineHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.timelineHandlerProvider = timelineHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<OthersBottomFragmentContainer> create(
      Provider<TimelineListHandler> timelineHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new OthersBottomFragmentContainer_MembersInjector(timelineHandlerProvider, analyticsManagerProvider, shareManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * The order is base fields first, then this class's fields. A Provider that throws leaves every
   * field after it unassigned, while the earlier ones stay set.
   */
  @Override
  public void injectMembers(OthersBottomFragmentContainer instance) {
    BottomTimelineFragment_MembersInjector.injectTimelineHandler(instance, timelineHandlerProvider.get());
    BottomTimelineFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It stores the argument as
   * given, null included.
   */
  public static void injectShareManager(OthersBottomFragmentContainer instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  public static void injectRemoteConfigManager(OthersBottomFragmentContainer instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}

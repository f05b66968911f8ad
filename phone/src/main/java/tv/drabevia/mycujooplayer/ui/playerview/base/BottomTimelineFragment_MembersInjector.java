/*
 * Sets a BottomTimelineFragment's timeline handler and analytics manager from their Providers,
 * calling each get() once per injectMembers call. The static setters are public, so injectors for
 * subclasses can fill these inherited fields too, as the highlights container injector does.
 */
package tv.drabevia.mycujooplayer.ui.playerview.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.arch.RxViewModel;
import tv.drabevia.mycujooplayer.data.timeline.TimelineListHandler;

@SuppressWarnings("ALL")
public final class BottomTimelineFragment_MembersInjector<T extends RxViewModel, B extends ViewDataBinding> implements MembersInjector<BottomTimelineFragment<T,B>> {
  /**
   * Kept as a Provider, so no TimelineListHandler is obtained until injectMembers runs.
   */
  private final Provider<TimelineListHandler> timelineHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BottomTimelineFragment_MembersInjector(Provider<TimelineListHandler> timelineHandlerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.timelineHandlerProvider = timelineHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static <T extends RxViewModel, B extends ViewDataBinding> MembersInjector<BottomTimelineFragment<T, B>> create(Provider<TimelineListHandler> timelineHandlerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BottomTimelineFragment_MembersInjector<T, B>(timelineHandlerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BottomTimelineFragment<T, B> instance) {
    // The timeline handler is set before the analytics manager. If the analytics provider throws,
    // the handler is already assigned and the analytics field keeps its previous value.
    injectTimelineHandler(instance, timelineHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static <T extends RxViewModel, B extends ViewDataBinding> void injectTimelineHandler(
      BottomTimelineFragment<T,B> instance, TimelineListHandler timelineHandler) {
    // A plain field write with no null check, so a null from the provider is stored as it is.
    instance.timelineHandler = timelineHandler;
  }

  public static <T extends RxViewModel, B extends ViewDataBinding> void injectAnalyticsManager(
      BottomTimelineFragment<T,B> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

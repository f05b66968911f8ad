/*
 * Completes a HighlightListBottomFragment after construction by writing three fields: a
 * LinearLayoutManager, a ShareManager and an AnalyticsManager. The constructor, or create, keeps
 * one provider per field. injectMembers pulls a value from each provider in that order and passes
 * it to the matching static setter, which assigns the fragment's field directly.
 */
package tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.playback.ShareManager;

public final class HighlightListBottomFragment_MembersInjector implements MembersInjector<HighlightListBottomFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HighlightListBottomFragment_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HighlightListBottomFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HighlightListBottomFragment_MembersInjector(layoutManagerProvider, shareManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HighlightListBottomFragment instance) {
    // The layout manager comes from a provider rather than being built here. A LinearLayoutManager
    // can be attached to only one RecyclerView at a time, so the provider's scoping decides
    // whether two fragments could end up sharing, and clashing over, one instance.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectShareManager(instance, shareManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLayoutManager(HighlightListBottomFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectShareManager(HighlightListBottomFragment instance,
      ShareManager shareManager) {
    instance.shareManager = shareManager;
  }

  public static void injectAnalyticsManager(HighlightListBottomFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

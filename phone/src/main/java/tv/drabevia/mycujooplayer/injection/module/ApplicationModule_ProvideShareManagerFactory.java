/*
 * Supplies a ShareManager by asking ApplicationModule to build one from a Context and an
 * AnalyticsManager. The constructor and create() only store the module and the two providers, so
 * neither dependency is resolved until get() runs. get() fetches both dependencies on every call
 * and hands them to the static provideShareManager, which rejects a null result.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.playback.ShareManager;

public final class ApplicationModule_ProvideShareManagerFactory implements Factory<ShareManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ApplicationModule_ProvideShareManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShareManager get() {
    // Java evaluates arguments left to right, so on each call the Context is fetched before the
    // AnalyticsManager.
    return provideShareManager(module, contextProvider.get(), analyticsManagerProvider.get());
  }

  public static ApplicationModule_ProvideShareManagerFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ApplicationModule_ProvideShareManagerFactory(
        module, contextProvider, analyticsManagerProvider);
  }

  public static ShareManager provideShareManager(
      ApplicationModule instance, Context context, AnalyticsManager analyticsManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideShareManager(context, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

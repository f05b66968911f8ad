/*
 * Supplies an AnalyticsManager to Dagger by fetching a Context, a FirebaseAnalytics and a
 * DrabeviaUserManager from its providers and handing them, with the module, to the module's
 * provideAnalyticsManager method. The constructor and the static create method only store these
 * inputs. No provider is read until get is called, and each get reads all three again.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DrabeviaUserManager> drabeviaUserManagerProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.drabeviaUserManagerProvider = drabeviaUserManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are read left to right, so the Context is obtained before the FirebaseAnalytics
    // and the user manager.
    return provideAnalyticsManager(module, contextProvider.get(), firebaseAnalyticsProvider.get(), drabeviaUserManagerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DrabeviaUserManager> drabeviaUserManagerProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, contextProvider, firebaseAnalyticsProvider, drabeviaUserManagerProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance, Context context,
      FirebaseAnalytics firebaseAnalytics, DrabeviaUserManager drabeviaUserManager) {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(context, firebaseAnalytics, drabeviaUserManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the DrabeviaUserManager binding. The constructor or create() captures the module and
 * three providers. get() then resolves a Context, a SharedPreferencesService and a
 * FirebaseAnalytics, in that order, and passes them to the static provideUserManager. That static
 * method is where this class calls the module and where a null manager becomes a
 * NullPointerException, so a caller that already holds the three dependencies can use it directly
 * without providers.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.data.user.DrabeviaUserManager;
import tv.drabevia.services.sharedpreferences.SharedPreferencesService;

/**
 * Builds a DrabeviaUserManager from a context, a shared-preferences service and Firebase analytics.
 * No instance is kept here, so each get() can yield a new manager unless the module reuses one.
 */
public final class ApplicationModule_ProvideUserManagerFactory
    implements Factory<DrabeviaUserManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ApplicationModule_ProvideUserManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public DrabeviaUserManager get() {
    // Each call asks every provider again, so whether the three dependencies are shared across
    // managers depends on how those providers are scoped.
    return provideUserManager(
        module,
        contextProvider.get(),
        sharedPreferencesServiceProvider.get(),
        firebaseAnalyticsProvider.get());
  }

  public static ApplicationModule_ProvideUserManagerFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ApplicationModule_ProvideUserManagerFactory(
        module, contextProvider, sharedPreferencesServiceProvider, firebaseAnalyticsProvider);
  }

  public static DrabeviaUserManager provideUserManager(
      ApplicationModule instance,
      Context context,
      SharedPreferencesService service,
      FirebaseAnalytics analytics) {
    // A null from provideUserManager fails here with the given message, while any exception thrown
    // inside the module method propagates unchanged.
    return Preconditions.checkNotNull(
        instance.provideUserManager(context, service, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

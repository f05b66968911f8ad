/*
 * Supplies an IGooglePlayServiceChecker to Dagger by reading a Context from its provider on each
 * get and passing it to the module's provideGoogleServicesChecker method. Consumers receive the
 * interface type, so the concrete checker is chosen inside the module.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.data.services.IGooglePlayServiceChecker;

public final class ApplicationModule_ProvideGoogleServicesCheckerFactory implements Factory<IGooglePlayServiceChecker> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGoogleServicesCheckerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGooglePlayServiceChecker get() {
    return provideGoogleServicesChecker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleServicesCheckerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleServicesCheckerFactory(module, contextProvider);
  }

  public static IGooglePlayServiceChecker provideGoogleServicesChecker(ApplicationModule instance,
      Context context) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideGoogleServicesChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

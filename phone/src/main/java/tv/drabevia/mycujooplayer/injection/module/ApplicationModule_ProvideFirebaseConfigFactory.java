/*
 * Supplies FirebaseRemoteConfig to Dagger by calling the module's no-argument
 * provideFirebaseConfig method. Whatever instance the module returns is passed through after a
 * null check.
 */
package tv.drabevia.mycujooplayer.injection.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call goes back to the module.
    return provideFirebaseConfig(module);
  }

  public static ApplicationModule_ProvideFirebaseConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseConfig(ApplicationModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

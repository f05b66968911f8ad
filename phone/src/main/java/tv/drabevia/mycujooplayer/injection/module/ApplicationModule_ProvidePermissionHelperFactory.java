/*
 * Supplies a PermissionsHandlerInterface to Dagger by calling the module's no-argument
 * providePermissionHelper method on each get, so the concrete handler is picked inside the module.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujooplayer.util.PermissionsHandlerInterface;

public final class ApplicationModule_ProvidePermissionHelperFactory implements Factory<PermissionsHandlerInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePermissionHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PermissionsHandlerInterface get() {
    // The factory caches nothing between calls.
    return providePermissionHelper(module);
  }

  public static ApplicationModule_ProvidePermissionHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePermissionHelperFactory(module);
  }

  public static PermissionsHandlerInterface providePermissionHelper(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Sets the remote config manager on an existing PpvChoosePackageViewModelImpl: injectMembers takes
 * one value from the provider, and the static setter writes it straight into the instance's
 * package-visible field.
 */
package tv.drabevia.mycujooplayer.ui.ppv.choose_package;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;

public final class PpvChoosePackageViewModelImpl_MembersInjector implements MembersInjector<PpvChoosePackageViewModelImpl> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PpvChoosePackageViewModelImpl_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<PpvChoosePackageViewModelImpl> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PpvChoosePackageViewModelImpl_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(PpvChoosePackageViewModelImpl instance) {
    // The provider is asked on every call, so injecting the same instance again overwrites the
    // field with the provider's current value.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(PpvChoosePackageViewModelImpl instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}

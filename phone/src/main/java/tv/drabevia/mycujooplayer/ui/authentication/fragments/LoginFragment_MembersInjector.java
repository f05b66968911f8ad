/*
 * Fills LoginFragment's remoteConfigManager field. Each injectMembers call asks the provider for
 * one instance and hands it to the public static setter. That setter also serves callers that
 * already hold a RemoteConfigManager.
 */
package tv.drabevia.mycujooplayer.ui.authentication.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Queried once per injectMembers call, never at construction.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public LoginFragment_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LoginFragment_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(LoginFragment instance, RemoteConfigManager remoteConfigManager) {
    // This is a plain assignment, so the field has to be accessible from this package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}

/*
 * Fills AuthFragment's remoteConfigManager field. injectMembers takes one instance from the
 * provider per call and passes it to the static setter. That setter can also be called directly
 * with a ready value.
 */
package tv.drabevia.mycujooplayer.ui.authentication.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.featureToggle.RemoteConfigManager;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  /**
   * Nothing is fetched until injectMembers runs.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AuthFragment_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<AuthFragment> create(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AuthFragment_MembersInjector(remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectRemoteConfigManager(AuthFragment instance, RemoteConfigManager remoteConfigManager) {
    // This is a direct field write, so the field must not be private.
    instance.remoteConfigManager = remoteConfigManager;
  }
}

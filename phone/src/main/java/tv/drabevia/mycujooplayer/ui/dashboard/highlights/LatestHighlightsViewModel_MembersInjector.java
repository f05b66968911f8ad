/*
 * Assigns a remote config, an Apollo GraphQL client and a playlist group interactor to a
 * LatestHighlightsViewModel that has already been created. No base-class injector is called,
 * unlike the other view-model injectors shown here, so only these three fields are written. The
 * order is remote config, then Apollo client, then playlist group interactor, with one get() per
 * provider per call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.playlistgroup.PlaylistGroupInteractor;

public final class LatestHighlightsViewModel_MembersInjector implements MembersInjector<LatestHighlightsViewModel> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider;

  public LatestHighlightsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.playlistGroupInteractorProvider = playlistGroupInteractorProvider;
  }

  public static MembersInjector<LatestHighlightsViewModel> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<PlaylistGroupInteractor> playlistGroupInteractorProvider) {
    return new LatestHighlightsViewModel_MembersInjector(remoteConfigProvider, apolloClientProvider, playlistGroupInteractorProvider);
  }

  @Override
  public void injectMembers(LatestHighlightsViewModel instance) {
    // Each get() runs as an argument before its assignment. With a null instance, the remote
    // config provider has therefore already been asked for a value by the time the
    // NullPointerException is thrown.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectPlaylistGroupInteractor(instance, playlistGroupInteractorProvider.get());
  }

  public static void injectRemoteConfig(LatestHighlightsViewModel instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectApolloClient(LatestHighlightsViewModel instance,
      ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  /**
   * Being public and static, this lets a caller that already holds a PlaylistGroupInteractor set
   * it without building the injector or any provider. A null value is stored as is.
   */
  public static void injectPlaylistGroupInteractor(LatestHighlightsViewModel instance,
      PlaylistGroupInteractor playlistGroupInteractor) {
    instance.playlistGroupInteractor = playlistGroupInteractor;
  }
}

/*
 * Gives an UpComingEventViewModel its WebSocketInteractor. injectMembers reads the stored provider
 * once per call and passes the value to the static injectWebSocketInteractor, which assigns the
 * field.
 */
package tv.drabevia.mycujooplayer.ui.upcomingfixture;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.soket.WebSocketInteractor;

public final class UpComingEventViewModel_MembersInjector implements MembersInjector<UpComingEventViewModel> {
  private final Provider<WebSocketInteractor> webSocketInteractorProvider;

  public UpComingEventViewModel_MembersInjector(
      Provider<WebSocketInteractor> webSocketInteractorProvider) {
    this.webSocketInteractorProvider = webSocketInteractorProvider;
  }

  public static MembersInjector<UpComingEventViewModel> create(
      Provider<WebSocketInteractor> webSocketInteractorProvider) {
    return new UpComingEventViewModel_MembersInjector(webSocketInteractorProvider);
  }

  @Override
  public void injectMembers(UpComingEventViewModel instance) {
    // Only one dependency, so there is no ordering concern; a throwing get() leaves the field
    // unset.
    injectWebSocketInteractor(instance, webSocketInteractorProvider.get());
  }

  public static void injectWebSocketInteractor(UpComingEventViewModel instance,
      WebSocketInteractor webSocketInteractor) {
    // Direct assignment; the field in UpComingEventViewModel must be non-private for this to
    // compile.
    instance.webSocketInteractor = webSocketInteractor;
  }
}

/*
 * Fills in an FCMTokenManager that was created outside the injector. injectMembers takes an
 * FCMTokenInteractor from its provider and passes it in through setFcmTokenInteractor, so the
 * manager receives it via a method call rather than a direct field write.
 */
package tv.drabevia.mycujooplayer.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.fcm_token.FCMTokenInteractor;

public final class FCMTokenManager_MembersInjector implements MembersInjector<FCMTokenManager> {
  private final Provider<FCMTokenInteractor> fcmTokenInteractorProvider;

  public FCMTokenManager_MembersInjector(Provider<FCMTokenInteractor> fcmTokenInteractorProvider) {
    this.fcmTokenInteractorProvider = fcmTokenInteractorProvider;
  }

  public static MembersInjector<FCMTokenManager> create(
      Provider<FCMTokenInteractor> fcmTokenInteractorProvider) {
    return new FCMTokenManager_MembersInjector(fcmTokenInteractorProvider);
  }

  @Override
  public void injectMembers(FCMTokenManager instance) {
    injectSetFcmTokenInteractor(instance, fcmTokenInteractorProvider.get());
  }

  public static void injectSetFcmTokenInteractor(
      FCMTokenManager instance, FCMTokenInteractor fcmTokenInteractor) {
    // Each injectMembers call invokes the setter again with a freshly fetched interactor, so
    // injecting the same manager twice calls setFcmTokenInteractor twice.
    instance.setFcmTokenInteractor(fcmTokenInteractor);
  }
}

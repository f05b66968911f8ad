/*
 * Wires the user profile interactor into a UserProfileViewModel. On each injectMembers call the
 * stored provider is read once, and the value goes into the view model's field through the static
 * injectUserProfileInteractor. Other code can also call that setter directly with a ready value.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.profile.UserProfileInteractor;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public UserProfileViewModel_MembersInjector(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new UserProfileViewModel_MembersInjector(userProfileInteractorProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  /**
   * A direct field write with no checks; a null instance throws NullPointerException, and a null
   * interactor is stored unchanged.
   */
  public static void injectUserProfileInteractor(UserProfileViewModel instance,
      UserProfileInteractor userProfileInteractor) {
    instance.userProfileInteractor = userProfileInteractor;
  }
}

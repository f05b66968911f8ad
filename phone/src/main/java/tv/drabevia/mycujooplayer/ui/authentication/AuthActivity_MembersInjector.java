/*
 * Sets the crashlitycsWrapper field of an AuthActivity that already exists, taking a
 * CrashlyticsWrapper from its provider each time injectMembers is called. The static
 * injectCrashlitycsWrapper performs the same write for a caller that already holds the wrapper.
 */
package tv.drabevia.mycujooplayer.ui.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<CrashlyticsWrapper> crashlitycsWrapperProvider;

  public AuthActivity_MembersInjector(Provider<CrashlyticsWrapper> crashlitycsWrapperProvider) {
    this.crashlitycsWrapperProvider = crashlitycsWrapperProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<CrashlyticsWrapper> crashlitycsWrapperProvider) {
    return new AuthActivity_MembersInjector(crashlitycsWrapperProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectCrashlitycsWrapper(instance, crashlitycsWrapperProvider.get());
  }

  public static void injectCrashlitycsWrapper(
      AuthActivity instance, CrashlyticsWrapper crashlitycsWrapper) {
    // The value is assigned straight to the field, so crashlitycsWrapper must stay non-private for
    // this line to compile.
    instance.crashlitycsWrapper = crashlitycsWrapper;
  }
}

/*
 * Supplies a DeepLinkingPlayableManager to Dagger by reading an EventInteractor from its provider
 * on each get and passing it to the module's provideDeepLinkingPlayableManager method. The same
 * type is what the navigation-manager factory in this package reads from its
 * deepLinkingPlayableManagerProvider.
 */
package tv.drabevia.mycujooplayer.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujooplayer.business.event.EventInteractor;
import tv.drabevia.mycujooplayer.deeplink.DeepLinkingPlayableManager;

public final class ApplicationModule_ProvideDeepLinkingPlayableManagerFactory implements Factory<DeepLinkingPlayableManager> {
  private final ApplicationModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public ApplicationModule_ProvideDeepLinkingPlayableManagerFactory(ApplicationModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public DeepLinkingPlayableManager get() {
    return provideDeepLinkingPlayableManager(module, eventInteractorProvider.get());
  }

  public static ApplicationModule_ProvideDeepLinkingPlayableManagerFactory create(
      ApplicationModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new ApplicationModule_ProvideDeepLinkingPlayableManagerFactory(module, eventInteractorProvider);
  }

  public static DeepLinkingPlayableManager provideDeepLinkingPlayableManager(
      ApplicationModule instance, EventInteractor eventInteractor) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideDeepLinkingPlayableManager(eventInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

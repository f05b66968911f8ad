/*
 * Assembles OverlayViewHelper objects from an IViewHandler, an IOverlayFactory and an
 * AnimationFactory. The constructor, or create(), stores one Provider for each dependency. get()
 * resolves all three in constructor order and hands them to newInstance, which returns a new
 * helper on each call. Callers that already hold the three objects can call newInstance directly
 * and skip the providers.
 */
package tv.drabevia.mcls.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.manager.contracts.IViewHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverlayViewHelper_Factory implements Factory<OverlayViewHelper> {
  private final Provider<IViewHandler> viewHandlerProvider;

  private final Provider<IOverlayFactory> overlayFactoryProvider;

  private final Provider<AnimationFactory> animationFactoryProvider;

  public OverlayViewHelper_Factory(Provider<IViewHandler> viewHandlerProvider,
      Provider<IOverlayFactory> overlayFactoryProvider,
      Provider<AnimationFactory> animationFactoryProvider) {
    this.viewHandlerProvider = viewHandlerProvider;
    this.overlayFactoryProvider = overlayFactoryProvider;
    this.animationFactoryProvider = animationFactoryProvider;
  }

  @Override
  public OverlayViewHelper get() {
    // Each provider is queried anew on every call, so the helper receives whatever instances the
    // providers give at that moment.
    return newInstance(viewHandlerProvider.get(), overlayFactoryProvider.get(), animationFactoryProvider.get());
  }

  public static OverlayViewHelper_Factory create(Provider<IViewHandler> viewHandlerProvider,
      Provider<IOverlayFactory> overlayFactoryProvider,
      Provider<AnimationFactory> animationFactoryProvider) {
    return new OverlayViewHelper_Factory(viewHandlerProvider, overlayFactoryProvider, animationFactoryProvider);
  }

  public static OverlayViewHelper newInstance(IViewHandler viewHandler,
      IOverlayFactory overlayFactory, AnimationFactory animationFactory) {
    return new OverlayViewHelper(viewHandler, overlayFactory, animationFactory);
  }
}

/*
 * Produces SVGAssetResolver objects that receive an ITypeFaceFactory. get() pulls one from the
 * stored Provider at call time and passes it to newInstance, which constructs a new resolver on
 * each call.
 */
package tv.drabevia.mcls.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SVGAssetResolver_Factory implements Factory<SVGAssetResolver> {
  private final Provider<ITypeFaceFactory> typeFaceFactoryProvider;

  public SVGAssetResolver_Factory(Provider<ITypeFaceFactory> typeFaceFactoryProvider) {
    this.typeFaceFactoryProvider = typeFaceFactoryProvider;
  }

  @Override
  public SVGAssetResolver get() {
    return newInstance(typeFaceFactoryProvider.get());
  }

  public static SVGAssetResolver_Factory create(
      Provider<ITypeFaceFactory> typeFaceFactoryProvider) {
    return new SVGAssetResolver_Factory(typeFaceFactoryProvider);
  }

  // This bypasses the provider, so callers supply the typeface factory themselves.
  public static SVGAssetResolver newInstance(ITypeFaceFactory typeFaceFactory) {
    return new SVGAssetResolver(typeFaceFactory);
  }
}

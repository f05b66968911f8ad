/*
 * Makes TypeFaceFactory objects bound to an Android Context. get() takes the Context from the
 * stored Provider each time it runs and builds a new TypeFaceFactory through newInstance.
 */
package tv.drabevia.mcls.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeFaceFactory_Factory implements Factory<TypeFaceFactory> {
  private final Provider<Context> contextProvider;

  public TypeFaceFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypeFaceFactory get() {
    return newInstance(contextProvider.get());
  }

  public static TypeFaceFactory_Factory create(Provider<Context> contextProvider) {
    return new TypeFaceFactory_Factory(contextProvider);
  }

  // This can be used on its own when a Context is already at hand, without a Provider.
  public static TypeFaceFactory newInstance(Context context) {
    return new TypeFaceFactory(context);
  }
}

/*
 * Creates OverlayFactory objects from a Context and an IVariableKeeper. Both come from Providers
 * stored at construction. get() resolves them only when it is called and forwards them to
 * newInstance, which builds a new OverlayFactory each time.
 */
package tv.drabevia.mcls.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.manager.IVariableKeeper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverlayFactory_Factory implements Factory<OverlayFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IVariableKeeper> variableKeeperProvider;

  public OverlayFactory_Factory(Provider<Context> contextProvider,
      Provider<IVariableKeeper> variableKeeperProvider) {
    this.contextProvider = contextProvider;
    this.variableKeeperProvider = variableKeeperProvider;
  }

  @Override
  public OverlayFactory get() {
    // The Context is resolved before the variable keeper, in the same order as the OverlayFactory
    // constructor's parameters.
    return newInstance(contextProvider.get(), variableKeeperProvider.get());
  }

  public static OverlayFactory_Factory create(Provider<Context> contextProvider,
      Provider<IVariableKeeper> variableKeeperProvider) {
    return new OverlayFactory_Factory(contextProvider, variableKeeperProvider);
  }

  public static OverlayFactory newInstance(Context context, IVariableKeeper variableKeeper) {
    return new OverlayFactory(context, variableKeeper);
  }
}

/*
 * Builds VariableKeeper objects around a CoroutineScope. get() obtains the scope from
 * dispatcherProvider only when it is called, and newInstance passes it to a new VariableKeeper.
 */
package tv.drabevia.mcls.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VariableKeeper_Factory implements Factory<VariableKeeper> {
  private final Provider<CoroutineScope> dispatcherProvider;

  public VariableKeeper_Factory(Provider<CoroutineScope> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VariableKeeper get() {
    return newInstance(dispatcherProvider.get());
  }

  public static VariableKeeper_Factory create(Provider<CoroutineScope> dispatcherProvider) {
    return new VariableKeeper_Factory(dispatcherProvider);
  }

  // This takes the CoroutineScope directly and skips the provider, so the object given here is the
  // one that reaches the VariableKeeper constructor.
  public static VariableKeeper newInstance(CoroutineScope dispatcher) {
    return new VariableKeeper(dispatcher);
  }
}

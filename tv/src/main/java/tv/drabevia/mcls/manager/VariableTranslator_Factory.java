/*
 * Provides VariableTranslator objects built on a CoroutineScope. The constructor keeps a Provider
 * for the scope, get() resolves it on each call, and newInstance constructs a new
 * VariableTranslator from it.
 */
package tv.drabevia.mcls.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VariableTranslator_Factory implements Factory<VariableTranslator> {
  private final Provider<CoroutineScope> dispatcherProvider;

  public VariableTranslator_Factory(Provider<CoroutineScope> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VariableTranslator get() {
    // The scope is resolved here rather than in the constructor, so no scope is obtained until a
    // translator is requested.
    return newInstance(dispatcherProvider.get());
  }

  public static VariableTranslator_Factory create(
      Provider<CoroutineScope> dispatcherProvider) {
    return new VariableTranslator_Factory(dispatcherProvider);
  }

  public static VariableTranslator newInstance(CoroutineScope dispatcher) {
    return new VariableTranslator(dispatcher);
  }
}

/*
 * Dagger factory for DataManager: it keeps one provider per constructor argument and, on each get,
 * pulls a fresh value from every provider and passes them to the constructor in order. The static
 * create and newInstance helpers let a component build the factory or the manager directly.
 */
package tv.drabevia.mcls.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import tv.drabevia.domain.usecase.GetActionsUseCase;
import tv.drabevia.domain.usecase.GetEventDetailUseCase;
import tv.drabevia.domain.usecase.GetEventsUseCase;
import tv.drabevia.mcls.manager.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

  private final Provider<GetActionsUseCase> getActionsUseCaseProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  // The five providers are stored as given; none is resolved until get is called, so building the
  // factory creates no dependency.
  public DataManager_Factory(Provider<CoroutineScope> dispatcherProvider, Provider<Logger> loggerProvider, Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider, Provider<GetActionsUseCase> getActionsUseCaseProvider, Provider<GetEventsUseCase> getEventsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.getEventDetailUseCaseProvider = getEventDetailUseCaseProvider;
    this.getActionsUseCaseProvider = getActionsUseCaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
  }

  @Override
  public DataManager get() {
    // Argument order must match DataManager's constructor: scope, logger, then the event detail,
    // actions and events use cases.
    return newInstance(dispatcherProvider.get(), loggerProvider.get(), getEventDetailUseCaseProvider.get(), getActionsUseCaseProvider.get(), getEventsUseCaseProvider.get());
  }

  // The constructor again, as a static entry point.
  public static DataManager_Factory create(Provider<CoroutineScope> dispatcherProvider, Provider<Logger> loggerProvider, Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider, Provider<GetActionsUseCase> getActionsUseCaseProvider, Provider<GetEventsUseCase> getEventsUseCaseProvider) {
    return new DataManager_Factory(dispatcherProvider, loggerProvider, getEventDetailUseCaseProvider, getActionsUseCaseProvider, getEventsUseCaseProvider);
  }

  // Builds the manager from ready values, bypassing the providers.
  public static DataManager newInstance(CoroutineScope dispatcher, Logger logger, GetEventDetailUseCase getEventDetailUseCase, GetActionsUseCase getActionsUseCase, GetEventsUseCase getEventsUseCase) {
    return new DataManager(dispatcher, logger, getEventDetailUseCase, getActionsUseCase, getEventsUseCase);
  }
}

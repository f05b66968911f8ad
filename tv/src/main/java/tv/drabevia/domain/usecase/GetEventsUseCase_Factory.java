/*
 * Dagger factory for GetEventsUseCase: it holds a provider of the events repository and builds a
 * new use case on each get call.
 */
package tv.drabevia.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.domain.repository.IEventsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  private final Provider<IEventsRepository> repositoryProvider;

  public GetEventsUseCase_Factory(Provider<IEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    // The repository provider is asked again on every call, so its own scoping decides whether
    // instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventsUseCase_Factory create(Provider<IEventsRepository> repositoryProvider) {
    return new GetEventsUseCase_Factory(repositoryProvider);
  }

  public static GetEventsUseCase newInstance(IEventsRepository repository) {
    return new GetEventsUseCase(repository);
  }
}

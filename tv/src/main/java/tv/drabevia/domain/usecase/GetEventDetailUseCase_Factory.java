/*
 * Dagger factory for GetEventDetailUseCase. get() asks the repository Provider each time and
 * builds a new use case with it; create wraps a Provider, and newInstance builds one directly from
 * a repository.
 */
package tv.drabevia.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.domain.repository.IEventsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEventDetailUseCase_Factory implements Factory<GetEventDetailUseCase> {
  private final Provider<IEventsRepository> repositoryProvider;

  public GetEventDetailUseCase_Factory(Provider<IEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventDetailUseCase get() {
    // The Provider is called on every get(), so each use case gets whatever repository the
    // Provider gives at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetEventDetailUseCase_Factory create(Provider<IEventsRepository> repositoryProvider) {
    return new GetEventDetailUseCase_Factory(repositoryProvider);
  }

  public static GetEventDetailUseCase newInstance(IEventsRepository repository) {
    return new GetEventDetailUseCase(repository);
  }
}

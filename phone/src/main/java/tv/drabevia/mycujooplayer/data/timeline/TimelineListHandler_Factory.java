/*
 * Supplies TimelineListHandler objects built around an ApolloClient. The client is resolved
 * lazily: the provider is only asked when get runs, and newInstance then wraps that client in a
 * new handler.
 */
package tv.drabevia.mycujooplayer.data.timeline;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineListHandler_Factory implements Factory<TimelineListHandler> {
  private final Provider<ApolloClient> apolloClientProvider;

  public TimelineListHandler_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TimelineListHandler get() {
    // Each call creates a separate handler, even if the provider returns the same client.
    return newInstance(apolloClientProvider.get());
  }

  public static TimelineListHandler_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new TimelineListHandler_Factory(apolloClientProvider);
  }

  public static TimelineListHandler newInstance(ApolloClient apolloClient) {
    return new TimelineListHandler(apolloClient);
  }
}

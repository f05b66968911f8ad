/*
 * Dagger factory for the OkHttp client: it holds the module plus providers of the preference
 * manager and context, and each get builds a new client from freshly provided values.
 */
package tv.drabevia.mcls.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import tv.drabevia.mcls.manager.IPrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<IPrefManager> prefManagerProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module, Provider<IPrefManager> prefManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a distinct OkHttpClient; whether one is shared depends on how the component
    // scopes this binding.
    return provideOkHttp(module, prefManagerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module, Provider<IPrefManager> prefManagerProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, prefManagerProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance, IPrefManager prefManager, Context context) {
    // Passes the module's result through, throwing if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(prefManager, context));
  }
}

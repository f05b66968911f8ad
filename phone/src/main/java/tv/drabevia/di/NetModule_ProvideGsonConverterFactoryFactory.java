/*
 * Wraps NetModule.provideGsonConverterFactory so a GsonConverterFactory can be obtained through
 * the Factory interface. get takes a Gson from the injected provider and passes it with the module
 * to the static method. That method fails with a NullPointerException if the module returns null.
 */
package tv.drabevia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideGsonConverterFactoryFactory(NetModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on every get call, not once at construction.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetModule_ProvideGsonConverterFactoryFactory create(NetModule module,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the String bound as the API key by reading a Context from its provider and passing it
 * to the module's provideApiKey method on each get.
 */
package tv.drabevia.mycujooplayer.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideApiKey(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideApiKeyFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApiKeyFactory(module, contextProvider);
  }

  public static String provideApiKey(ApplicationModule instance, Context context) {
    // A null key from the module triggers a NullPointerException with this message, so an absent
    // key fails when it is injected rather than later, when it is used.
    return Preconditions.checkNotNull(instance.provideApiKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a ChatInteractor for Dagger from a DrabeviaChat and a NetworkLayer, each taken from its
 * own provider. The constructor or create only stores the module and providers. get resolves both
 * dependencies on every call and routes them through the static provideChatInteractor, which calls
 * the module method of the same name.
 */
package tv.drabevia.mycujooplayer.business.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.drabevia.mycujoochat.DrabeviaChat;
import tv.drabevia.mycujooplayer.business.chat.ChatInteractor;
import tv.drabevia.mycujooplayer.business.network.NetworkLayer;

public final class BusinessModule_ProvideChatInteractorFactory implements Factory<ChatInteractor> {

  private final BusinessModule module;

  private final Provider<DrabeviaChat> drabeviaChatProvider;

  private final Provider<NetworkLayer> networkLayerProvider;

  public BusinessModule_ProvideChatInteractorFactory(
      BusinessModule module,
      Provider<DrabeviaChat> drabeviaChatProvider,
      Provider<NetworkLayer> networkLayerProvider) {
    this.module = module;
    this.drabeviaChatProvider = drabeviaChatProvider;
    this.networkLayerProvider = networkLayerProvider;
  }

  @Override
  public ChatInteractor get() {
    // DrabeviaChat is resolved before NetworkLayer, matching the parameter order of the module
    // method.
    return provideChatInteractor(module, drabeviaChatProvider.get(), networkLayerProvider.get());
  }

  public static BusinessModule_ProvideChatInteractorFactory create(
      BusinessModule module,
      Provider<DrabeviaChat> drabeviaChatProvider,
      Provider<NetworkLayer> networkLayerProvider) {
    return new BusinessModule_ProvideChatInteractorFactory(
        module, drabeviaChatProvider, networkLayerProvider);
  }

  /**
   * Rejects a null result with a NullPointerException instead of letting it reach the injected
   * class.
   */
  public static ChatInteractor provideChatInteractor(
      BusinessModule instance, DrabeviaChat drabeviaChat, NetworkLayer networkLayer) {
    return Preconditions.checkNotNull(
        instance.provideChatInteractor(drabeviaChat, networkLayer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

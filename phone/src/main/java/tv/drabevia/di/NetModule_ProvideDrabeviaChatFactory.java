/*
 * Hands out the DrabeviaChat from NetModule.provideDrabeviaChat. get forwards the stored module to
 * the static method, which calls it and rejects a null result.
 */
package tv.drabevia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.drabevia.mycujoochat.DrabeviaChat;

/**
 * Takes no providers because NetModule.provideDrabeviaChat needs no inputs.
 */
public final class NetModule_ProvideDrabeviaChatFactory implements Factory<DrabeviaChat> {
  private final NetModule module;

  public NetModule_ProvideDrabeviaChatFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public DrabeviaChat get() {
    return provideDrabeviaChat(module);
  }

  public static NetModule_ProvideDrabeviaChatFactory create(NetModule module) {
    return new NetModule_ProvideDrabeviaChatFactory(module);
  }

  public static DrabeviaChat provideDrabeviaChat(NetModule instance) {
    // A null result makes checkNotNull throw NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideDrabeviaChat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

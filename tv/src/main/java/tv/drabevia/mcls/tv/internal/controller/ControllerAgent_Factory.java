/*
 * Creates a new ControllerAgent around one IPlayer taken from the held provider on each get();
 * newInstance does the same for a caller that already has the player, and create wraps the
 * constructor.
 */
package tv.drabevia.mcls.tv.internal.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.player.IPlayer;

public final class ControllerAgent_Factory implements Factory<ControllerAgent> {
  private final Provider<IPlayer> playerProvider;

  public ControllerAgent_Factory(Provider<IPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public ControllerAgent get() {
    return newInstance(playerProvider.get());
  }

  public static ControllerAgent_Factory create(Provider<IPlayer> playerProvider) {
    return new ControllerAgent_Factory(playerProvider);
  }

  public static ControllerAgent newInstance(IPlayer player) {
    return new ControllerAgent(player);
  }
}

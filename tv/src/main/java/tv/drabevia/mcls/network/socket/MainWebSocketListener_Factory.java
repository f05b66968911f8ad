/*
 * Dagger factory for a listener that needs no dependencies; get and newInstance each return a new
 * MainWebSocketListener.
 */
package tv.drabevia.mcls.network.socket;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainWebSocketListener_Factory implements Factory<MainWebSocketListener> {
  @Override
  public MainWebSocketListener get() {
    return newInstance();
  }

  public static MainWebSocketListener_Factory create() {
    return new MainWebSocketListener_Factory();
  }

  public static MainWebSocketListener newInstance() {
    return new MainWebSocketListener();
  }
}

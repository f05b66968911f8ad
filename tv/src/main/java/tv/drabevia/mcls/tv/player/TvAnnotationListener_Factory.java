/*
 * Builds TvAnnotationListener objects for Dagger from three providers: an overlay
 * ConstraintLayout, an OverlayViewHelper and a DownloaderClient. The providers are kept as fields
 * and are only asked for values inside get(), which hands those values to newInstance, the one
 * place that calls the constructor.
 */
package tv.drabevia.mcls.tv.player;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.helper.DownloaderClient;
import tv.drabevia.mcls.helper.OverlayViewHelper;

public final class TvAnnotationListener_Factory implements Factory<TvAnnotationListener> {
  /**
   * Stored without a null check, so a null provider only fails, with a NullPointerException, when
   * get() first calls it.
   */
  private final Provider<ConstraintLayout> overlayContainerProvider;

  private final Provider<OverlayViewHelper> overlayViewHelperProvider;

  private final Provider<DownloaderClient> downloaderClientProvider;

  public TvAnnotationListener_Factory(Provider<ConstraintLayout> overlayContainerProvider,
      Provider<OverlayViewHelper> overlayViewHelperProvider,
      Provider<DownloaderClient> downloaderClientProvider) {
    this.overlayContainerProvider = overlayContainerProvider;
    this.overlayViewHelperProvider = overlayViewHelperProvider;
    this.downloaderClientProvider = downloaderClientProvider;
  }

  @Override
  public TvAnnotationListener get() {
    // Keeps no cache: every call asks each provider again, in constructor order, and constructs a
    // new listener.
    return newInstance(overlayContainerProvider.get(), overlayViewHelperProvider.get(), downloaderClientProvider.get());
  }

  public static TvAnnotationListener_Factory create(
      Provider<ConstraintLayout> overlayContainerProvider,
      Provider<OverlayViewHelper> overlayViewHelperProvider,
      Provider<DownloaderClient> downloaderClientProvider) {
    return new TvAnnotationListener_Factory(overlayContainerProvider, overlayViewHelperProvider, downloaderClientProvider);
  }

  public static TvAnnotationListener newInstance(ConstraintLayout overlayContainer,
      OverlayViewHelper overlayViewHelper, DownloaderClient downloaderClient) {
    return new TvAnnotationListener(overlayContainer, overlayViewHelper, downloaderClient);
  }
}

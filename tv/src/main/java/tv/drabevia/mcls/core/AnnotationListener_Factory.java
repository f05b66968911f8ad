/*
 * Builds AnnotationListener objects from two Providers, an OverlayViewHelper and an
 * IDownloaderClient, which are stored at construction and read only inside get.
 */
package tv.drabevia.mcls.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.mcls.helper.IDownloaderClient;
import tv.drabevia.mcls.helper.OverlayViewHelper;

public final class AnnotationListener_Factory implements Factory<AnnotationListener> {
  private final Provider<OverlayViewHelper> overlayViewHelperProvider;

  private final Provider<IDownloaderClient> downloaderClientProvider;

  public AnnotationListener_Factory(Provider<OverlayViewHelper> overlayViewHelperProvider,
      Provider<IDownloaderClient> downloaderClientProvider) {
    this.overlayViewHelperProvider = overlayViewHelperProvider;
    this.downloaderClientProvider = downloaderClientProvider;
  }

  /**
   * Resolves the overlay helper before the downloader client and hands both to newInstance, so
   * each call yields a separate AnnotationListener even when the providers return shared objects.
   */
  @Override
  public AnnotationListener get() {
    return newInstance(overlayViewHelperProvider.get(), downloaderClientProvider.get());
  }

  public static AnnotationListener_Factory create(
      Provider<OverlayViewHelper> overlayViewHelperProvider,
      Provider<IDownloaderClient> downloaderClientProvider) {
    return new AnnotationListener_Factory(overlayViewHelperProvider, downloaderClientProvider);
  }

  /**
   * Usable without any provider when both dependencies are already at hand.
   */
  public static AnnotationListener newInstance(OverlayViewHelper overlayViewHelper,
      IDownloaderClient downloaderClient) {
    return new AnnotationListener(overlayViewHelper, downloaderClient);
  }
}

/*
 * Supplies a media route action provider whose chooser and controller dialogs are built with the
 * R.style.Theme_MediaRouter theme instead of the library's defaults. The constructor installs a
 * custom dialog factory. When a dialog is needed, the factory returns one of the two fragment
 * subclasses, and each fragment's create hook builds its dialog with THEME_DIALOG.
 */
package tv.drabevia.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

import tv.drabevia.R;

public class LightMediaRouteActionProvider extends MediaRouteActionProvider {

    /**
     * Both fragment subclasses read this one value, so changing it re-themes the chooser and
     * controller dialogs together.
     */
    private static final int THEME_DIALOG = R.style.Theme_MediaRouter;

    public LightMediaRouteActionProvider(Context context) {
        super(context);
        // The factory is set at construction, so every dialog this provider opens comes from the
        // themed fragments below.
        setDialogFactory(new MediaRouteDialogFactoryThemeLight());
    }

    public static class MediaRouteControllerDialogFragmentThemeLight extends MediaRouteControllerDialogFragment {

        @Override
        public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
            return new MediaRouteControllerDialog(context, THEME_DIALOG);
        }
    }

    public static class MediaRouteChooserDialogFragmentThemeLight extends MediaRouteChooserDialogFragment {

        @Override
        public MediaRouteChooserDialog onCreateChooserDialog(Context context, Bundle savedInstanceState) {
            return new MediaRouteChooserDialog(context, THEME_DIALOG);
        }
    }

    private static class MediaRouteDialogFactoryThemeLight extends MediaRouteDialogFactory {
        @Override
        public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
            return new MediaRouteChooserDialogFragmentThemeLight();
        }

        @Override
        public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
            return new MediaRouteControllerDialogFragmentThemeLight();
        }
    }
}

// Added for the build: the app's Glide module, from which Glide's annotation processor generates GlideApp,
// GlideRequests and GlideRequest in this package (util/BindingUtils.java uses them).
package tv.drabevia.mycujooplayer.data;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class DrabeviaGlideModule extends AppGlideModule {
}

/*
 * Static helpers that bind images and visibility onto Android views, mostly by loading pictures
 * with Glide. Each URL loader turns a value that is not an absolute http, https or ftp address
 * into a full one through the app environment. It then chooses placeholder and error drawables for
 * its kind of image and calls buildUrlGlide. buildUrlGlide may append the view's layout height as
 * an h query parameter, and it sizes the request from the layout params. No state is kept besides
 * the URL pattern.
 */
package tv.drabevia.mycujooplayer.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import tv.drabevia.model.db.CountryUtils;
import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.app.DrabeviaPlayerApp;
import tv.drabevia.mycujooplayer.data.GlideApp;
import tv.drabevia.mycujooplayer.data.GlideRequest;
import tv.drabevia.mycujooplayer.data.GlideRequests;

public class BindingUtils {

    private static final String HTTP_PATTERN = "^(https?|ftp)://.*$";

    /**
     * An empty or null url shows the local nothumb drawable without a network request; otherwise
     * light gray shows while the resolved URL loads.
     */
    public static void loadThumb(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    buildUrlGlide(view, url, R.color.light_gray, null, true);
                }
            }
        } else {
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    buildLocalGlide(view, R.drawable.nothumb, null, null, false);
                }
            }
        }
    }

    /**
     * Empty and null values reach Glide unresolved, and no height parameter is appended to this
     * URL.
     */
    public static void loadSponsor(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
        }
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                buildUrlGlide(view, url, null, null, false);
            }
        }
    }

    public static void loadImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
        }
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                buildUrlGlide(view, url, null, null, true);
            }
        }
    }

    /**
     * The .png suffix is added after resolution and before buildUrlGlide appends the height, so
     * when the resolved URL has no '?' and the view is 40 pixels tall, the request ends in
     * .png?h=40. The check finds .png anywhere in the string, not only at its end.
     */
    public static void loadCompetitionFlag(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildFlagImageUrl(url);
            }
        }

        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                if (url != null && !url.contains(".png")) {
                    url += ".png";
                }
                buildUrlGlide(view, url, null, null, true);
            }
        }
    }

    /**
     * One colour serves as placeholder, error and fallback, so a failed or missing cover shows the
     * same plain background.
     */
    public static void loadCover(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
        }

        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                buildUrlGlide(view, url, R.color.card_view_background, R.color.card_view_background, true);
            }
        }
    }

    /**
     * isHome selects the drawable shown on failure: null gives logo_default, true gives logo_home
     * and false gives logo_away. Only null skips resolution, so an empty string still goes through
     * buildImageUrl.
     */
    public static void loadLogo(ImageView view, String url, Boolean isHome) {
        if (url != null) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
        }

        int defaultImage = R.drawable.logo_default;

        if (isHome != null) {
            defaultImage = isHome ? R.drawable.logo_home : R.drawable.logo_away;
        }

        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                buildUrlGlide(view, url, null, defaultImage, true);
            }
        }
    }

    /**
     * No absolute-URL check is made here, so every non-null value goes through buildImageUrl.
     */
    public static String getAvatarUrl(String url) {
        if (url == null) {
            return null;
        }
        return DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
    }

    /**
     * A null avatarUrl hands the name and view to LocalImageUtils instead of Glide; an empty
     * string is not null and takes the URL path.
     */
    public static void loadAvatar(ImageView view, String name, String avatarUrl) {
        if (avatarUrl != null) {
            if (isNotAbsoluteUrl(avatarUrl)) {
                avatarUrl = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(avatarUrl);
            }
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    buildUrlGlide(view, avatarUrl, null, null, true);
                }
            }
        } else {
            LocalImageUtils.Companion.loadPersonLogo(name, view);
        }
    }

    public static void loadPersonLogo(ImageView view, String url, int deviceWidth) {
        if (url != null) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    buildUrlGlide(view, url, null, null, true);
                }
            }
        }
    }

    public static void loadLogoWithSize(ImageView view, String url) {
        if (url != null) {
            if (isNotAbsoluteUrl(url)) {
                url = DrabeviaPlayerApp.Companion.getEnv().buildImageUrl(url);
            }
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    buildUrlGlide(view, url, null, R.drawable.default_logo, true);
                }
            }
        }
    }

    public static void loadResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /**
     * Resource id 0 means the lookup found no flag, and in that case the view keeps its previous
     * drawable.
     */
    public static void loadLocalFlag(ImageView view, String countryCode) {
        int countryFlag = CountryUtils.Companion.getCountryFlag(view.getContext(), countryCode);
        if (countryFlag != 0) {
            view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), countryFlag));
        }
    }

    public static Drawable getFlagDrawable(Context context, String code) {
        int countryFlag = CountryUtils.Companion.getCountryFlag(context, code);
        if (countryFlag != 0) {
            return ContextCompat.getDrawable(context, countryFlag);
        }
        return null;
    }

    public static void clear(Context context, ImageView view) {
        GlideApp.with(context).clear(view);
    }

    /**
     * Null would throw inside matches; every caller checks for null or emptiness before calling.
     */
    private static boolean isNotAbsoluteUrl(String url) {
        return !url.matches(HTTP_PATTERN);
    }

    /**
     * Sizes the request to the layout params only when both width and height are non-zero. error
     * also serves as the fallback for a null model, and crossFade is unboxed, so it must not be
     * null.
     */
    public static void buildLocalGlide(ImageView view, Integer local, Integer placeholder, Integer error, Boolean crossFade) {
        final GlideRequests with = GlideApp.with(view);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final GlideRequest<Drawable> request = with.load(local).diskCacheStrategy(DiskCacheStrategy.ALL).centerInside().dontTransform();
        if (layoutParams != null && layoutParams.height != 0 && layoutParams.width != 0) {
            request.override(layoutParams.width, layoutParams.height);
        }
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (error != null) {
            request.error(error).fallback(error);
        }
        if (crossFade) {
            request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(view);
    }

    /**
     * When appendHeight is true and layout params exist, the height goes after '&h=' if the URL
     * already has a '?' and after '?h=' otherwise: a.png?v=2 in a view 120 pixels tall becomes
     * a.png?v=2&h=120. Unlike buildLocalGlide, override applies whenever layout params exist, and
     * no cross-fade is set.
     */
    private static void buildUrlGlide(ImageView view, String url, Integer placeholder, Integer error, Boolean appendHeight) {
        final GlideRequests with = GlideApp.with(view);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final GlideRequest<Drawable> request = with.load((appendHeight && layoutParams != null) ? url + ((url != null && url.contains("?")) ? "&h=" : "?h=") + layoutParams.height : url).diskCacheStrategy(DiskCacheStrategy.ALL).centerInside().dontTransform();
        if (layoutParams != null) {
            request.override(layoutParams.width, layoutParams.height);
        }
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (error != null) {
            request.error(error).fallback(error);
        }
        request.into(view);
    }

    /**
     * false gives GONE, so the hidden view takes no layout space; a null flag throws on unboxing.
     */
    public static void setVisibility(View view, Boolean boolT) {
        view.setVisibility(boolT ? View.VISIBLE : View.GONE);
    }

}

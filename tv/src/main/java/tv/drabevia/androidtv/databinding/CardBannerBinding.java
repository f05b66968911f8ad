/*
 * Binds the card_banner layout, a FrameLayout root with three children: a plain View, an
 * AppCompatImageView and an ImageView for the background. The inflate methods pass the created
 * root to bind. bind looks up the three children by id in order and returns the binding only if
 * each one exists. Otherwise it throws a NullPointerException naming the first id that could not
 * be found.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CardBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View arrowBg;

  @NonNull
  public final AppCompatImageView btnWatch;

  @NonNull
  public final ImageView ivBannerBackground;

  private CardBannerBinding(@NonNull FrameLayout rootView, @NonNull View arrowBg,
      @NonNull AppCompatImageView btnWatch, @NonNull ImageView ivBannerBackground) {
    this.rootView = rootView;
    this.arrowBg = arrowBg;
    this.btnWatch = btnWatch;
    this.ivBannerBackground = ivBannerBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the banner root; the later addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // Lookups go arrow_bg, btn_watch, iv_banner_background; with arrow_bg and iv_banner_background
    // both missing, only arrow_bg is reported.
    missingId: {
      id = R.id.arrow_bg;
      // arrowBg is typed as a plain View, so any view type under this id is accepted.
      View arrowBg = ViewBindings.findChildViewById(rootView, id);
      if (arrowBg == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      // Unlike arrowBg, this view must be an AppCompatImageView, or the assignment throws
      // ClassCastException.
      AppCompatImageView btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.iv_banner_background;
      ImageView ivBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBackground == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new CardBannerBinding((FrameLayout) rootView, arrowBg, btnWatch, ivBannerBackground);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the announcement overlay layout, an image and two text lines, to typed fields, and exposes
 * the root again as announcementOverlayViewRootLayout. Inflation and binding share one path. bind
 * looks up the three children in order and throws, naming the first absent id; otherwise it builds
 * the instance with the root stored in two fields.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.mcls.R;

public final class ViewOverlayAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView announcementOverlayViewImageView;

  @NonNull
  public final TextView announcementOverlayViewLine1TextView;

  @NonNull
  public final TextView announcementOverlayViewLine2TextView;

  /**
   * The same object as getRoot(); bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout announcementOverlayViewRootLayout;

  private ViewOverlayAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView announcementOverlayViewImageView,
      @NonNull TextView announcementOverlayViewLine1TextView,
      @NonNull TextView announcementOverlayViewLine2TextView,
      @NonNull LinearLayout announcementOverlayViewRootLayout) {
    this.rootView = rootView;
    this.announcementOverlayViewImageView = announcementOverlayViewImageView;
    this.announcementOverlayViewLine1TextView = announcementOverlayViewLine1TextView;
    this.announcementOverlayViewLine2TextView = announcementOverlayViewLine2TextView;
    this.announcementOverlayViewRootLayout = announcementOverlayViewRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverlayAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverlayAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here; attaching is done by the addView below so that the
    // root, not the parent, is what gets bound, and a true attachToParent requires a parent.
    View root = inflater.inflate(R.layout.view_overlay_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverlayAnnouncementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.announcementOverlayView_imageView;
      ImageView announcementOverlayViewImageView = ViewBindings.findChildViewById(rootView, id);
      if (announcementOverlayViewImageView == null) {
        break missingId;
      }

      id = R.id.announcementOverlayView_line1TextView;
      TextView announcementOverlayViewLine1TextView = ViewBindings.findChildViewById(rootView, id);
      if (announcementOverlayViewLine1TextView == null) {
        break missingId;
      }

      id = R.id.announcementOverlayView_line2TextView;
      TextView announcementOverlayViewLine2TextView = ViewBindings.findChildViewById(rootView, id);
      if (announcementOverlayViewLine2TextView == null) {
        break missingId;
      }

      // Taken from rootView itself, and only after the three children were found; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout announcementOverlayViewRootLayout = (LinearLayout) rootView;

      return new ViewOverlayAnnouncementBinding((LinearLayout) rootView,
          announcementOverlayViewImageView, announcementOverlayViewLine1TextView,
          announcementOverlayViewLine2TextView, announcementOverlayViewRootLayout);
    }
    // If line2TextView is the only view missing, the first two lookups pass, id stays
    // announcementOverlayView_line2TextView, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

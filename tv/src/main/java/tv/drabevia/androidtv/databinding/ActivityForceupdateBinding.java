/*
 * Binds the activity_forceupdate layout, whose LinearLayout root holds a logo image and a text
 * view. The inflate methods pass the created root to bind, which exposes the root a second time as
 * linearLayout and finds the other two views by id. Any missing child stops binding with a
 * NullPointerException naming its id.
 */
package tv.drabevia.androidtv.databinding;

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

import tv.drabevia.androidtv.R;

public final class ActivityForceupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView drabeviaLogo;

  @NonNull
  public final TextView textView;

  private ActivityForceupdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView drabeviaLogo,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.drabeviaLogo = drabeviaLogo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; attaching happens below, so bind still gets the inflated
    // root. With attachToParent true and no parent, addView throws.
    View root = inflater.inflate(R.layout.activity_forceupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceupdateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // linearLayout is the root itself, so it needs no lookup and can never be missing; it and
      // getRoot return the same object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // From here on, id always holds the id currently being looked up, so a break reports the
      // right one.
      id = R.id.drabeviaLogo;
      ImageView drabeviaLogo = ViewBindings.findChildViewById(rootView, id);
      if (drabeviaLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast above already threw ClassCastException before
      // this point.
      return new ActivityForceupdateBinding((LinearLayout) rootView, linearLayout, drabeviaLogo,
          textView);
    }
    // getResourceName produces a readable name like package:id/entry for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

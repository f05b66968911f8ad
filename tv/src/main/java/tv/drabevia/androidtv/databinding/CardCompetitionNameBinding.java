/*
 * Binds layout card_competition_name, whose root is a FrameLayout, to four typed child fields.
 * Both inflate overloads end in bind, and a root built elsewhere can be passed to bind directly.
 * bind looks up container, container_drawable, iv and tv in that order and constructs the binding
 * only when all four are found. Otherwise it throws a NullPointerException that names the first id
 * not found.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CardCompetitionNameBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the FrameLayout that bind casts it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerDrawable;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private CardCompetitionNameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout containerDrawable,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.containerDrawable = containerDrawable;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCompetitionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCompetitionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means bind receives the card root
    // itself, even when a parent is given. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.card_competition_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCompetitionNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported below.
    int id;
    // Leaving the block by break skips the constructor call. If container and container_drawable
    // are found but iv is missing, id is R.id.iv when the message is built, and tv is never
    // searched.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_drawable;
      FrameLayout containerDrawable = ViewBindings.findChildViewById(rootView, id);
      if (containerDrawable == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even when all
      // four children exist.
      return new CardCompetitionNameBinding((FrameLayout) rootView, container, containerDrawable, iv,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout card_text, whose root is a ConstraintLayout, to three typed child fields. inflate
 * builds the tree and passes its root to bind. bind finds container_drawable, iv and tv in that
 * order and builds the binding only when all three are found, else it throws a
 * NullPointerException naming the first missing id.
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

public final class CardTextBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerDrawable;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private CardTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerDrawable, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.containerDrawable = containerDrawable;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the card root rather than the parent. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported below.
    int id;
    // A break skips the return and leads to the throw. With container_drawable found but iv
    // missing, id is R.id.iv and tv is never searched.
    missingId: {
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

      // Reached only when all three children are found. The cast fails with ClassCastException for
      // a non-ConstraintLayout root.
      return new CardTextBinding((ConstraintLayout) rootView, containerDrawable, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

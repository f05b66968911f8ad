/*
 * Binds layout card_section_title, whose root is a FrameLayout, to its single required TextView
 * section_title. inflate builds the tree and passes the root to bind, which finds the child, or
 * throws a NullPointerException naming section_title when it is absent.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CardSectionTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  private CardSectionTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is the card root. When
    // attachToParent is true, it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.card_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSectionTitleBinding bind(@NonNull View rootView) {
    // With only one child there is no label or id variable; the id constant serves both the lookup
    // and the error message.
    TextView sectionTitle = ViewBindings.findChildViewById(rootView, R.id.section_title);
    if (sectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.section_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new CardSectionTitleBinding((FrameLayout) rootView, sectionTitle);
  }
}

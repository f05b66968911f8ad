/*
 * Wraps the fragment_migration layout in a holder of typed references to its two buttons, two text
 * views and two image views. inflate creates the tree without attaching it, optionally adds it to
 * a parent, and passes the root to bind. bind resolves each view by id in a fixed order, and it
 * either builds the holder or stops at the first absent view and throws. The holder keeps no other
 * state, so calling bind twice on one tree gives two holders over the same views.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView closingBody;

  @NonNull
  public final TextView closingTitle;

  @NonNull
  public final Button ctaDazn;

  @NonNull
  public final ImageView daznLogo;

  @NonNull
  public final ImageView elevenLogo;

  private FragmentMigrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull TextView closingBody, @NonNull TextView closingTitle, @NonNull Button ctaDazn,
      @NonNull ImageView daznLogo, @NonNull ImageView elevenLogo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.closingBody = closingBody;
    this.closingTitle = closingTitle;
    this.ctaDazn = ctaDazn;
    this.daznLogo = daznLogo;
    this.elevenLogo = elevenLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached tree, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. When attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Every lookup below must succeed. A break skips the return and falls through to the error, so
    // the holder is built only when all six views exist.
    missingId: {
      id = R.id.btn_continue;
      // The found view is cast to the declared type when it is assigned. A view with this id but
      // of another class throws ClassCastException instead of breaking out.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.closing_body;
      TextView closingBody = ViewBindings.findChildViewById(rootView, id);
      if (closingBody == null) {
        break missingId;
      }

      id = R.id.closing_title;
      TextView closingTitle = ViewBindings.findChildViewById(rootView, id);
      if (closingTitle == null) {
        break missingId;
      }

      id = R.id.cta_dazn;
      Button ctaDazn = ViewBindings.findChildViewById(rootView, id);
      if (ctaDazn == null) {
        break missingId;
      }

      id = R.id.dazn_logo;
      ImageView daznLogo = ViewBindings.findChildViewById(rootView, id);
      if (daznLogo == null) {
        break missingId;
      }

      id = R.id.eleven_logo;
      ImageView elevenLogo = ViewBindings.findChildViewById(rootView, id);
      if (elevenLogo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException, even
      // after all six lookups have passed.
      return new FragmentMigrationBinding((ConstraintLayout) rootView, btnContinue, closingBody,
          closingTitle, ctaDazn, daznLogo, elevenLogo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // exception is a NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the login layout with typed fields for an ImageView, a progress bar, two TextViews for a
 * verification code and a visit-web message, and a retry button, all below a ConstraintLayout
 * root. inflate builds the tree from R.layout.fragment_login and calls bind, which finds each view
 * by id and throws for the first one absent.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final TextView textVerificationCode;

  @NonNull
  public final TextView textVisitWeb;

  @NonNull
  public final Button verificationRetryButton;

  /**
   * Reachable only from bind, so no field is ever set to null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar loginProgressBar, @NonNull TextView textVerificationCode,
      @NonNull TextView textVisitWeb, @NonNull Button verificationRetryButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loginProgressBar = loginProgressBar;
    this.textVerificationCode = textVerificationCode;
    this.textVisitWeb = textVisitWeb;
    this.verificationRetryButton = verificationRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the call returns the new
    // root. The optional addView step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its search. If imageView is found but login_progress_bar is not,
    // the block ends there with id set to login_progress_bar, and the remaining three views are
    // skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.text_verification_code;
      TextView textVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_visit_web;
      TextView textVisitWeb = ViewBindings.findChildViewById(rootView, id);
      if (textVisitWeb == null) {
        break missingId;
      }

      id = R.id.verification_retry_button;
      Button verificationRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (verificationRetryButton == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, imageView, loginProgressBar,
          textVerificationCode, textVisitWeb, verificationRetryButton);
    }
    // Builds the message from the resource name of the missing id, in package:type/entry form,
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_concurrency_limit_exceeded layout, a ConstraintLayout holding a back button
 * and two text views for a header and a body. The inflate overloads produce the root view and hand
 * it to bind. bind looks up the three children by id and returns the binding only if every one is
 * present. Otherwise it throws a NullPointerException that names the first id it failed to find.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class ActivityConcurrencyLimitExceededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView tvErrorMessageBody;

  @NonNull
  public final TextView tvErrorMessageHeader;

  private ActivityConcurrencyLimitExceededBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull TextView tvErrorMessageBody,
      @NonNull TextView tvErrorMessageHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvErrorMessageBody = tvErrorMessageBody;
    this.tvErrorMessageHeader = tvErrorMessageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcurrencyLimitExceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcurrencyLimitExceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached during inflation, only afterwards through addView, so the
    // returned root is the layout's own view and not the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_concurrency_limit_exceeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcurrencyLimitExceededBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // Lookups run in a fixed order: btn_back, then body, then header. If both text views are
    // missing, only tv_error_message_body is reported, because the block exits at the first null.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_error_message_body;
      TextView tvErrorMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageBody == null) {
        break missingId;
      }

      id = R.id.tv_error_message_header;
      TextView tvErrorMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageHeader == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ActivityConcurrencyLimitExceededBinding((ConstraintLayout) rootView, btnBack,
          tvErrorMessageBody, tvErrorMessageHeader);
    }
    // The message holds the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout card_competition to typed fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind also accepts a root inflated elsewhere; it finds six required
 * children by id, in field order, and passes them with the root to the private constructor.
 * Instances come only from bind, so each child field holds a view that bind found to be non-null.
 * The first child that is not found ends bind with a NullPointerException that names its id.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class CardCompetitionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView tvCompetitionCountry;

  @NonNull
  public final TextView tvCompetitionName;

  @NonNull
  public final TextView tvDuration;

  private CardCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View gradientBackground, @NonNull ConstraintLayout infoContainer,
      @NonNull ImageView mainImage, @NonNull TextView tvCompetitionCountry,
      @NonNull TextView tvCompetitionName, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.gradientBackground = gradientBackground;
    this.infoContainer = infoContainer;
    this.mainImage = mainImage;
    this.tvCompetitionCountry = tvCompetitionCountry;
    this.tvCompetitionName = tvCompetitionName;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the card's own root rather than the
    // parent; the root is added by hand afterwards. A true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.card_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported below.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and reaches the throw
    // with id still holding the failed id. For example, if gradient_background is found but
    // info_container is not, the message names info_container and the remaining four lookups never
    // run.
    missingId: {
      id = R.id.gradient_background;
      View gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.tv_competition_country;
      TextView tvCompetitionCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionCountry == null) {
        break missingId;
      }

      id = R.id.tv_competition_name;
      TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all six children exist.
      return new CardCompetitionBinding((ConstraintLayout) rootView, gradientBackground,
          infoContainer, mainImage, tvCompetitionCountry, tvCompetitionName, tvDuration);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

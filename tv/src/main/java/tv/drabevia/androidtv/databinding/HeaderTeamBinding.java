/*
 * Binds the header_team layout to typed fields. These are a follow container, a divider, a logo
 * image and five text views under a ConstraintLayout root. inflate creates the tree and hands the
 * root to bind. bind resolves all eight ids in a fixed order and either returns the holder or
 * throws on the first one that is absent. The holder adds no behaviour of its own; callers set
 * text, images and listeners through its public fields.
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

public final class HeaderTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerFollow;

  /**
   * The divider is looked up as a TextView, so a view with this id of any other class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTeamAgeGroup;

  @NonNull
  public final TextView tvTeamCountry;

  @NonNull
  public final TextView tvTeamGender;

  @NonNull
  public final TextView tvTeamName;

  private HeaderTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFollow, @NonNull TextView divider,
      @NonNull ImageView ivTeamLogo, @NonNull TextView tvFollow, @NonNull TextView tvTeamAgeGroup,
      @NonNull TextView tvTeamCountry, @NonNull TextView tvTeamGender,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.containerFollow = containerFollow;
    this.divider = divider;
    this.ivTeamLogo = ivTeamLogo;
    this.tvFollow = tvFollow;
    this.tvTeamAgeGroup = tvTeamAgeGroup;
    this.tvTeamCountry = tvTeamCountry;
    this.tvTeamGender = tvTeamGender;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached tree without parent layout parameters, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. Attaching
    // is then done only by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTeamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The eight lookups run in field order, from container_follow to tv_team_name. The label lets
    // any failed check skip the constructor call and reach the shared error code.
    missingId: {
      id = R.id.container_follow;
      // Each lookup searches every descendant of rootView. tv_follow is therefore found from the
      // root as well, wherever it sits relative to containerFollow.
      FrameLayout containerFollow = ViewBindings.findChildViewById(rootView, id);
      if (containerFollow == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_team_age_group;
      TextView tvTeamAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAgeGroup == null) {
        break missingId;
      }

      id = R.id.tv_team_country;
      TextView tvTeamCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCountry == null) {
        break missingId;
      }

      id = R.id.tv_team_gender;
      TextView tvTeamGender = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamGender == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // rootView is cast only here, after all eight views are found. A root of another class
      // throws ClassCastException rather than the missing-view error.
      return new HeaderTeamBinding((ConstraintLayout) rootView, containerFollow, divider, ivTeamLogo,
          tvFollow, tvTeamAgeGroup, tvTeamCountry, tvTeamGender, tvTeamName);
    }
    // The first missing view is the one named. With tv_team_gender and tv_team_name both absent,
    // the message names tv_team_gender, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

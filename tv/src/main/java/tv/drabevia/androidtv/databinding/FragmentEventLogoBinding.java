/*
 * Binds the event logo layout: three FrameLayout containers for home, away and competition, two
 * logo ImageViews and a competition-name TextView under a ConstraintLayout root. inflate creates
 * the tree from R.layout.fragment_event_logo and calls bind. bind searches the root's descendants
 * for the six ids in a fixed order and either returns a binding holding all of them or throws at
 * the first one it cannot find.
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

public final class FragmentEventLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerAway;

  @NonNull
  public final FrameLayout containerCompetition;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvCompetitionName;

  /**
   * Private, so the only way in is bind, which checks every view first.
   */
  private FragmentEventLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerAway, @NonNull FrameLayout containerCompetition,
      @NonNull FrameLayout containerHome, @NonNull ImageView ivAwayLogo,
      @NonNull ImageView ivHomeLogo, @NonNull TextView tvCompetitionName) {
    this.rootView = rootView;
    this.containerAway = containerAway;
    this.containerCompetition = containerCompetition;
    this.containerHome = containerHome;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.tvCompetitionName = tvCompetitionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params and the new root is returned.
    // Attaching follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search so that breaking out leaves it naming the missing view.
    // If container_home is absent, the error reports container_home, and iv_away_logo and the
    // views after it are not searched.
    missingId: {
      id = R.id.container_away;
      FrameLayout containerAway = ViewBindings.findChildViewById(rootView, id);
      if (containerAway == null) {
        break missingId;
      }

      id = R.id.container_competition;
      FrameLayout containerCompetition = ViewBindings.findChildViewById(rootView, id);
      if (containerCompetition == null) {
        break missingId;
      }

      id = R.id.container_home;
      FrameLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.iv_away_logo;
      // The lookup's result type comes from the variable, so a view under this id that is not an
      // ImageView fails the assignment with ClassCastException.
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.tv_competition_name;
      TextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionName == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws here.
      return new FragmentEventLogoBinding((ConstraintLayout) rootView, containerAway,
          containerCompetition, containerHome, ivAwayLogo, ivHomeLogo, tvCompetitionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the competition header layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_competition_header and passes it to bind. bind looks up two TextViews and a
 * PillButton among the root's descendants and keeps them next to the ConstraintLayout root. bind
 * either finds all three or throws, so a binding never holds a null view.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.calendar.PillButton;

public final class FragmentCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PillButton tvPeriod;

  private FragmentCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountry, @NonNull TextView tvName, @NonNull PillButton tvPeriod) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params and returns the
    // new root rather than parent; attaching is done in the next step. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_competition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, when the block is left, it names the first missing
    // view. With tv_country found and tv_name absent, the error reports tv_name and tv_period is
    // never searched.
    missingId: {
      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      PillButton tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new FragmentCompetitionHeaderBinding((ConstraintLayout) rootView, tvCountry, tvName,
          tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_competition layout, three text views under a ConstraintLayout root, to a holder
 * of final typed fields. Both inflate methods create the tree and then go through bind, which
 * looks up tv_country, tv_name and tv_period in that order. bind throws on the first one that is
 * absent.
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

public final class HeaderCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  private HeaderCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountry, @NonNull TextView tvName, @NonNull TextView tvPeriod) {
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
  public static HeaderCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the returned root carries no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout's own top view. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCompetitionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each missing lookup breaks to the code after the block. Only a tree holding all three text
    // views reaches the return.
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
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new HeaderCompetitionBinding((ConstraintLayout) rootView, tvCountry, tvName,
          tvPeriod);
    }
    // id holds the lookup that failed. If tv_name and tv_period are both absent, the error names
    // tv_name, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

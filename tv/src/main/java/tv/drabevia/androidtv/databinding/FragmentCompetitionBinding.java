/*
 * Binds the fragment_competition layout, a ScrollView root with two FragmentContainerView
 * children, header and content, to typed fields. inflate builds the tree, and bind looks up
 * content first, then header. So if both are missing, the NullPointerException names content.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Both containers are found by id below the scroll root; the binding holds the container views,
   * not fragments placed in them.
   */
  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final FragmentContainerView header;

  private FragmentCompetitionBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView content, @NonNull FragmentContainerView header) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the new root. addView then attaches it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The ScrollView cast runs only after both lookups succeed, so a wrong root type fails here
      // with ClassCastException.
      return new FragmentCompetitionBinding((ScrollView) rootView, content, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

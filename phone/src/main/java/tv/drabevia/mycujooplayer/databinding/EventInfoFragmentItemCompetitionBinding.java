/*
 * Binding type for R.layout.event_info_fragment_item_competition, a layout with no view fields and
 * no variables: the static methods inflate the layout or bind an existing view through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that carry the layout id.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.event_info_fragment_item_competition (no annotation processor runs here).
public abstract class EventInfoFragmentItemCompetitionBinding extends ViewDataBinding {
  /**
   * Holds no fields; the subclass passes zero observed fields.
   */
  protected EventInfoFragmentItemCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventInfoFragmentItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventInfoFragmentItemCompetitionBinding>inflateInternal(inflater, R.layout.event_info_fragment_item_competition, root, attachToRoot, component);
  }

  @NonNull
  public static EventInfoFragmentItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<EventInfoFragmentItemCompetitionBinding>inflateInternal(inflater, R.layout.event_info_fragment_item_competition, null, false, component);
  }

  public static EventInfoFragmentItemCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventInfoFragmentItemCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EventInfoFragmentItemCompetitionBinding)bind(component, view, R.layout.event_info_fragment_item_competition);
  }
}

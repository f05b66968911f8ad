/*
 * Every inflate overload here ends in ViewDataBinding.inflateInternal with
 * R.layout.event_info_fragment_item_match_basic_info, and both bind overloads end in
 * ViewDataBinding.bind with that same layout id, so all routes yield a binding for one layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 * The type declares no view fields and no variables, so a binding obtained here gives access only
 * to the inflated root through the inherited getRoot().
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

// Generated shape of the data-binding class for R.layout.event_info_fragment_item_match_basic_info (no annotation processor runs here).
public abstract class EventInfoFragmentItemMatchBasicInfoBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the local field count goes straight to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected EventInfoFragmentItemMatchBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventInfoFragmentItemMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentItemMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventInfoFragmentItemMatchBasicInfoBinding>inflateInternal(inflater, R.layout.event_info_fragment_item_match_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static EventInfoFragmentItemMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root element's layout_* attributes, so whoever adds
    // the view sets its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentItemMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventInfoFragmentItemMatchBasicInfoBinding>inflateInternal(inflater, R.layout.event_info_fragment_item_match_basic_info, null, false, component);
  }

  public static EventInfoFragmentItemMatchBasicInfoBinding bind(@NonNull View view) {
    // The view is matched against this layout id, so it should be the root inflated from
    // event_info_fragment_item_match_basic_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventInfoFragmentItemMatchBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventInfoFragmentItemMatchBasicInfoBinding)bind(component, view, R.layout.event_info_fragment_item_match_basic_info);
  }
}

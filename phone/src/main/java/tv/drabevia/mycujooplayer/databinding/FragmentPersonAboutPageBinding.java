/*
 * Provides the inflate and bind entry points for R.layout.fragment_person_about_page, a binding
 * with no view fields and no variables. Each of the three overloads without @Deprecated fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding with the layout id.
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

// Generated shape of the data-binding class for R.layout.fragment_person_about_page (no annotation processor runs here).
public abstract class FragmentPersonAboutPageBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass passes 0 as the local field count.
   */
  protected FragmentPersonAboutPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPersonAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends the inflated view its layout parameters, and with attachToRoot true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAboutPageBinding>inflateInternal(inflater, R.layout.fragment_person_about_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonAboutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in a parent
    // itself.
    return ViewDataBinding.<FragmentPersonAboutPageBinding>inflateInternal(inflater, R.layout.fragment_person_about_page, null, false, component);
  }

  public static FragmentPersonAboutPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonAboutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root inflated from fragment_person_about_page.
    return (FragmentPersonAboutPageBinding)bind(component, view, R.layout.fragment_person_about_page);
  }
}

/*
 * Provides the inflate and bind entry points for R.layout.fragment_person_video_page, whose
 * binding has no view fields and no variables. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload of the same
 * shape. That overload hands the layout id to ViewDataBinding.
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

// Generated shape of the data-binding class for R.layout.fragment_person_video_page (no annotation processor runs here).
public abstract class FragmentPersonVideoPageBinding extends ViewDataBinding {
  /**
   * No views are received; the subclass passes a local field count of 0.
   */
  protected FragmentPersonVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPersonVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonVideoPageBinding>inflateInternal(inflater, R.layout.fragment_person_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPersonVideoPageBinding>inflateInternal(inflater, R.layout.fragment_person_video_page, null, false, component);
  }

  public static FragmentPersonVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonVideoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view inflated from fragment_person_video_page.
    return (FragmentPersonVideoPageBinding)bind(component, view, R.layout.fragment_person_video_page);
  }
}

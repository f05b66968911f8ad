/*
 * Exposes the four text views of bottom_info_fragment (competition, description, event date and
 * event name) and a VideoEventViewModel slot whose setter a subclass must supply. Every static
 * inflate and bind method goes through ViewDataBinding with this layout id, and the protected
 * constructor is the only place the view fields are assigned.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.playerview.VideoEventViewModel;

public abstract class BottomInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView competition;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  @Bindable
  protected VideoEventViewModel mViewModel;

  /**
   * All four parameters are TextView in alphabetical field order, so passing them in layout order
   * would still compile but bind the wrong views.
   */
  protected BottomInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competition, TextView description, TextView eventDate, TextView eventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competition = competition;
    this.description = description;
    this.eventDate = eventDate;
    this.eventName = eventName;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoEventViewModel viewModel);

  @Nullable
  public VideoEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are dropped and nothing is attached.
    return ViewDataBinding.<BottomInfoFragmentBinding>inflateInternal(inflater, R.layout.bottom_info_fragment, null, false, component);
  }

  @NonNull
  public static BottomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomInfoFragmentBinding>inflateInternal(inflater, R.layout.bottom_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomInfoFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_info_fragment inflation, since the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomInfoFragmentBinding)bind(component, view, R.layout.bottom_info_fragment);
  }
}

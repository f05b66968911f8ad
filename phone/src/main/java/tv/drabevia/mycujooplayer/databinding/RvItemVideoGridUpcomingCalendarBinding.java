/*
 * Declares the rv_item_video_grid_upcoming_calendar binding: one clock ImageView, a bindable
 * EventViewModel, and static ways to inflate the layout or bind to an existing view. Subclasses
 * implement setViewModel, which stores the model and schedules the rebind that copies its values
 * into the views. getViewModel returns whatever was last stored. Inflate overloads use
 * ViewDataBinding.inflateInternal and fall back to DataBindingUtil.getDefaultComponent().
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel;

// Generated shape of the data-binding class for R.layout.rv_item_video_grid_upcoming_calendar (no annotation processor runs here).
public abstract class RvItemVideoGridUpcomingCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scheduledClock;

  /**
   * Protected so the subclass can write it in setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected EventViewModel mViewModel;

  protected RvItemVideoGridUpcomingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView scheduledClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduledClock = scheduledClock;
  }

  /**
   * Null is allowed. In RvItemVideoGridUpcomingCalendarBindingImpl, a null model leaves the text
   * views as they are and makes clicks do nothing.
   */
  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    // May be null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static RvItemVideoGridUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemVideoGridUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideoGridUpcomingCalendarBinding>inflateInternal(inflater, R.layout.rv_item_video_grid_upcoming_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemVideoGridUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemVideoGridUpcomingCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideoGridUpcomingCalendarBinding>inflateInternal(inflater, R.layout.rv_item_video_grid_upcoming_calendar, null, false, component);
  }

  public static RvItemVideoGridUpcomingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemVideoGridUpcomingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RvItemVideoGridUpcomingCalendarBinding)bind(component, view, R.layout.rv_item_video_grid_upcoming_calendar);
  }
}

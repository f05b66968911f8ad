/*
 * Typed handles for six views of R.layout.fragment_calendar_matches and one bindable variable of
 * type CalendarMatchesViewModel. The view fields are final and set once in the protected
 * constructor, while the view model sits in a protected field that the subclass's setViewModel
 * writes and getViewModel reads. Inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind, each with this layout id, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel;

// Generated shape of the data-binding class for R.layout.fragment_calendar_matches (no annotation processor runs here).
public abstract class FragmentCalendarMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calendarEmptyHeader;

  @NonNull
  public final TextView calendarHeaderSubtitle;

  @NonNull
  public final TextView calendarHeaderTitle;

  @NonNull
  public final RecyclerView dashboardFeaturedList;

  /**
   * Typed as View, so this id can sit on any element type in the layout.
   */
  @NonNull
  public final View listShimmerLayer;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  /**
   * Null until a view model is set; protected so the concrete subclass can assign it.
   */
  @Bindable
  protected CalendarMatchesViewModel mViewModel;

  /**
   * Views arrive in field-name order; the subclass maps bindings slots onto these parameters.
   */
  protected FragmentCalendarMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout calendarEmptyHeader, TextView calendarHeaderSubtitle, TextView calendarHeaderTitle, RecyclerView dashboardFeaturedList, View listShimmerLayer, SwipeRefreshLayout listSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEmptyHeader = calendarEmptyHeader;
    this.calendarHeaderSubtitle = calendarHeaderSubtitle;
    this.calendarHeaderTitle = calendarHeaderTitle;
    this.dashboardFeaturedList = dashboardFeaturedList;
    this.listShimmerLayer = listShimmerLayer;
    this.listSwipeRefresh = listSwipeRefresh;
  }

  /**
   * Abstract so the concrete binding decides what storing a new view model triggers.
   */
  public abstract void setViewModel(@Nullable CalendarMatchesViewModel viewModel);

  @Nullable
  public CalendarMatchesViewModel getViewModel() {
    // Returns the last value stored, which is null before any setViewModel call or after one with
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot picks between adding the inflated view to root and using root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMatchesBinding>inflateInternal(inflater, R.layout.fragment_calendar_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root element's layout_* attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMatchesBinding>inflateInternal(inflater, R.layout.fragment_calendar_matches, null, false, component);
  }

  public static FragmentCalendarMatchesBinding bind(@NonNull View view) {
    // Binding is keyed on fragment_calendar_matches, so the view should be that layout's inflated
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarMatchesBinding)bind(component, view, R.layout.fragment_calendar_matches);
  }
}

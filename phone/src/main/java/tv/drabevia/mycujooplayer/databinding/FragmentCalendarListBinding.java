/*
 * Typed handles for ten views of R.layout.fragment_calendar_list, plus the inflate and bind
 * routes: inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, each with this layout id. The fields are final and set once in the
 * protected constructor, so a subclass resolves every view before handing it to super. No
 * variables are declared, so callers work the views directly through these fields.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.emptyview.EmptyView;
import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.fragment_calendar_list (no annotation processor runs here).
public abstract class FragmentCalendarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout calendarListAppbar;

  @NonNull
  public final RelativeLayout calendarListCalendarEmptyHeader;

  @NonNull
  public final TextView calendarListCalendarTitle;

  /**
   * EmptyView comes from the tv.drabevia.emptyview package rather than the platform widget set.
   */
  @NonNull
  public final EmptyView calendarListEmptyView;

  @NonNull
  public final ImageView calendarListExpandedIndicator;

  @NonNull
  public final RelativeLayout calendarListHeader;

  /**
   * Declared as plain View, so the element carrying this id can be of any view type.
   */
  @NonNull
  public final View calendarListListShimmerLayer;

  @NonNull
  public final SwipeRefreshLayout calendarListListSwipeRefresh;

  @NonNull
  public final RecyclerView calendarListRecyclerView;

  @NonNull
  public final Button calendarListTodayButton;

  /**
   * Arguments arrive in field-name order, not in layout order; the subclass matches each to its
   * slot in the bindings array.
   */
  protected FragmentCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout calendarListAppbar, RelativeLayout calendarListCalendarEmptyHeader, TextView calendarListCalendarTitle, EmptyView calendarListEmptyView, ImageView calendarListExpandedIndicator, RelativeLayout calendarListHeader, View calendarListListShimmerLayer, SwipeRefreshLayout calendarListListSwipeRefresh, RecyclerView calendarListRecyclerView, Button calendarListTodayButton) {
    // Java requires super first, so the view fields are still unset while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarListAppbar = calendarListAppbar;
    this.calendarListCalendarEmptyHeader = calendarListCalendarEmptyHeader;
    this.calendarListCalendarTitle = calendarListCalendarTitle;
    this.calendarListEmptyView = calendarListEmptyView;
    this.calendarListExpandedIndicator = calendarListExpandedIndicator;
    this.calendarListHeader = calendarListHeader;
    this.calendarListListShimmerLayer = calendarListListShimmerLayer;
    this.calendarListListSwipeRefresh = calendarListListSwipeRefresh;
    this.calendarListRecyclerView = calendarListRecyclerView;
    this.calendarListTodayButton = calendarListTodayButton;
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is whatever was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated LinearLayout root to root; false uses root only for
    // layout params.
    return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_* attributes are ignored until the caller supplies
    // layout params.
    return ViewDataBinding.<FragmentCalendarListBinding>inflateInternal(inflater, R.layout.fragment_calendar_list, null, false, component);
  }

  public static FragmentCalendarListBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_calendar_list inflation, since the layout
    // id keys the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarListBinding)bind(component, view, R.layout.fragment_calendar_list);
  }
}

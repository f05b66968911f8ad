/*
 * Binds the calendar_header_view layout, whose root is itself a CalendarHeaderView and which
 * exposes no other children. The inflate methods pass the created root to bind, which rejects null
 * and casts it. The root is returned both by getRoot and as browseTitleGroup.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.calendar.CalendarHeaderView;

public final class CalendarHeaderViewBinding implements ViewBinding {
  @NonNull
  private final CalendarHeaderView rootView;

  @NonNull
  public final CalendarHeaderView browseTitleGroup;

  private CalendarHeaderViewBinding(@NonNull CalendarHeaderView rootView,
      @NonNull CalendarHeaderView browseTitleGroup) {
    this.rootView = rootView;
    this.browseTitleGroup = browseTitleGroup;
  }

  @Override
  @NonNull
  public CalendarHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the CalendarHeaderView root and not parent;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderViewBinding bind(@NonNull View rootView) {
    // With no id lookups there is no resource name to report, so a null root is rejected with the
    // plain message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // browseTitleGroup is the root, so it and getRoot refer to one object, and a root of another
    // type throws ClassCastException here.
    CalendarHeaderView browseTitleGroup = (CalendarHeaderView) rootView;

    return new CalendarHeaderViewBinding((CalendarHeaderView) rootView, browseTitleGroup);
  }
}

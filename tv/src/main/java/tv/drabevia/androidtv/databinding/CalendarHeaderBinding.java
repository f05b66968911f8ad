/*
 * Binds the calendar_header layout, a LinearLayout root holding a buttons row, a date text view
 * and four PillButton views. The inflate methods create the root and pass it to bind. bind
 * resolves all six children by id in one fixed sequence and builds the binding only when every
 * lookup succeeds. The first failed lookup ends binding with a NullPointerException naming that
 * id.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.calendar.PillButton;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsRow;

  @NonNull
  public final TextView date;

  @NonNull
  public final PillButton pickDateContainer;

  @NonNull
  public final PillButton todayContainer;

  @NonNull
  public final PillButton tomorrowContainer;

  @NonNull
  public final PillButton yesterdayContainer;

  private CalendarHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonsRow,
      @NonNull TextView date, @NonNull PillButton pickDateContainer,
      @NonNull PillButton todayContainer, @NonNull PillButton tomorrowContainer,
      @NonNull PillButton yesterdayContainer) {
    this.rootView = rootView;
    this.buttonsRow = buttonsRow;
    this.date = date;
    this.pickDateContainer = pickDateContainer;
    this.todayContainer = todayContainer;
    this.tomorrowContainer = tomorrowContainer;
    this.yesterdayContainer = yesterdayContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the header root itself; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    // The order of lookups decides what is reported: buttons_row, date, pick_date_container,
    // today_container, tomorrow_container, yesterday_container. For example, if today_container
    // and yesterday_container are both absent, the block breaks at today_container and
    // yesterday_container is never checked.
    missingId: {
      id = R.id.buttons_row;
      LinearLayout buttonsRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRow == null) {
        break missingId;
      }

      // Each lookup is also typed by its local variable; a view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pick_date_container;
      // The three day buttons and the pick-date button are each required; none of them is optional
      // in this binding.
      PillButton pickDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickDateContainer == null) {
        break missingId;
      }

      id = R.id.today_container;
      PillButton todayContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayContainer == null) {
        break missingId;
      }

      id = R.id.tomorrow_container;
      PillButton tomorrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowContainer == null) {
        break missingId;
      }

      id = R.id.yesterday_container;
      PillButton yesterdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayContainer == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout at the top of the layout, otherwise
      // ClassCastException.
      return new CalendarHeaderBinding((LinearLayout) rootView, buttonsRow, date,
          pickDateContainer, todayContainer, tomorrowContainer, yesterdayContainer);
    }
    // The resource name of the first missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the side-navigation layout's views to typed fields so callers can use them without id
 * lookups. The inflate methods build the view tree from R.layout.view_side_navigation and hand it
 * to bind, which finds each required child by id and then calls the private constructor. If any
 * child is missing, bind throws a NullPointerException that names the resource of the first
 * missing id. The returned object only holds references to the views; it keeps no other state.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;
import tv.drabevia.androidtv.uikit.SideMenuItem;

public final class ViewSideNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SideMenuItem lineAbout;

  @NonNull
  public final SideMenuItem lineCalendar;

  @NonNull
  public final SideMenuItem lineHome;

  @NonNull
  public final FrameLayout lineLogo;

  @NonNull
  public final SideMenuItem lineProfile;

  @NonNull
  public final SideMenuItem lineSearch;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Holds the same object as rootView: bind passes the cast root for both arguments, so getRoot()
   * and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout rootSideNavigation;

  private ViewSideNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SideMenuItem lineAbout,
      @NonNull SideMenuItem lineCalendar, @NonNull SideMenuItem lineHome,
      @NonNull FrameLayout lineLogo, @NonNull SideMenuItem lineProfile,
      @NonNull SideMenuItem lineSearch, @NonNull AppCompatImageView logo,
      @NonNull FrameLayout rootSideNavigation) {
    this.rootView = rootView;
    this.container = container;
    this.lineAbout = lineAbout;
    this.lineCalendar = lineCalendar;
    this.lineHome = lineHome;
    this.lineLogo = lineLogo;
    this.lineProfile = lineProfile;
    this.lineSearch = lineSearch;
    this.logo = logo;
    this.rootSideNavigation = rootSideNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent is still passed so the root's layout
    // params are built for that container. A true attachToParent needs a non-null parent, because
    // the addView call dereferences it.
    View root = inflater.inflate(R.layout.view_side_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSideNavigationBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the failure path after the labeled block can
    // report which view was absent.
    int id;
    // Every failed lookup breaks out of this block, and success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line_about;
      SideMenuItem lineAbout = ViewBindings.findChildViewById(rootView, id);
      if (lineAbout == null) {
        break missingId;
      }

      id = R.id.line_calendar;
      SideMenuItem lineCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lineCalendar == null) {
        break missingId;
      }

      id = R.id.line_home;
      SideMenuItem lineHome = ViewBindings.findChildViewById(rootView, id);
      if (lineHome == null) {
        break missingId;
      }

      id = R.id.line_logo;
      FrameLayout lineLogo = ViewBindings.findChildViewById(rootView, id);
      if (lineLogo == null) {
        break missingId;
      }

      id = R.id.line_profile;
      SideMenuItem lineProfile = ViewBindings.findChildViewById(rootView, id);
      if (lineProfile == null) {
        break missingId;
      }

      id = R.id.line_search;
      SideMenuItem lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      FrameLayout rootSideNavigation = (FrameLayout) rootView;

      return new ViewSideNavigationBinding((FrameLayout) rootView, container, lineAbout,
          lineCalendar, lineHome, lineLogo, lineProfile, lineSearch, logo, rootSideNavigation);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

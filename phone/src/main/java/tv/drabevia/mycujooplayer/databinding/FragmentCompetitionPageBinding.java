/*
 * Typed handles for eleven views of R.layout.fragment_competition_page, together with the ways to
 * obtain a binding for that layout. Inflate overloads go through ViewDataBinding.inflateInternal,
 * bind overloads through ViewDataBinding.bind, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Each field is final and assigned once in the protected
 * constructor, and no variables are declared, so callers drive the views through these fields
 * directly.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_competition_page (written in the generated data-binding shape).
 */
public abstract class FragmentCompetitionPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * NonSwipeableViewPager comes from the tv.drabevia.nonswipeviewpager package, not from androidx.
   */
  @NonNull
  public final NonSwipeableViewPager clubViewPager;

  @NonNull
  public final ImageView competitionBackground;

  @NonNull
  public final TextView competitionGender;

  @NonNull
  public final ImageView competitionGenderIcon;

  @NonNull
  public final TextView competitionLocation;

  @NonNull
  public final TextView competitionSeason;

  @NonNull
  public final ImageView competitionSeasonIcon;

  @NonNull
  public final TextView competitionTitle;

  @NonNull
  public final TabLayout entityTabLayout;

  /**
   * MaterialToolbar from the Material Components library, the same library that supplies appbar
   * and entityTabLayout.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow field-name order; the subclass casts each slot of its bindings array into
   * the matching parameter.
   */
  protected FragmentCompetitionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      NonSwipeableViewPager clubViewPager,
      ImageView competitionBackground,
      TextView competitionGender,
      ImageView competitionGenderIcon,
      TextView competitionLocation,
      TextView competitionSeason,
      ImageView competitionSeasonIcon,
      TextView competitionTitle,
      TabLayout entityTabLayout,
      MaterialToolbar toolbar) {
    // super must run first, so the eleven view fields are unset while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clubViewPager = clubViewPager;
    this.competitionBackground = competitionBackground;
    this.competitionGender = competitionGender;
    this.competitionGenderIcon = competitionGenderIcon;
    this.competitionLocation = competitionLocation;
    this.competitionSeason = competitionSeason;
    this.competitionSeasonIcon = competitionSeasonIcon;
    this.competitionTitle = competitionTitle;
    this.entityTabLayout = entityTabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCompetitionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root for layout params.
    return ViewDataBinding.<FragmentCompetitionPageBinding>inflateInternal(inflater, R.layout.fragment_competition_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout_* attributes on the root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentCompetitionPageBinding>inflateInternal(inflater, R.layout.fragment_competition_page, null, false, component);
  }

  public static FragmentCompetitionPageBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_competition_page inflation, because binding is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this layout's binding type.
    return (FragmentCompetitionPageBinding)bind(component, view, R.layout.fragment_competition_page);
  }
}

/*
 * Gives typed access to the views of fragment_explore_filter: two recycler lists, a logo and text
 * pair for each of the two filter groups, and a sign-up button. The static inflate overloads build
 * the layout with or without a parent, and bind wraps a view already inflated from it. Variants
 * without a component argument use DataBindingUtil's default component and delegate to deprecated
 * overloads that pass the layout id to ViewDataBinding.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.drabevia.mycujooplayer.R;

public abstract class FragmentExploreFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView continentsFilterListRecyclerview;

  @NonNull
  public final RecyclerView countriesFilterListRecyclerview;

  @NonNull
  public final ImageView filterContinentLogo;

  @NonNull
  public final TextView filterContinentText;

  @NonNull
  public final ImageView filterCountryLogo;

  @NonNull
  public final TextView filterCountryText;

  @NonNull
  public final Button signUpButton;

  /**
   * Takes seven resolved views in field order after the base arguments; the two RecyclerView
   * parameters sit side by side, so swapping them would compile but put each list in the other's
   * field.
   */
  protected FragmentExploreFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView continentsFilterListRecyclerview,
      RecyclerView countriesFilterListRecyclerview, ImageView filterContinentLogo,
      TextView filterContinentText, ImageView filterCountryLogo, TextView filterCountryText,
      Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continentsFilterListRecyclerview = continentsFilterListRecyclerview;
    this.countriesFilterListRecyclerview = countriesFilterListRecyclerview;
    this.filterContinentLogo = filterContinentLogo;
    this.filterContinentText = filterContinentText;
    this.filterCountryLogo = filterCountryLogo;
    this.filterCountryText = filterCountryText;
    this.signUpButton = signUpButton;
  }

  /**
   * root supplies layout params when given; attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static FragmentExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreFilterBinding>inflateInternal(inflater, R.layout.fragment_explore_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached tree with no parent, so layout params from a container are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreFilterBinding>inflateInternal(inflater, R.layout.fragment_explore_filter, null, false, component);
  }

  public static FragmentExploreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding found is cast to this class, so the view must come from fragment_explore_filter.
   */
  @Deprecated
  public static FragmentExploreFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExploreFilterBinding)bind(component, view, R.layout.fragment_explore_filter);
  }
}

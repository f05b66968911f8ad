/*
 * Exposes typed, non-null references to ten views of the fragment_up_coming_fixture layout, made
 * up of TextViews, ImageViews and one LinearLayout, plus static factories for the binding. Inflate
 * overloads all go through ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * go through ViewDataBinding.bind. Either way the object returned is a subclass instance built by
 * the data-binding library. That subclass passes the views into the protected constructor, which
 * stores each once in a final field that never changes afterwards.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.fragment_up_coming_fixture (no annotation processor runs here).
public abstract class FragmentUpComingFixtureBinding extends ViewDataBinding {
  @NonNull
  public final TextView upcomingFixtureFragmentAddToCalendarTextView;

  @NonNull
  public final ImageView upcomingFixtureFragmentAwayTeamFlagImageView;

  @NonNull
  public final TextView upcomingFixtureFragmentAwayTeamNameTextView;

  @NonNull
  public final ImageView upcomingFixtureFragmentCompetitionFlagImageView;

  @NonNull
  public final TextView upcomingFixtureFragmentCompetitionTitleTextView;

  @NonNull
  public final TextView upcomingFixtureFragmentDateTextView;

  @NonNull
  public final ImageView upcomingFixtureFragmentHomeTeamFlagImageView;

  @NonNull
  public final TextView upcomingFixtureFragmentHomeTeamNameTextView;

  @NonNull
  public final TextView upcomingFixtureFragmentKickoffTimeTextView;

  @NonNull
  public final LinearLayout upcomingFixtureFragmentShareEventLinearLayout;

  /**
   * Takes the views in alphabetical order of their ids. The subclass passes bindings[1] to
   * bindings[10] in that same order, so adding or removing a view means changing both lists
   * together.
   */
  protected FragmentUpComingFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView upcomingFixtureFragmentAddToCalendarTextView, ImageView upcomingFixtureFragmentAwayTeamFlagImageView, TextView upcomingFixtureFragmentAwayTeamNameTextView, ImageView upcomingFixtureFragmentCompetitionFlagImageView, TextView upcomingFixtureFragmentCompetitionTitleTextView, TextView upcomingFixtureFragmentDateTextView, ImageView upcomingFixtureFragmentHomeTeamFlagImageView, TextView upcomingFixtureFragmentHomeTeamNameTextView, TextView upcomingFixtureFragmentKickoffTimeTextView, LinearLayout upcomingFixtureFragmentShareEventLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upcomingFixtureFragmentAddToCalendarTextView = upcomingFixtureFragmentAddToCalendarTextView;
    this.upcomingFixtureFragmentAwayTeamFlagImageView = upcomingFixtureFragmentAwayTeamFlagImageView;
    this.upcomingFixtureFragmentAwayTeamNameTextView = upcomingFixtureFragmentAwayTeamNameTextView;
    this.upcomingFixtureFragmentCompetitionFlagImageView = upcomingFixtureFragmentCompetitionFlagImageView;
    this.upcomingFixtureFragmentCompetitionTitleTextView = upcomingFixtureFragmentCompetitionTitleTextView;
    this.upcomingFixtureFragmentDateTextView = upcomingFixtureFragmentDateTextView;
    this.upcomingFixtureFragmentHomeTeamFlagImageView = upcomingFixtureFragmentHomeTeamFlagImageView;
    this.upcomingFixtureFragmentHomeTeamNameTextView = upcomingFixtureFragmentHomeTeamNameTextView;
    this.upcomingFixtureFragmentKickoffTimeTextView = upcomingFixtureFragmentKickoffTimeTextView;
    this.upcomingFixtureFragmentShareEventLinearLayout = upcomingFixtureFragmentShareEventLinearLayout;
  }

  @NonNull
  public static FragmentUpComingFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpComingFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated root gets no parent
    // LayoutParams. With a root and false, root only supplies those params and does not receive
    // the view.
    return ViewDataBinding.<FragmentUpComingFixtureBinding>inflateInternal(inflater, R.layout.fragment_up_coming_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpComingFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating on its own, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpComingFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing null and false to the four-argument form.
    return ViewDataBinding.<FragmentUpComingFixtureBinding>inflateInternal(inflater, R.layout.fragment_up_coming_fixture, null, false, component);
  }

  public static FragmentUpComingFixtureBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_up_coming_fixture. The result wraps that tree
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpComingFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // component is handed on unchanged. ViewDataBinding.bind returns the base type, hence the
    // cast.
    return (FragmentUpComingFixtureBinding)bind(component, view, R.layout.fragment_up_coming_fixture);
  }
}

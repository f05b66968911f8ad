/*
 * Holds the views of the bottom_fragment_stats_new layout: a scrolling root, a result area with
 * team images, names and goal counts, seven description text views, home and away counters for
 * shots on and off target, penalties, corners, red and yellow cards and fouls, and a progress bar.
 * It also carries a StatsViewModel reference; reading it is done here, while storing it is left to
 * a subclass through setViewModel. Every static inflate and bind method goes through
 * ViewDataBinding with this layout id, and the protected constructor is the only place the view
 * fields are assigned.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsViewModel;

public abstract class BottomFragmentStatsNewBinding extends ViewDataBinding {
  /**
   * Root of the layout, so getRoot() returns this same view.
   */
  @NonNull
  public final NestedScrollView bottomFragmentStatsRoot;

  /**
   * Each statistic is a Home/Away pair of TextViews, e.g. corners use bottomStatsCornerHome and
   * bottomStatsCornerAway; both sides must be updated together to keep a row consistent.
   */
  @NonNull
  public final TextView bottomStatsCornerAway;

  @NonNull
  public final TextView bottomStatsCornerHome;

  /**
   * In the layout's walk order description 1 comes before the shots-on-target pair and description
   * 7 before the fouls pair, so each description precedes one stat row.
   */
  @NonNull
  public final TextView bottomStatsEventDescription1;

  @NonNull
  public final TextView bottomStatsEventDescription2;

  @NonNull
  public final TextView bottomStatsEventDescription3;

  @NonNull
  public final TextView bottomStatsEventDescription4;

  @NonNull
  public final TextView bottomStatsEventDescription5;

  @NonNull
  public final TextView bottomStatsEventDescription6;

  @NonNull
  public final TextView bottomStatsEventDescription7;

  @NonNull
  public final TextView bottomStatsFoulAway;

  @NonNull
  public final TextView bottomStatsFoulHome;

  @NonNull
  public final TextView bottomStatsGoalSeparator;

  /**
   * The two team images are ImageViews; the goal counts and team names beside them are separate
   * TextViews.
   */
  @NonNull
  public final ImageView bottomStatsImageTeamLocal;

  @NonNull
  public final ImageView bottomStatsImageTeamVisitant;

  @NonNull
  public final TextView bottomStatsLocalGoals;

  @NonNull
  public final TextView bottomStatsLocalName;

  @NonNull
  public final TextView bottomStatsPenaltiesAway;

  @NonNull
  public final TextView bottomStatsPenaltiesHome;

  @NonNull
  public final TextView bottomStatsRedCardAway;

  @NonNull
  public final TextView bottomStatsRedCardHome;

  @NonNull
  public final TextView bottomStatsShotsOffTargetAway;

  @NonNull
  public final TextView bottomStatsShotsOffTargetHome;

  @NonNull
  public final TextView bottomStatsShotsOnTargetAway;

  @NonNull
  public final TextView bottomStatsShotsOnTargetHome;

  @NonNull
  public final TextView bottomStatsVisitorGoals;

  @NonNull
  public final TextView bottomStatsVisitorName;

  @NonNull
  public final TextView bottomStatsYellowCardAway;

  @NonNull
  public final TextView bottomStatsYellowCardHome;

  @NonNull
  public final ConstraintLayout matchResultBadge;

  /**
   * The progress bar and statsContentLayout are separate views, so each can be shown or hidden on
   * its own.
   */
  @NonNull
  public final ProgressBar progressbarStats;

  @NonNull
  public final ConstraintLayout statsContentLayout;

  @Bindable
  protected StatsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pick each
   * argument from the matching slot; since most are TextView, swapping two of them still compiles
   * but wires the wrong view.
   */
  protected BottomFragmentStatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomFragmentStatsRoot, TextView bottomStatsCornerAway,
      TextView bottomStatsCornerHome, TextView bottomStatsEventDescription1,
      TextView bottomStatsEventDescription2, TextView bottomStatsEventDescription3,
      TextView bottomStatsEventDescription4, TextView bottomStatsEventDescription5,
      TextView bottomStatsEventDescription6, TextView bottomStatsEventDescription7,
      TextView bottomStatsFoulAway, TextView bottomStatsFoulHome, TextView bottomStatsGoalSeparator,
      ImageView bottomStatsImageTeamLocal, ImageView bottomStatsImageTeamVisitant,
      TextView bottomStatsLocalGoals, TextView bottomStatsLocalName,
      TextView bottomStatsPenaltiesAway, TextView bottomStatsPenaltiesHome,
      TextView bottomStatsRedCardAway, TextView bottomStatsRedCardHome,
      TextView bottomStatsShotsOffTargetAway, TextView bottomStatsShotsOffTargetHome,
      TextView bottomStatsShotsOnTargetAway, TextView bottomStatsShotsOnTargetHome,
      TextView bottomStatsVisitorGoals, TextView bottomStatsVisitorName,
      TextView bottomStatsYellowCardAway, TextView bottomStatsYellowCardHome,
      ConstraintLayout matchResultBadge, ProgressBar progressbarStats,
      ConstraintLayout statsContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFragmentStatsRoot = bottomFragmentStatsRoot;
    this.bottomStatsCornerAway = bottomStatsCornerAway;
    this.bottomStatsCornerHome = bottomStatsCornerHome;
    this.bottomStatsEventDescription1 = bottomStatsEventDescription1;
    this.bottomStatsEventDescription2 = bottomStatsEventDescription2;
    this.bottomStatsEventDescription3 = bottomStatsEventDescription3;
    this.bottomStatsEventDescription4 = bottomStatsEventDescription4;
    this.bottomStatsEventDescription5 = bottomStatsEventDescription5;
    this.bottomStatsEventDescription6 = bottomStatsEventDescription6;
    this.bottomStatsEventDescription7 = bottomStatsEventDescription7;
    this.bottomStatsFoulAway = bottomStatsFoulAway;
    this.bottomStatsFoulHome = bottomStatsFoulHome;
    this.bottomStatsGoalSeparator = bottomStatsGoalSeparator;
    this.bottomStatsImageTeamLocal = bottomStatsImageTeamLocal;
    this.bottomStatsImageTeamVisitant = bottomStatsImageTeamVisitant;
    this.bottomStatsLocalGoals = bottomStatsLocalGoals;
    this.bottomStatsLocalName = bottomStatsLocalName;
    this.bottomStatsPenaltiesAway = bottomStatsPenaltiesAway;
    this.bottomStatsPenaltiesHome = bottomStatsPenaltiesHome;
    this.bottomStatsRedCardAway = bottomStatsRedCardAway;
    this.bottomStatsRedCardHome = bottomStatsRedCardHome;
    this.bottomStatsShotsOffTargetAway = bottomStatsShotsOffTargetAway;
    this.bottomStatsShotsOffTargetHome = bottomStatsShotsOffTargetHome;
    this.bottomStatsShotsOnTargetAway = bottomStatsShotsOnTargetAway;
    this.bottomStatsShotsOnTargetHome = bottomStatsShotsOnTargetHome;
    this.bottomStatsVisitorGoals = bottomStatsVisitorGoals;
    this.bottomStatsVisitorName = bottomStatsVisitorName;
    this.bottomStatsYellowCardAway = bottomStatsYellowCardAway;
    this.bottomStatsYellowCardHome = bottomStatsYellowCardHome;
    this.matchResultBadge = matchResultBadge;
    this.progressbarStats = progressbarStats;
    this.statsContentLayout = statsContentLayout;
  }

  /**
   * Implementations decide whether storing a model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

  @Nullable
  public StatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent using DataBindingUtil's current default component, which may be null.
   */
  @NonNull
  public static BottomFragmentStatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentStatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params on the XML root are dropped and nothing is attached;
    // the caller adds the root view itself.
    return ViewDataBinding.<BottomFragmentStatsNewBinding>inflateInternal(inflater, R.layout.bottom_fragment_stats_new, null, false, component);
  }

  /**
   * Supplying the future parent lets the root's layout params resolve even when attachToRoot is
   * false.
   */
  @NonNull
  public static BottomFragmentStatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentStatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id, so the result is typed to this binding.
    return ViewDataBinding.<BottomFragmentStatsNewBinding>inflateInternal(inflater, R.layout.bottom_fragment_stats_new, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from this layout; nothing new is inflated.
   */
  @NonNull
  public static BottomFragmentStatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomFragmentStatsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottom_fragment_stats_new inflation, since the result is cast
    // to this binding type.
    return (BottomFragmentStatsNewBinding)bind(component, view, R.layout.bottom_fragment_stats_new);
  }
}

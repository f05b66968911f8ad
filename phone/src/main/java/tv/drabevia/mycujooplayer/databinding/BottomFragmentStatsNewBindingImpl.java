/*
 * Builds the stats binding by mapping 31 id-marked views plus the root into a 32-slot array, then
 * passes them to the parent constructor in the parent's parameter order. It accepts a
 * StatsViewModel through setViewModel or the generic setVariable, but only keeps it as a
 * reference: no dirty bit is set for it, and executeBindings writes nothing to the views, so this
 * binding itself puts no content on screen. The dirty flags only track whether a rebind is pending
 * after invalidateAll.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.BR;
import tv.drabevia.mycujooplayer.R;

public class BottomFragmentStatsNewBindingImpl extends BottomFragmentStatsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the layout's tree order from 1 upward; slot 0 is left for the root, which is
    // found by its tag instead.
    sViewsWithIds.put(R.id.stats_content_layout, 1);
    sViewsWithIds.put(R.id.match_result_badge, 2);
    sViewsWithIds.put(R.id.bottom_stats_image_team_local, 3);
    sViewsWithIds.put(R.id.bottom_stats_image_team_visitant, 4);
    sViewsWithIds.put(R.id.bottom_stats_goal_separator, 5);
    sViewsWithIds.put(R.id.bottom_stats_local_goals, 6);
    sViewsWithIds.put(R.id.bottom_stats_local_name, 7);
    sViewsWithIds.put(R.id.bottom_stats_visitor_name, 8);
    sViewsWithIds.put(R.id.bottom_stats_visitor_goals, 9);
    sViewsWithIds.put(R.id.bottom_stats_event_description_1, 10);
    sViewsWithIds.put(R.id.bottom_stats_shots_on_target_home, 11);
    sViewsWithIds.put(R.id.bottom_stats_shots_on_target_away, 12);
    sViewsWithIds.put(R.id.bottom_stats_event_description_2, 13);
    sViewsWithIds.put(R.id.bottom_stats_shots_off_target_home, 14);
    sViewsWithIds.put(R.id.bottom_stats_shots_off_target_away, 15);
    sViewsWithIds.put(R.id.bottom_stats_event_description_3, 16);
    sViewsWithIds.put(R.id.bottom_stats_penalties_home, 17);
    sViewsWithIds.put(R.id.bottom_stats_penalties_away, 18);
    sViewsWithIds.put(R.id.bottom_stats_event_description_4, 19);
    sViewsWithIds.put(R.id.bottom_stats_corner_home, 20);
    sViewsWithIds.put(R.id.bottom_stats_corner_away, 21);
    sViewsWithIds.put(R.id.bottom_stats_event_description_5, 22);
    sViewsWithIds.put(R.id.bottom_stats_red_card_home, 23);
    sViewsWithIds.put(R.id.bottom_stats_red_card_away, 24);
    sViewsWithIds.put(R.id.bottom_stats_event_description_6, 25);
    sViewsWithIds.put(R.id.bottom_stats_yellow_card_home, 26);
    sViewsWithIds.put(R.id.bottom_stats_yellow_card_away, 27);
    sViewsWithIds.put(R.id.bottom_stats_event_description_7, 28);
    sViewsWithIds.put(R.id.bottom_stats_foul_home, 29);
    sViewsWithIds.put(R.id.bottom_stats_foul_away, 30);
    sViewsWithIds.put(R.id.progressbar_stats, 31);
  }
  private long mDirtyFlags = -1L;

  public BottomFragmentStatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots: the root at 0 plus slots 1 to 31 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private BottomFragmentStatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot whose table entry matches that parameter, e.g.
    // bottom_stats_corner_away is put at 21, so the second argument is bindings[21], and corner
    // home is bindings[20].
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Only the root carried a binding tag; clearing it after mapping leaves the tag free for other
    // uses.
    this.bottomFragmentStatsRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; setViewModel never touches the flags, so invalidateAll is the only
        // path shown that makes the binding pending again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Starts as true and drops to false for any id other than BR.viewModel, so a caller can tell
    // the variable has no slot here.
    boolean variableSet = true;
    // 3 is the generated id of the viewModel variable
    if (BR.viewModel == variableId) {
      // A value of any other type for viewModel throws ClassCastException at this cast.
      setViewModel((tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable tv.drabevia.mycujooplayer.ui.playerview.matches.tabstats.StatsViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, so the views are
    // not refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never marks this binding dirty.
    return false;
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

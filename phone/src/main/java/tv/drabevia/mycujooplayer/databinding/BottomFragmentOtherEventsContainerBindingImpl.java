/*
 * Finds the views of the other-events layout by walking the inflated tree once, then passes them
 * to the parent constructor in the parent's parameter order. The static table maps view ids to
 * slots in the array that walk returns. Slot 0 (the root LinearLayout) and slot 1 (the app bar)
 * are absent from the table; they are found through their layout tags, which are then cleared.
 * With no expressions to apply, the dirty-flag cycle only sets and clears one bit.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class BottomFragmentOtherEventsContainerBindingImpl extends BottomFragmentOtherEventsContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 2 to 14 must agree with the bindings[] slots read in the constructor, e.g.
    // autoplaySwitch is put at 13 and read from bindings[13].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.likeContent, 3);
    sViewsWithIds.put(R.id.likeImage, 4);
    sViewsWithIds.put(R.id.likesText, 5);
    sViewsWithIds.put(R.id.viewers, 6);
    sViewsWithIds.put(R.id.viewersImage, 7);
    sViewsWithIds.put(R.id.viewersNumber, 8);
    sViewsWithIds.put(R.id.man_content, 9);
    sViewsWithIds.put(R.id.list_items_header, 10);
    sViewsWithIds.put(R.id.upcomingLabel, 11);
    sViewsWithIds.put(R.id.autoplay_switch_text, 12);
    sViewsWithIds.put(R.id.autoplaySwitch, 13);
    sViewsWithIds.put(R.id.events_up_next_play_list, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits set, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public BottomFragmentOtherEventsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: root at 0, app bar at 1, and the 13 id-mapped views at 2 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BottomFragmentOtherEventsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Switch) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The tags were only needed to find these views during mapping; clearing them leaves the tag
    // slot free for other uses.
    this.appbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving 0x1 as the only pending bit.
        mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here ever marks the binding dirty again.
    return false;
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

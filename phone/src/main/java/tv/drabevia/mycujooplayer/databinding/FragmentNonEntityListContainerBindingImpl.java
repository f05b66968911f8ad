/*
 * Concrete binding for fragment_non_entity_list_container. It gathers nine views into an array,
 * the root and a RelativeLayout by tag and the rest by ID, and passes the typed views to the
 * parent in field order. No variables or observed fields exist, so invalidation only sets a dirty
 * flag that executeBindings clears. The constructor invalidates last, which schedules that rebind.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNonEntityListContainerBindingImpl extends FragmentNonEntityListContainerBinding {

  /**
   * Null because nothing is included from other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ID to slot. Slots 0 and 1 are filled by tag, so they have no entry. For example,
    // non_entity_list_reyclerview sits in slot 7 and becomes nonEntityListReyclerview.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.list_shimmer_layer, 2);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.frame_main_live, 3);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.main_content, 4);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.live_appbar, 5);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.entity_title, 6);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.non_entity_list_reyclerview, 7);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.empty_state, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * Size 9 is the highest slot (8) plus one. A new slot at 9 would not fit.
   */
  public FragmentNonEntityListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its parameter type. A wrong widget in a slot throws ClassCastException
   * here.
   */
  private FragmentNonEntityListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (tv.drabevia.emptyview.EmptyView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Clears the mapping tags on slots 0 and 1 after the views have been found.
    this.listSwipeRefresh.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so it can be recovered from that view.
    setRootTag(root);
    // Runs after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false and never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

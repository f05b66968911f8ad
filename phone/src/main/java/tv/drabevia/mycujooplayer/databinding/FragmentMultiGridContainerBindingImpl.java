/*
 * Concrete binding for fragment_multi_grid_container. It collects seven views, the root by its tag
 * and six by ID, and forwards them to the parent constructor. With no variables or observed
 * fields, the invalidate-and-rebind cycle only sets and clears a dirty flag. Construction finishes
 * by invalidating, and the rebind it schedules resets the flag.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiGridContainerBindingImpl extends FragmentMultiGridContainerBinding {

  /**
   * Null because no layouts are included.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ID to array slot. Slot 0 is missing because the root is found by its tag. For example,
    // header_live lands in slot 4 and becomes headerLive.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.frame_main_live, 1);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.main_content, 2);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.live_appbar, 3);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.header_live, 4);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.dashboard_multi_grid_list, 5);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.empty_state, 6);
  }

  /**
   * Array size 7 equals the highest slot (6) plus one. A new slot needs a larger size.
   */
  public FragmentMultiGridContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * A slot holding a different widget type fails its cast with ClassCastException.
   */
  private FragmentMultiGridContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (tv.drabevia.emptyview.EmptyView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (tv.drabevia.mycujooplayer.ui.view.VideoListHeader) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[2]
        );
    // Removes the tag that identified the root during mapping.
    this.listSwipeRefresh.setTag(null);
    // Attaches this binding to the root so the binding can be found again from that view.
    setRootTag(root);
    // Called only after all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has cleared the flag.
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
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so it just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

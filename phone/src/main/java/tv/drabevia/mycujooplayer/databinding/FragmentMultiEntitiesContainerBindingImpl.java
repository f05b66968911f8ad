/*
 * Concrete binding for fragment_multi_entities_container. It walks the inflated tree once, fills a
 * 13-slot array with views found by tag or by ID, and passes them to the parent constructor in
 * field order. The layout declares no variables and no observed fields, so invalidating, rebinding
 * and clearing the dirty flag never change a view. The constructor ends by invalidating, which
 * requests a rebind; executeBindings then resets the flag.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiEntitiesContainerBindingImpl extends FragmentMultiEntitiesContainerBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are absent because the
    // root SwipeRefreshLayout and a RelativeLayout are matched by their tags instead. For example,
    // list_shimmer_layer goes to slot 2, which the private constructor passes as listShimmerLayer.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.list_shimmer_layer, 2);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.frame_main_live, 3);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.main_content, 4);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.live_appbar, 5);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.entity_title, 6);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.entity_filter_button, 7);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.filter_image, 8);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.bubble_notification, 9);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.bubble_notification_text, 10);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.entities_list_recyclerview, 11);
    sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.empty_state, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * The size 13 must be one more than the highest slot (12). A new ID at slot 13 would fall
   * outside the array unless this size grows with it.
   */
  public FragmentMultiEntitiesContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the parameter's view type, so a slot that holds a different widget throws
   * ClassCastException at construction.
   */
  private FragmentMultiEntitiesContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (tv.drabevia.emptyview.EmptyView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[4]
        );
    // Clears the tags that mapBindings used to find slots 0 and 1, so those views carry no
    // leftover tag.
    this.listSwipeRefresh.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so the same binding can be retrieved from that view
    // later.
    setRootTag(root);
    // Runs last, after every field is assigned, because it may lead to executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit this binding uses. Setting it marks everything stale.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until executeBindings resets the flag to zero.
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
    // With a local field count of 0 there is nothing observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so a rebind only clears the flag and hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Completes the abstract binding for fragment_entity_related_page. The public constructor lets
 * mapBindings collect the views into an array, and the private one casts each slot to its field
 * type. The layout has no variables or observed fields, so the rebind cycle only sets and clears
 * the mDirtyFlags bits under synchronized(this).
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class FragmentEntityRelatedPageBindingImpl extends FragmentEntityRelatedPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 come from view ids; slot 0 is the root, which has no entry here and is cast to
    // SwipeRefreshLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_group_vertical_external_recyclerview, 1);
    sViewsWithIds.put(R.id.empty_state, 2);
  }

  public FragmentEntityRelatedPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEntityRelatedPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (tv.drabevia.emptyview.EmptyView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tag the layout placed on the root for view lookup, before setRootTag stores this
    // binding on it.
    this.listSwipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set; the constructor's invalidateAll narrows it to 0x1
        // and executeBindings resets it to 0.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

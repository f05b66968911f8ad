/*
 * Completes the abstract binding for fragment_explore_filter. mapBindings fills an eight-slot
 * array from the inflated tree; slots 1 to 7 become the parent's public fields, and slot 0, a
 * RelativeLayout root, stays private. The layout declares no variables or observed fields, so the
 * binding pass only clears mDirtyFlags, and setVariable and onFieldChange ignore their arguments.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class FragmentExploreFilterBindingImpl extends FragmentExploreFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets its own slot from 1 to 7; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_continent_logo, 1);
    sViewsWithIds.put(R.id.filter_continent_text, 2);
    sViewsWithIds.put(R.id.continents_filter_list_recyclerview, 3);
    sViewsWithIds.put(R.id.filter_country_logo, 4);
    sViewsWithIds.put(R.id.filter_country_text, 5);
    sViewsWithIds.put(R.id.countries_filter_list_recyclerview, 6);
    sViewsWithIds.put(R.id.sign_up_button, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentExploreFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentExploreFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match sViewsWithIds: continents_filter_list_recyclerview is put at 3, so
    // bindings[3] becomes continentsFilterListRecyclerview.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[7]
        );
    // After the tag is cleared, setRootTag stores this binding on the root and invalidateAll sets
    // mDirtyFlags to 0x1, so a first pass is pending.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

// Generated shape of a data-binding class (no annotation processor runs in this build).
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class FragmentTeamPageBindingImpl extends FragmentTeamPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is left
    // for the layout root, which is why the array size passed below is 12 for 11 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.button_team_follow, 2);
    sViewsWithIds.put(R.id.empty_state_container, 3);
    sViewsWithIds.put(R.id.team_background, 4);
    sViewsWithIds.put(R.id.team_location, 5);
    sViewsWithIds.put(R.id.team_location_icon, 6);
    sViewsWithIds.put(R.id.team_logo, 7);
    sViewsWithIds.put(R.id.team_tab_layout, 8);
    sViewsWithIds.put(R.id.team_title, 9);
    sViewsWithIds.put(R.id.team_view_pager, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
  }

  public FragmentTeamPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentTeamPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes must line up with the parent constructor's parameter order: bindings[1] is the
    // appbar and bindings[11] the toolbar. Changing an entry in the static map without the
    // matching cast here throws ClassCastException or puts a view in the wrong field.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (tv.drabevia.emptyview.EmptyView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (tv.drabevia.nonswipeviewpager.NonSwipeableViewPager) bindings[10]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
        );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Field initializers run right after the super call, so the all-ones dirty value is already
    // set here. invalidateAll then replaces it with 0x1 before any rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now, so
    // hasPendingBindings stays true until that pass runs.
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
    // There are no expressions to evaluate, so a pass only clears the flags. The lock keeps this
    // in step with an invalidateAll called from another thread.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

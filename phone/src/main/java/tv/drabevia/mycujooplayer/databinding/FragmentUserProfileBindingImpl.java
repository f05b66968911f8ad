// Generated shape of a data-binding class (no annotation processor runs in this build).
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id a slot in the array mapBindings fills. Slot 0 is left for the layout root, so
    // seven ids need the array of 8 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_data_store_floating_button, 1);
    sViewsWithIds.put(R.id.user_profile_email, 2);
    sViewsWithIds.put(R.id.user_profile_image, 3);
    sViewsWithIds.put(R.id.user_profile_image_edit, 4);
    sViewsWithIds.put(R.id.user_profile_name, 5);
    sViewsWithIds.put(R.id.user_profile_tab_layout, 6);
    sViewsWithIds.put(R.id.user_profile_view_pager, 7);
  }

  public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order must match both the slot numbers above and the parent constructor's parameters. A
    // mismatch throws ClassCastException or stores a view in the wrong field.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (tv.drabevia.nonswipeviewpager.NonSwipeableViewPager) bindings[7]
        );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // The all-ones start value was assigned when field initializers ran after super. This sets it
    // to 0x1 and asks for a rebind.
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
      // Any nonzero flag means a requested pass has not yet run.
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
    // The parent constructor was given 0 observable fields, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only clears the flags, under the lock shared with
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

// Generated shape of a data-binding class (no annotation processor runs in this build).
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

/**
 * Fills the player-profile binding from a mapped view tree; with no variables and no observed
 * fields, a binding pass only clears the dirty flag.
 */
public class FragmentPlayerProfileBindingImpl extends FragmentPlayerProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow the superclass parameter order; slot 0 is reserved for the root view.
    sViewsWithIds.put(R.id.btn_player_team, 1);
    sViewsWithIds.put(R.id.empty_state, 2);
    sViewsWithIds.put(R.id.empty_state_container, 3);
    sViewsWithIds.put(R.id.img_player_nationality_flag, 4);
    sViewsWithIds.put(R.id.img_player_picture, 5);
    sViewsWithIds.put(R.id.list_swipe_refresh, 6);
    sViewsWithIds.put(R.id.player_team_logo, 7);
    sViewsWithIds.put(R.id.txt_player_nationality, 8);
    sViewsWithIds.put(R.id.txt_player_title, 9);
    sViewsWithIds.put(R.id.view_group_vertical_external_recyclerview, 10);
  }

  public FragmentPlayerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange returning false; each cast reads the slot assigned
    // above, so bindings[5] is the CircularImageView picture.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (tv.drabevia.emptyview.EmptyView) bindings[2]
        , (tv.drabevia.emptyview.EmptyView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Records this binding on the root under a separate tag key, after its plain tag was cleared
    // above.
    setRootTag(root);
    // Runs after the all-ones dirty-flag initializer and lowers the flag to 0x1 before scheduling
    // the first rebind.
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
      // True from construction or any invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so any id is reported as set and nothing is stored.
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
      // Clears all bits under the lock; nothing else is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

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
 * Fills the settings binding from a mapped view tree; with no variables and no observed fields, a
 * binding pass only clears the dirty flag.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the four ids take slots 1 to 4 in superclass parameter order.
    sViewsWithIds.put(R.id.button_complete, 1);
    sViewsWithIds.put(R.id.settings_current_password, 2);
    sViewsWithIds.put(R.id.settings_new_password, 3);
    sViewsWithIds.put(R.id.settings_new_password_confirm, 4);
  }

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 4 are all EditText, so a renumbering among them would pass the casts yet bind the
    // wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        );
    ((android.view.View) bindings[0]).setTag(null);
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
      // Clears all bits under the lock, so hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

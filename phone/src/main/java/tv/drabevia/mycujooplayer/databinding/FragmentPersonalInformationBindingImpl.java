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
 * Fills the personal-information binding from a mapped view tree; it declares no variables and
 * observes no fields, so a binding pass only clears the dirty flag.
 */
public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets the slot the private constructor reads it from; slot 0 belongs to the root, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_profile_birth_edit_text, 1);
    sViewsWithIds.put(R.id.container_user_profile_gender_text, 2);
    sViewsWithIds.put(R.id.container_user_profile_name_edit_text, 3);
    sViewsWithIds.put(R.id.container_user_profile_surname_edit_text, 4);
    sViewsWithIds.put(R.id.user_profile_birth_edit_text, 5);
    sViewsWithIds.put(R.id.user_profile_gender_text, 6);
    sViewsWithIds.put(R.id.user_profile_name_edit_text, 7);
    sViewsWithIds.put(R.id.user_profile_surname_edit_text, 8);
  }

  public FragmentPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange returning false; the casts follow the superclass
    // parameter order, which here equals slot order, so bindings[6] becomes the
    // AutoCompleteTextView.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Records this binding on the root under a separate tag key, after its plain tag was cleared
    // above.
    setRootTag(root);
    // Runs after the dirty-flag initializer, so the all-ones start value becomes 0x1 and a first
    // rebind is scheduled.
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
    // No variable fields exist here, so any id is reported as set and nothing is stored.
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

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
 * Resolves the root and eleven id-bearing views of R.layout.fragment_competition_page into the
 * superclass fields; there are no variables or expressions, so the dirty flag is its only state.
 */
public class FragmentCompetitionPageBindingImpl extends FragmentCompetitionPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to slot 1 through 11 of the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.club_view_pager, 2);
    sViewsWithIds.put(R.id.competition_background, 3);
    sViewsWithIds.put(R.id.competition_gender, 4);
    sViewsWithIds.put(R.id.competition_gender_icon, 5);
    sViewsWithIds.put(R.id.competition_location, 6);
    sViewsWithIds.put(R.id.competition_season, 7);
    sViewsWithIds.put(R.id.competition_season_icon, 8);
    sViewsWithIds.put(R.id.competition_title, 9);
    sViewsWithIds.put(R.id.entity_tab_layout, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
  }

  public FragmentCompetitionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover the root plus eleven id-mapped views, one more than the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCompetitionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot sViewsWithIds gave its id; here field order and slot order
    // agree, so bindings[1] through bindings[11] go in sequence. The root at slot 0 is cast only
    // to View, so any root element type works, and its binding tag is cleared before the binding
    // is recorded on it.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (tv.drabevia.nonswipeviewpager.NonSwipeableViewPager) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; hasPendingBindings tests only for nonzero.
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
    // Returns true for every id and keeps nothing, since no variables are declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the local field count passed to super is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the rebind; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

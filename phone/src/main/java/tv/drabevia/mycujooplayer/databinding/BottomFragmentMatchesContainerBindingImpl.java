/*
 * Builds the matches container binding from a 17-slot bindings array, which mapBindings fills by
 * walking the inflated tree with a static id-to-slot table, then passes each slot to the parent
 * constructor. With no variables or expressions, the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.drabevia.mycujooplayer.R;

public class BottomFragmentMatchesContainerBindingImpl extends BottomFragmentMatchesContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values run from 2 to 16, slot 0 is the root coordinator and slot 1 the app bar, which adds
     * up to the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361926, 2);
        sViewsWithIds.put(2131363242, 3);
        sViewsWithIds.put(2131363243, 4);
        sViewsWithIds.put(2131363244, 5);
        sViewsWithIds.put(2131365229, 6);
        sViewsWithIds.put(2131365231, 7);
        sViewsWithIds.put(2131365232, 8);
        sViewsWithIds.put(2131365237, 9);
        sViewsWithIds.put(R.id.watchers_image, 10);
        sViewsWithIds.put(2131365239, 11);
        sViewsWithIds.put(2131361921, 12);
        sViewsWithIds.put(2131361920, 13);
        sViewsWithIds.put(R.id.man_content, 14);
        sViewsWithIds.put(2131363286, 15);
        sViewsWithIds.put(2131363285, 16);
    }

    public BottomFragmentMatchesContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 13 goes to the cheering view, 16 to the tabs and 15 to the pager. These indexes must
     * stay in step with the values in sViewsWithIds.
     */
    private BottomFragmentMatchesContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (tv.drabevia.videoplayer.cheering.view.CheeringPortraitView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Both views are located by binding tags rather than ids, so their tags are cleared after
        // mapping.
        this.appbar.setTag(null);
        this.matchinfoCoordinator.setTag(null);
        // Registers this binding on the root, so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit stands for everything, so 0x1 is set and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observed field exists and no change is ever acted on.
     */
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

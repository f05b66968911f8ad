/*
 * Builds the fragment_feed binding by mapping the inflated hierarchy into an eight-slot array,
 * handing the slots to FragmentFeedBinding's fields and then marking itself dirty. No variables or
 * observed fields exist, so setVariable and onFieldChange do no work and executeBindings only
 * clears the dirty state.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no id entry here
        // and are filled by mapBindings from the root and the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.list_shimmer_layer, 2);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.main_content, 3);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.feed_appbar, 4);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.feed_title, 5);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.feed_recycler, 6);
        sViewsWithIds.put(tv.drabevia.mycujooplayer.R.id.empty_state, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot per mapped view (0 to 7), so it must stay above the
        // largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so listSwipeRefresh is the SwipeRefreshLayout the whole layout hangs
        // from.
        super(bindingComponent, root, 0
            , (tv.drabevia.emptyview.EmptyView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (tv.drabevia.mycujooplayer.ui.view.VideoListHeader) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[3]
            );
        // Views found by tag rather than by id have their tag cleared once mapping is done.
        this.listSwipeRefresh.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass.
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
            // With nothing to bind, a pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_live_container_old. The constructor walks the inflated tree once
 * to fill an array of views, passes the typed entries to the parent, clears their binding tags and
 * schedules a first pass. The layout's one variable, viewModel, is stored but read by no
 * expression, so executeBindings only clears mDirtyFlags and onFieldChange never reports a change.
 * mDirtyFlags is read and written under the instance lock and drives hasPendingBindings.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.BR;
import tv.drabevia.mycujooplayer.R;

@SuppressWarnings("unchecked")
public class FragmentLiveContainerOldBindingImpl extends FragmentLiveContainerOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is the root and slot 1 the RelativeLayout
        // found by its binding tag, so id slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_shimmer_layer, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.live_appbar, 4);
        sViewsWithIds.put(R.id.header_live, 5);
        sViewsWithIds.put(R.id.live_weekdays_tabs, 6);
        sViewsWithIds.put(R.id.dashboard_featured_list, 7);
        sViewsWithIds.put(R.id.empty_state, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * All bits set at first so the object is dirty until the constructor's invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveContainerOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, slots 0 to 8, matching the highest index 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveContainerOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are watched; the casts follow the parent
        // constructor's order, so the root in slot 0 becomes listSwipeRefresh.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (tv.drabevia.emptyview.EmptyView) bindings[8]
            , (tv.drabevia.mycujooplayer.ui.view.VideoListHeader) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, leaving their tag slots free for
        // other code.
        this.listSwipeRefresh.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so a later DataBindingUtil lookup on that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until the pass requested below
                // zeroes it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false to signal the variable is
        // not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind requested, since no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

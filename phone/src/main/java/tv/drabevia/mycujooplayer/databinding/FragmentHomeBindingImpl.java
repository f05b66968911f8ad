/*
 * Concrete binding for fragment_home. The constructor walks the inflated tree once to fill an
 * array of views, hands the typed entries to the parent's fields, clears their binding tags and
 * schedules a first binding pass. The layout exposes one variable, viewModel, but binds no
 * expressions to it, so executeBindings only clears mDirtyFlags and onFieldChange never reports a
 * change. Access to mDirtyFlags is synchronized on the instance, because invalidateAll and
 * hasPendingBindings can run on another thread than executeBindings.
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
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 the
        // RelativeLayout found by its binding tag, so id slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_shimmer_layer, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.home_appbar, 4);
        sViewsWithIds.put(R.id.team_selector_container, 5);
        sViewsWithIds.put(R.id.team_selector, 6);
        sViewsWithIds.put(R.id.no_following_container, 7);
        sViewsWithIds.put(R.id.geo_localised_static_banner, 8);
        sViewsWithIds.put(R.id.view_group_vertical_external_recyclerview, 9);
        sViewsWithIds.put(R.id.home_fragment_empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts as all bits set so the object counts as dirty even before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, slots 0 to 10, matching the highest index 10 in sViewsWithIds;
        // an index added there without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts must follow the
        // parent constructor's parameter order; for example bindings[0], the root, becomes
        // homeFragmentSwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (tv.drabevia.emptyview.EmptyView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving
        // their tag slots free for other code.
        this.homeFragmentSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on the same view
        // returns this object instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; requestRebind then
                // schedules executeBindings, which zeroes it again.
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
        // Only the viewModel id is accepted; any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((tv.drabevia.mycujooplayer.ui.dashboard.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.drabevia.mycujooplayer.ui.dashboard.home.HomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // expression in this layout reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observable is registered whose
        // changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, which makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

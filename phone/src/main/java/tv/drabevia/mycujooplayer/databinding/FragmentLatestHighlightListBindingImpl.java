/*
 * Concrete binding for fragment_latest_highlight_list. The constructor fills an array of views in
 * one walk of the inflated tree, passes the typed entries to the parent's fields, clears the tags
 * used to find them and schedules a first pass. The layout has no variables and no expressions, so
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears mDirtyFlags. hasPendingBindings reads mDirtyFlags under the same lock that invalidateAll
 * and executeBindings take.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

@SuppressWarnings("unchecked")
public class FragmentLatestHighlightListBindingImpl extends FragmentLatestHighlightListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is the root FrameLayout and slot 1 the
        // LinearLayout found by its binding tag, so id slots run from 2 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_shimmer_layer, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.live_appbar, 4);
        sViewsWithIds.put(R.id.header_live, 5);
        sViewsWithIds.put(R.id.recycler_highlights_horizontal_selector, 6);
        sViewsWithIds.put(R.id.highlight_filter_button_all, 7);
        sViewsWithIds.put(R.id.highlight_filter_button_goals, 8);
        sViewsWithIds.put(R.id.highlight_filter_button_penalties, 9);
        sViewsWithIds.put(R.id.highlight_filter_button_chances, 10);
        sViewsWithIds.put(R.id.list_swipe_refresh, 11);
        sViewsWithIds.put(R.id.browse_highlights_list, 12);
        sViewsWithIds.put(R.id.filter_floating_selector, 13);
        sViewsWithIds.put(R.id.empty_state, 14);
        sViewsWithIds.put(R.id.empty_state_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All bits set at first, so the binding counts as dirty until the constructor's invalidateAll
     * narrows it and a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLatestHighlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, slots 0 to 15, matching the highest index in sViewsWithIds; an
        // index beyond it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLatestHighlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable field is watched. The casts must follow the
        // parent constructor's parameter order, e.g. slot 10 is highlightFilterButtonChances
        // although slot 8 comes before it in the argument list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (tv.drabevia.emptyview.EmptyView) bindings[14]
            , (tv.drabevia.emptyview.EmptyView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (tv.drabevia.mycujooplayer.ui.view.VideoListHeader) bindings[5]
            , (tv.drabevia.filterview.FilterButton) bindings[7]
            , (tv.drabevia.filterview.FilterButton) bindings[10]
            , (tv.drabevia.filterview.FilterButton) bindings[8]
            , (tv.drabevia.filterview.FilterButton) bindings[9]
            , (android.view.View) bindings[2]
            , (tv.drabevia.mycujooplayer.ui.widget.CustomSwipeToRefresh) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Slot 1 has no id in sViewsWithIds and was found by its binding tag, so it is kept
        // privately rather than exposed as a public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags removes the markers mapBindings used, leaving the tag slots of these
        // views free for other code.
        this.rootFrameLayout.setTag(null);
        // Attaches this binding to the root so a later DataBindingUtil lookup on it returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough here, since there is no variable whose change
                // needs its own flag.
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
        // Returns true for every id and ignores the value, since the layout declares no variables
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered that could
        // report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

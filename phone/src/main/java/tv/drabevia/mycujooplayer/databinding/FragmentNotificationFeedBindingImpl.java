/*
 * Locates six views of R.layout.fragment_notification_feed by id, hands them to the parent binding
 * class and keeps the root LinearLayout itself. Construction maps the views into a seven-slot
 * array, casts each slot, tags the root with this binding and schedules a first rebind. No
 * variables are declared, so executeBindings only clears the dirty flags, and field changes never
 * trigger a rebind.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.fragment_notification_feed (no annotation processor runs here).
public class FragmentNotificationFeedBindingImpl extends FragmentNotificationFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 since slot 0 is the root, so 6 ids plus the root give the size 7
        // used below.
        sViewsWithIds.put(R.id.empty_state, 1);
        sViewsWithIds.put(R.id.feed_appbar, 2);
        sViewsWithIds.put(R.id.feed_recycler, 3);
        sViewsWithIds.put(R.id.feed_title, 4);
        sViewsWithIds.put(R.id.list_swipe_refresh, 5);
        sViewsWithIds.put(R.id.main_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above; for example, R.id.feed_recycler maps to slot 3 and is
        // cast to RecyclerView. A mismatch between map and cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (tv.drabevia.emptyview.EmptyView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (tv.drabevia.mycujooplayer.ui.view.VideoListHeader) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (tv.drabevia.mycujooplayer.ui.view.NestedCoordinatorLayout) bindings[6]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty flag and requests a rebind, so executeBindings runs once on a later
        // frame.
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
        // Nothing observable is registered (a field count of 0 is passed up), so no change is ever
        // reported.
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

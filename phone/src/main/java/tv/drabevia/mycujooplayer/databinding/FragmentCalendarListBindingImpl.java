/*
 * Binds R.layout.fragment_calendar_list by resolving its root LinearLayout and ten id-bearing
 * views. sViewsWithIds assigns each id a slot, mapBindings fills an eleven-slot array from the
 * inflated tree, and the private constructor casts each slot into the matching superclass field.
 * After that it clears the root's tag, registers the binding on the root and calls invalidateAll.
 * The dirty flag, guarded by this, is the only mutable state, and executeBindings just resets it
 * because the layout has no expressions.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.fragment_calendar_list (no annotation processor runs here).
public class FragmentCalendarListBindingImpl extends FragmentCalendarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarList_appbar, 1);
        sViewsWithIds.put(R.id.calendarList_calendarTitle, 2);
        sViewsWithIds.put(R.id.calendarList_calendar_empty_header, 3);
        sViewsWithIds.put(R.id.calendarList_emptyView, 4);
        sViewsWithIds.put(R.id.calendarList_expanded_indicator, 5);
        sViewsWithIds.put(R.id.calendarList_header, 6);
        sViewsWithIds.put(R.id.calendarList_list_shimmer_layer, 7);
        sViewsWithIds.put(R.id.calendarList_list_swipe_refresh, 8);
        sViewsWithIds.put(R.id.calendarList_recyclerView, 9);
        sViewsWithIds.put(R.id.calendarList_todayButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus ten id-mapped views; the count has to exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds while argument order follows the field list:
        // calendarListCalendarEmptyHeader, the second view argument, reads bindings[3], and
        // calendarListCalendarTitle, the third, reads bindings[2]. A view whose type differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (tv.drabevia.emptyview.EmptyView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // The root sits at slot 0 and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; hasPendingBindings cares only about zero versus nonzero.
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
        // Every id is reported as set and nothing is stored, as this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

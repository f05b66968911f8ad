/*
 * Concrete footer binding: it collects the root LinearLayout and three children from the id table,
 * hands the children to the parent type and keeps the root privately. The layout has no variables,
 * so invalidateAll and executeBindings only set and clear the dirty flag that hasPendingBindings
 * reads.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class ViewItemGridHighlightFooterBindingImpl extends ViewItemGridHighlightFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's field order: progress bar 1, container
        // 2, button 3.
        sViewsWithIds.put(R.id.reload_list_progress_bar, 1);
        sViewsWithIds.put(R.id.reload_list_container, 2);
        sViewsWithIds.put(R.id.reload_list_fab_button, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemGridHighlightFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewItemGridHighlightFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so the container comes from bindings[2],
        // the button from bindings[3] and the progress bar from bindings[1]; a slot changed in the
        // table must be changed here too.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the empty grid-group item: it finds the ConstraintLayout root and its
 * single child view, passes the child to the parent type and keeps the root privately. With no
 * variables, binding only moves the dirty flag from set, in the constructor, to clear, in
 * executeBindings.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class ViewItemGridGroupEmptyBindingImpl extends ViewItemGridGroupEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the mapped array receives this view and is cast to View for the parent's
        // field.
        sViewsWithIds.put(R.id.view, 1);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemGridGroupEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root, at 0, and the child, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewItemGridGroupEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports every variable id as accepted although the layout declares none and nothing is
        // stored.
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

/*
 * Binds the highlight header layout, a root LinearLayout holding one title TextView, and has no
 * data variables, so no bound value is ever written to a view. The constructor locates both views
 * through the id table, hands the title to the parent class and schedules a rebind;
 * executeBindings then only clears the dirty flag that hasPendingBindings reports.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class ViewHighlightHeaderBindingImpl extends ViewHighlightHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the slot mapBindings fills with the view of that id; slot 1 is the one the
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_highlights_title, 1);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHighlightHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for two slots, the root layout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHighlightHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings stays true until the
        // first executeBindings runs.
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

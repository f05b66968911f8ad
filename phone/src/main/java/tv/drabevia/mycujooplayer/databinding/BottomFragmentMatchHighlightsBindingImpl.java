/*
 * Fills the four views of the match highlights layout from a 4-slot bindings array and stores the
 * HighlightListViewModel passed to it. Full invalidation sets bit 0x2, but executeBindings writes
 * nothing to the views, so the view model changes nothing on screen here.
 */
package tv.drabevia.mycujooplayer.databinding;

import tv.drabevia.mycujooplayer.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListViewModel;

public class BottomFragmentMatchHighlightsBindingImpl extends BottomFragmentMatchHighlightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three ids map to slots 1 to 3 and slot 0 is the root RelativeLayout, giving the 4 slots
     * requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363288, 1);
        sViewsWithIds.put(2131364455, 2);
        sViewsWithIds.put(2131362222, 3);
    }

    public BottomFragmentMatchHighlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes bottomFragmentMatchHighlightsRoot, slot 1 the list, slot 2 the progress bar
     * and slot 3 the empty-state text.
     */
    private BottomFragmentMatchHighlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The root is found by its binding tag rather than by id, so that tag is cleared once
        // mapping is done.
        this.bottomFragmentMatchHighlightsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets bit 0x2 only; hasPendingBindings treats any nonzero value
                // the same way.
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
        // Returns false for any id other than BR.viewModel, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((HighlightListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HighlightListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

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

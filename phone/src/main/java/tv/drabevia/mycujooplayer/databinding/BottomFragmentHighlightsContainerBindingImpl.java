/*
 * Concrete binding for the highlights container layout. A static table maps view ids to slots,
 * mapBindings walks the inflated tree and fills a 24-slot array, and the constructor hands each
 * slot to the matching parent field. No expressions are bound, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single bit.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.drabevia.mycujooplayer.R;

public class BottomFragmentHighlightsContainerBindingImpl extends BottomFragmentHighlightsContainerBinding {

    /**
     * No included layouts are bound through this class, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the bindings array. The values run from 2 to
     * 23, slot 0 holds the root and slot 1 the app bar, which gives the 24 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(2131363242, 3);
        sViewsWithIds.put(2131363243, 4);
        sViewsWithIds.put(2131363244, 5);
        sViewsWithIds.put(2131365229, 6);
        sViewsWithIds.put(2131365231, 7);
        sViewsWithIds.put(2131365232, 8);
        sViewsWithIds.put(R.id.man_content, 9);
        sViewsWithIds.put(R.id.list_items_header, 10);
        sViewsWithIds.put(2131365162, 11);
        sViewsWithIds.put(R.id.autoplay_switch_text, 12);
        sViewsWithIds.put(2131361899, 13);
        sViewsWithIds.put(2131363237, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(2131363284, 16);
        sViewsWithIds.put(2131363128, 17);
        sViewsWithIds.put(2131363117, 18);
        sViewsWithIds.put(2131363116, 19);
        sViewsWithIds.put(2131364439, 20);
        sViewsWithIds.put(2131363114, 21);
        sViewsWithIds.put(2131363115, 22);
        sViewsWithIds.put(2131364440, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound: mapBindings does the tree walk and
     * the private constructor only distributes the results.
     */
    public BottomFragmentHighlightsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type of the field it fills; for example, slot 17 goes to
     * highlighsUpNextPlayList and slot 2 to include. Changing a value in sViewsWithIds means
     * changing the matching index here as well.
     */
    private BottomFragmentHighlightsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The app bar and the root are absent from the id table, so mapBindings finds them by
        // their binding tags. Those tags are cleared once they have served.
        this.appbar.setTag(null);
        // The root has no public field in the parent class, so the reference is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns it
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-ones value set by the
        // field initializer.
        invalidateAll();
    }

    /**
     * With no variables, one bit stands for everything, so invalidateAll sets 0x1. requestRebind
     * then schedules executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written both here and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, since the layout declares no variables; the
     * result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observable field is registered and no change is
     * ever acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so running the bindings only clears the dirty bits,
     * after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

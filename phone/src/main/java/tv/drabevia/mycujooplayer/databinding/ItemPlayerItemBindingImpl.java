/*
 * Fills ItemPlayerItemBinding's six view fields from the item_player_item view tree and keeps a
 * dirty flag for the rebind cycle. The id map fixes each view's slot, and the private constructor
 * hands the slots to the base class in its parameter order. The constructor then requests a first
 * rebind. With no variables bound, executeBindings only resets the flag.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.item_player_item (no annotation processor runs here).
public class ItemPlayerItemBindingImpl extends ItemPlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 index the array from mapBindings. R.id.player_flag sits at 5, which is why
        // bindings[5] is passed first to become playerFlag.
        sViewsWithIds.put(R.id.player_name, 1);
        sViewsWithIds.put(R.id.player_gender_text, 2);
        sViewsWithIds.put(R.id.player_nationality_text, 3);
        sViewsWithIds.put(R.id.player_logo, 4);
        sViewsWithIds.put(R.id.player_flag, 5);
        sViewsWithIds.put(R.id.player_gender_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor, not the slot numbers: 5 flag, 6 gender image,
        // 2 gender text, 4 logo, 1 name, 3 nationality.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the scheduled rebind runs executeBindings at least once.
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
        // Every variableId is reported as accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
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

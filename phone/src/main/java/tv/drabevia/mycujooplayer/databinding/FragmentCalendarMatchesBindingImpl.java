/*
 * Binds R.layout.fragment_calendar_matches by resolving its root LinearLayout and six id-bearing
 * views, and holds the view model variable. mapBindings fills a seven-slot array using
 * sViewsWithIds, and the private constructor casts each slot into its superclass field before
 * tagging the root and calling invalidateAll. setVariable routes BR.viewModel to setViewModel,
 * which only stores the reference; executeBindings reads nothing from it and just clears the dirty
 * flag, which is guarded by this.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.BR;
import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.fragment_calendar_matches (no annotation processor runs here).
public class FragmentCalendarMatchesBindingImpl extends FragmentCalendarMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to the id-bearing views; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_swipe_refresh, 1);
        sViewsWithIds.put(R.id.calendar_empty_header, 2);
        sViewsWithIds.put(R.id.dashboard_featured_list, 3);
        sViewsWithIds.put(R.id.list_shimmer_layer, 4);
        sViewsWithIds.put(R.id.calendar_header_title, 5);
        sViewsWithIds.put(R.id.calendar_header_subtitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six id-mapped views, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order while indexes follow sViewsWithIds: calendarHeaderSubtitle
        // reads bindings[6], calendarHeaderTitle reads bindings[5], and the last argument,
        // listSwipeRefresh, reads bindings[1]. A mismatched view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The root element at slot 0 has to be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 where the variable-free bindings use 0x1; hasPendingBindings only
                // checks for nonzero.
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
        // Only BR.viewModel is taken; any other id returns false so the caller knows the value was
        // ignored. A value that is not a CalendarMatchesViewModel throws ClassCastException in the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.drabevia.mycujooplayer.ui.dashboard.calendar.matches.CalendarMatchesViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so the views are
        // not updated by it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; the local field count is 0, so no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, as no expression reads the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an EventViewModel to the upcoming-calendar row. Three text views show its competition,
 * name and event time, and a click on the root row calls its onClick. setViewModel stores the
 * model, sets a dirty bit and requests a rebind; executeBindings later clears the bits and copies
 * the values into the views. Both the rebind and the click read mViewModel once into a local, so a
 * null model means neither the texts nor the click have any effect.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.BR;
import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.rv_item_video_grid_upcoming_calendar (no annotation processor runs here).
public class RvItemVideoGridUpcomingCalendarBindingImpl extends RvItemVideoGridUpcomingCalendarBinding implements tv.drabevia.mycujooplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the mapBindings array. Competition, name and time sit at 2, 3 and 4
        // and become mboundView2, mboundView3 and mboundView4.
        sViewsWithIds.put(R.id.scheduled_clock, 1);
        sViewsWithIds.put(R.id.calendar_event_competition, 2);
        sViewsWithIds.put(R.id.calendar_event_name, 3);
        sViewsWithIds.put(R.id.calendar_event_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RvItemVideoGridUpcomingCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemVideoGridUpcomingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The 1 is the source id handed back to _internalCallbackOnClick, which does not read it.
        this.mboundView0.setOnClickListener(new tv.drabevia.mycujooplayer.generated.callback.OnClickListener(this, 1));
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new view model, but executeBindings
                // does not tell them apart.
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
        // Only BR.viewModel is accepted; any other id returns false. A value that is not an
        // EventViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an earlier invalidation bit: after invalidateAll the flags are 0x2, and
            // setting a model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        // Reading the field once keeps the null check and the three getters on the same model,
        // even if setViewModel runs meanwhile.
        tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getCompetition());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getEventTime());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        tv.drabevia.mycujooplayer.ui.dashboard.common.EventViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the fragment_up_coming_fixture binding from an inflated view tree. mapBindings collects
 * the views listed in a static id table into an array. The private constructor hands them to the
 * parent's fields and keeps the root as a LinearLayout, then invalidateAll schedules a first
 * binding pass. With no expressions or variables, that pass and every later one only clear the
 * dirty flags, while hasPendingBindings reports whether a pass is still outstanding.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.fragment_up_coming_fixture (no annotation processor runs here).
public class FragmentUpComingFixtureBindingImpl extends FragmentUpComingFixtureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // 10 ids here need the array of 11 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_add_to_calendar_text_view, 1);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_away_team_flag_image_view, 2);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_away_team_name_text_view, 3);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_competition_flag_image_view, 4);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_competition_title_text_view, 5);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_date_text_view, 6);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_home_team_flag_image_view, 7);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_home_team_name_text_view, 8);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_kickoff_time_text_view, 9);
        sViewsWithIds.put(R.id.upcoming_fixture_fragment_share_event_linear_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpComingFixtureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpComingFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the add-to-calendar text and slot 10 the share container, in the same order as
        // the parent constructor's parameters. Changing one side without the other misplaces views
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers ran just after super, so this replaces the all-ones start
                // value with 0x1 before the first pass.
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

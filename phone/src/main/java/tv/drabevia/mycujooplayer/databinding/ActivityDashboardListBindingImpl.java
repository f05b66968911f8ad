/*
 * Concrete binding for activity_dashboard_list that looks up its views once and keeps a dirty-flag
 * word for pending work. A static table maps view resource ids to slot indexes. The public
 * constructor has mapBindings walk the view tree into a 15-slot array, and the private constructor
 * casts each slot into the parent's fields. The layout binds no expressions, so executeBindings
 * only clears the flags.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.BR;
import tv.drabevia.mycujooplayer.R;

public class ActivityDashboardListBindingImpl extends ActivityDashboardListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is left out because it holds the root view. Indexes 1 to 14 here are the
		// subscripts the private constructor casts from, so the two must change together; for
		// example, toolbar at 3 becomes bindings[3] cast to MaterialToolbar.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootView, 1);
		sViewsWithIds.put(R.id.appbar, 2);
		sViewsWithIds.put(tv.drabevia.R.id.toolbar, 3);
		sViewsWithIds.put(R.id.drabevia_logo, 4);
		sViewsWithIds.put(R.id.verify_account_message, 5);
		sViewsWithIds.put(R.id.dashboardListActivity_fragmentContainerView, 6);
		sViewsWithIds.put(R.id.draggable_panel, 7);
		sViewsWithIds.put(R.id.bottom_navigation, 8);
		sViewsWithIds.put(R.id.first_plane_container, 9);
		sViewsWithIds.put(R.id.searchSuggestions_recyclerview, 10);
		sViewsWithIds.put(R.id.user_data_storeFloatingButton, 11);
		sViewsWithIds.put(R.id.dashboardListActivity_loadingView, 12);
		sViewsWithIds.put(R.id.fullscreen_anchor, 13);
		sViewsWithIds.put(R.id.nav_view, 14);
	}

	public ActivityDashboardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 is the array size: the root plus the 14 views with ids. It must exceed the largest
		// index in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private ActivityDashboardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable objects are watched, which is consistent
		// with onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[2]
			, (tv.drabevia.mycujooplayer.ui.view.HideableBottomNavigationView) bindings[8]
			, (androidx.fragment.app.FragmentContainerView) bindings[6]
			, (tv.drabevia.mycujooplayer.ui.widget.LoadingView) bindings[12]
			, (tv.drabevia.draggable.DraggableVideoPanel) bindings[7]
			, (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
			, (android.widget.FrameLayout) bindings[9]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.ImageView) bindings[4]
			, (com.google.android.material.navigation.NavigationView) bindings[14]
			, (android.widget.RelativeLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (com.google.android.material.appbar.MaterialToolbar) bindings[3]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
			, (android.widget.LinearLayout) bindings[5]
			);
		// Clears the tag that mapBindings used to recognise the root layout. setRootTag then
		// records this binding on the root so later bind calls can find it.
		this.drawerLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces any earlier flags with a nonzero value, so hasPendingBindings reports
				// true until executeBindings clears it.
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
		// The return value says whether the id was recognised. Any id other than BR.viewModel
		// leaves the binding unchanged and returns false.
		boolean variableSet = true;
		// 3 is the id of the viewModel variable
		if (BR.viewModel == variableId) {
			setViewModel((tv.drabevia.mycujooplayer.ui.dashboard.DashboardListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setViewModel(@Nullable tv.drabevia.mycujooplayer.ui.dashboard.DashboardListViewModel ViewModel) {
		// Only stores the reference, without setting a dirty bit or requesting a rebind;
		// executeBindings never reads it.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change is ever handled.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag under the lock ends the pending state. No view is touched because
			// the layout has nothing to compute.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the splash binding from the inflated view tree and keeps only a dirty flag, since the
 * layout has no bound variables: the constructor maps views into a nine-slot array, hands slots 1
 * to 8 to the parent's fields, tags the root and calls invalidateAll, which requests a rebind
 * whose executeBindings clears the flag.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

/**
 * Concrete splash binding (written by hand in the generated shape): no variables, nothing written
 * to the views by executeBindings.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to a slot in the array that mapBindings fills; for example play_button
		// lands in slot 4 and is passed on as playButton.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.minimal_experience_view, 1);
		sViewsWithIds.put(R.id.minimal_experience_button, 2);
		sViewsWithIds.put(R.id.refresh_button, 3);
		sViewsWithIds.put(R.id.play_button, 4);
		sViewsWithIds.put(R.id.image_logo, 5);
		sViewsWithIds.put(R.id.message_container, 6);
		sViewsWithIds.put(R.id.error_text, 7);
		sViewsWithIds.put(R.id.error_subtitle, 8);
	}
	@NonNull
	private final android.widget.LinearLayout rootLayout;

	public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root at 0 plus the eight ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[6]
			, (android.widget.Button) bindings[2]
			, (android.view.View) bindings[1]
			, (android.widget.Button) bindings[4]
			, (android.widget.Button) bindings[3]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// mDirtyFlags starts at all ones, so hasPendingBindings is already true; invalidateAll
		// sets it to 1 and requests a rebind, and executeBindings later sets it to 0.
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

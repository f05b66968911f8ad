/*
 * Concrete binding for activity_deeplinking. It has no id table, so mapBindings fills a one-slot
 * array holding only the root RelativeLayout, which is kept in a private field. The dirty flag is
 * set at construction and cleared by executeBindings, and nothing is bound in between.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDeeplinkingBindingImpl extends ActivityDeeplinkingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// A null table means no child views are looked up, only the root.
		sViewsWithIds = null;
	}
	@NonNull
	private final android.widget.RelativeLayout rootLayout;

	public ActivityDeeplinkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// An array size of 1 covers the root alone.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ActivityDeeplinkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Removes the layout tag from the root, and setRootTag then records this binding on it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value makes hasPendingBindings return true until executeBindings
				// runs.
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
		// No observable fields are registered, so there is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only resets the flag, because the layout has no expressions to evaluate.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Attaches the event-info binding to its root without holding any view: mapBindings fills a single
 * slot, the root, with no id table, and the dirty flag only tracks whether executeBindings has run
 * since invalidateAll.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete event-info binding (written by hand in the generated shape): no variables, nothing written to the views.
 */
public class BottomFragmentEventInfoBindingImpl extends BottomFragmentEventInfoBinding {

	public BottomFragmentEventInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot and no include or id tables, since only the root is mapped.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private BottomFragmentEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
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
			// True from construction, as the flag starts at all ones and invalidateAll sets it to
			// 1, until executeBindings sets it to 0.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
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

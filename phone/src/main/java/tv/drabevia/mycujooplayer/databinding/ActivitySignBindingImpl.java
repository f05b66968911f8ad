/*
 * Concrete binding for activity_sign. A static table assigns the eight views with ids to slots 1
 * to 8. mapBindings walks the tree once into a nine-slot array, where slot 0 is the root
 * RelativeLayout kept in a private field, and the private constructor casts the other slots into
 * the parent's fields. There are no variables or expressions, so the dirty flag only tracks
 * whether executeBindings has run.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public class ActivitySignBindingImpl extends ActivitySignBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// These indexes must match the bindings[] subscripts in the private constructor; for
		// example, drabevia_logo at 4 is cast to an ImageView for drabeviaLogo.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.facebook_sign_button_hidden, 1);
		sViewsWithIds.put(R.id.google_sign_button_hidden, 2);
		sViewsWithIds.put(R.id.sign_background_image, 3);
		sViewsWithIds.put(R.id.drabevia_logo, 4);
		sViewsWithIds.put(R.id.load_layout, 5);
		sViewsWithIds.put(R.id.progress, 6);
		sViewsWithIds.put(R.id.sign_appbar, 7);
		sViewsWithIds.put(R.id.sign_toolbar, 8);
	}
	@NonNull
	private final android.widget.RelativeLayout rootLayout;

	public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the root slot plus the eight mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.facebook.login.widget.LoginButton) bindings[1]
			, (com.google.android.gms.common.SignInButton) bindings[2]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ProgressBar) bindings[6]
			, (com.google.android.material.appbar.AppBarLayout) bindings[7]
			, (android.widget.ImageView) bindings[3]
			, (androidx.appcompat.widget.Toolbar) bindings[8]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's layout tag before setRootTag attaches this binding to the root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A nonzero value keeps hasPendingBindings true until the next executeBindings.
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
		// The local field count is 0, so no observable changes arrive here.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only resets the flag; there are no views to update.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

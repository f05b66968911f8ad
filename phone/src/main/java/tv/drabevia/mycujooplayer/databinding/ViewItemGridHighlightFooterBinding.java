/*
 * Declares the binding type for the grid highlight footer layout, exposing a LinearLayout
 * container, a floating action button and a progress bar as public fields. Static inflate and bind
 * methods reach that layout; the ones without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewItemGridHighlightFooterBinding extends ViewDataBinding {
    /**
     * All three fields are filled by a subclass constructor and stay fixed for the binding's life.
     */
    public final LinearLayout reloadListContainer;
    public final FloatingActionButton reloadListFabButton;
    public final ProgressBar reloadListProgressBar;

    protected ViewItemGridHighlightFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout reloadListContainer,
            FloatingActionButton reloadListFabButton, ProgressBar reloadListProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reloadListContainer = reloadListContainer;
        this.reloadListFabButton = reloadListFabButton;
        this.reloadListProgressBar = reloadListProgressBar;
    }

    public static ViewItemGridHighlightFooterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated footer to root at once; false only borrows root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridHighlightFooterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewItemGridHighlightFooterBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.view_item_grid_highlight_footer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no layout params until it is added to a
     * container.
     */
    public static ViewItemGridHighlightFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridHighlightFooterBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ViewItemGridHighlightFooterBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.view_item_grid_highlight_footer, null, false, component);
    }

    public static ViewItemGridHighlightFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridHighlightFooterBinding bind(View view,
            Object component) {
        // The cast relies on bind producing this type for the footer layout resource passed here.
        return (ViewItemGridHighlightFooterBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.view_item_grid_highlight_footer);
    }
}

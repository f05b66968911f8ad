/*
 * Declares the binding type for the empty grid-group item layout, exposing its one child view as a
 * field and offering static ways to inflate that layout or bind an existing view. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * so every path ends in inflateInternal or bind with the same layout resource.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemGridGroupEmptyBinding extends ViewDataBinding {
    public final View view;

    protected ViewItemGridGroupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass picked out of the mapped bindings.
        this.view = view;
    }

    public static ViewItemGridGroupEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridGroupEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ViewItemGridGroupEmptyBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.view_item_grid_group_empty, root, attachToRoot, component);
    }

    public static ViewItemGridGroupEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridGroupEmptyBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the returned root carries no layout params until it is added to a
        // container.
        return ViewDataBinding.<ViewItemGridGroupEmptyBinding>inflateInternal(inflater, tv.drabevia.mycujooplayer.R.layout.view_item_grid_group_empty, null, false, component);
    }

    public static ViewItemGridGroupEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemGridGroupEmptyBinding bind(View view, Object component) {
        return (ViewItemGridGroupEmptyBinding)bind(component, view, tv.drabevia.mycujooplayer.R.layout.view_item_grid_group_empty);
    }
}

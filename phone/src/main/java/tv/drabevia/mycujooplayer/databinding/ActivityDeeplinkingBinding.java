/*
 * Typed handle for the activity_deeplinking layout, which exposes no views and no variables.
 * inflate builds the tree from the layout resource, and bind wraps a tree already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

public abstract class ActivityDeeplinkingBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ActivityDeeplinkingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeeplinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeeplinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityDeeplinkingBinding>inflateInternal(inflater, R.layout.activity_deeplinking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeeplinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeeplinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as passing root null and attachToRoot false.
    return ViewDataBinding.<ActivityDeeplinkingBinding>inflateInternal(inflater, R.layout.activity_deeplinking, null, false, component);
  }

  public static ActivityDeeplinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeeplinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_deeplinking, and the cast narrows the result to this type.
    return (ActivityDeeplinkingBinding)bind(component, view, R.layout.activity_deeplinking);
  }
}

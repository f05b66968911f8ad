/*
 * Typed access to R.layout.view_live_list_header. Besides the inflate and bind entry points, it
 * exposes the title and subtitle TextViews so callers can set their text directly. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * give the layout id to ViewDataBinding. The concrete subclass that ViewDataBinding builds
 * supplies both views to the constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.view_live_list_header (no annotation processor runs here).
public abstract class ViewLiveListHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final TextView liveheaderSubtitle;

  @NonNull
  public final TextView liveheaderTitle;

  /**
   * Subtitle comes before title in this argument list, so a subclass must pass its views in that
   * order rather than in layout order.
   */
  protected ViewLiveListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveheaderSubtitle, TextView liveheaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveheaderSubtitle = liveheaderSubtitle;
    this.liveheaderTitle = liveheaderTitle;
  }

  @NonNull
  public static ViewLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding class comes back, and the type argument assumes it
    // is this one.
    return ViewDataBinding.<ViewLiveListHeaderBinding>inflateInternal(inflater, R.layout.view_live_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveListHeaderBinding>inflateInternal(inflater, R.layout.view_live_list_header, null, false, component);
  }

  public static ViewLiveListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_live_list_header.
    return (ViewLiveListHeaderBinding)bind(component, view, R.layout.view_live_list_header);
  }
}

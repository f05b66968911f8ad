/*
 * Holds typed, non-null references to eight views of the item_bottom_playlist layout, plus static
 * factories for the binding. Inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads end in ViewDataBinding.bind. Callers get a subclass instance built
 * by the data-binding library, which passes each view to the protected constructor. Each reference
 * is stored once in a final field. shareDummy is kept as a plain View, so only View methods are
 * available on it without a cast.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.item_bottom_playlist (no annotation processor runs here).
public abstract class ItemBottomPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventCover;

  @NonNull
  public final TextView highlightTime;

  @NonNull
  public final LinearLayout imageBorder;

  @NonNull
  public final ConstraintLayout rootBottomPlaylistItem;

  @NonNull
  public final RelativeLayout shareContainer;

  @NonNull
  public final View shareDummy;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of their field names, from eventCover to title.
   */
  protected ItemBottomPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventCover, TextView highlightTime, LinearLayout imageBorder, ConstraintLayout rootBottomPlaylistItem, RelativeLayout shareContainer, View shareDummy, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCover = eventCover;
    this.highlightTime = highlightTime;
    this.imageBorder = imageBorder;
    this.rootBottomPlaylistItem = rootBottomPlaylistItem;
    this.shareContainer = shareContainer;
    this.shareDummy = shareDummy;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemBottomPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item gets LayoutParams from that parent but is not
    // added to it. With a null parent it gets none.
    return ViewDataBinding.<ItemBottomPlaylistBinding>inflateInternal(inflater, R.layout.item_bottom_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBottomPlaylistBinding>inflateInternal(inflater, R.layout.item_bottom_playlist, null, false, component);
  }

  public static ItemBottomPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_bottom_playlist tree. The cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (ItemBottomPlaylistBinding)bind(component, view, R.layout.item_bottom_playlist);
  }
}

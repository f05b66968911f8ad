/*
 * Declares the six view references of the item_player_item layout and the static entry points that
 * inflate that layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_player_item, and each bind overload ends in
 * the library bind lookup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.item_player_item (no annotation processor runs here).
public abstract class ItemPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerFlag;

  @NonNull
  public final ImageView playerGenderImage;

  @NonNull
  public final TextView playerGenderText;

  @NonNull
  public final CircularImageView playerLogo;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNationalityText;

  /**
   * Each view is assigned once here and never reassigned, so callers can keep the references for
   * the life of the binding. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView playerFlag, ImageView playerGenderImage, TextView playerGenderText, CircularImageView playerLogo, TextView playerName, TextView playerNationalityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFlag = playerFlag;
    this.playerGenderImage = playerGenderImage;
    this.playerGenderText = playerGenderText;
    this.playerLogo = playerLogo;
    this.playerName = playerName;
    this.playerNationalityText = playerNationalityText;
  }

  @NonNull
  public static ItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated view. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPlayerItemBinding>inflateInternal(inflater, R.layout.item_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemPlayerItemBinding>inflateInternal(inflater, R.layout.item_player_item, null, false, component);
  }

  public static ItemPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from R.layout.item_player_item.
    // The cast assumes the view came from that layout.
    return (ItemPlayerItemBinding)bind(component, view, R.layout.item_player_item);
  }
}

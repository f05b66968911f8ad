/*
 * Typed holder for the activity_sign layout, exposing eight views as final fields and no bindable
 * variables. Instances come from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps a tree already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding. The
 * subclass looks up every view and passes it to the constructor.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.AppBarLayout;

import tv.drabevia.mycujooplayer.R;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Login button view from the Facebook SDK, assigned once in the constructor.
   */
  @NonNull
  public final LoginButton facebookSignButtonHidden;

  /**
   * Google Play services SignInButton view from the layout.
   */
  @NonNull
  public final SignInButton googleSignButtonHidden;

  @NonNull
  public final RelativeLayout loadLayout;

  @NonNull
  public final ImageView drabeviaLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppBarLayout signAppbar;

  /**
   * Shares the ImageView type with drabeviaLogo.
   */
  @NonNull
  public final ImageView signBackgroundImage;

  @NonNull
  public final Toolbar signToolbar;

  /**
   * drabeviaLogo and signBackgroundImage are both ImageViews. Swapping their order here, or their
   * slots in the implementation, would still compile but would bind each field to the wrong view.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton facebookSignButtonHidden, SignInButton googleSignButtonHidden,
      RelativeLayout loadLayout, ImageView drabeviaLogo, ProgressBar progress,
      AppBarLayout signAppbar, ImageView signBackgroundImage, Toolbar signToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookSignButtonHidden = facebookSignButtonHidden;
    this.googleSignButtonHidden = googleSignButtonHidden;
    this.loadLayout = loadLayout;
    this.drabeviaLogo = drabeviaLogo;
    this.progress = progress;
    this.signAppbar = signAppbar;
    this.signBackgroundImage = signBackgroundImage;
    this.signToolbar = signToolbar;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as passing root null and attachToRoot false.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sign, and the cast narrows the general result to this type.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}

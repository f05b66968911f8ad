/*
 * Typed access to the views of the splash layout: the abstract binding holds one final reference
 * per view with an id, and its static inflate and bind methods create or attach a binding for
 * R.layout.activity_splash through ViewDataBinding. The subclass fills the fields from its mapped
 * view array. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that do the work.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.drabevia.mycujooplayer.R;

/**
 * Binding for R.layout.activity_splash (written by hand in the generated shape). The fields are
 * the views with ids in that layout; there are no bindable variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View imageLogo;

  @NonNull
  public final View messageContainer;

  @NonNull
  public final Button minimalExperienceButton;

  @NonNull
  public final View minimalExperienceView;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button refreshButton;

  /**
   * Fields are set once here and never change; parameters follow the field names alphabetically,
   * and the subclass must pass its mapped views in this same order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorSubtitle, TextView errorText, View imageLogo, View messageContainer,
      Button minimalExperienceButton, View minimalExperienceView, Button playButton,
      Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSubtitle = errorSubtitle;
    this.errorText = errorText;
    this.imageLogo = imageLogo;
    this.messageContainer = messageContainer;
    this.minimalExperienceButton = minimalExperienceButton;
    this.minimalExperienceView = minimalExperienceView;
    this.playButton = playButton;
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding matches activity_splash, which the cast depends on.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

/*
 * Gives typed access to the settings layout's complete button and three EditTexts named for the
 * current, new and confirmed password. A subclass looks them up and hands them to the protected
 * constructor, which stores each in a final field. The static inflate and bind methods create a
 * binding for R.layout.fragment_settings or attach one to an existing view.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_settings (written in the generated data-binding shape).
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonComplete;

  @NonNull
  public final EditText settingsCurrentPassword;

  @NonNull
  public final EditText settingsNewPassword;

  @NonNull
  public final EditText settingsNewPasswordConfirm;

  /**
   * The three EditText arguments share a type, so swapping them compiles but binds the wrong
   * fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonComplete,
      EditText settingsCurrentPassword,
      EditText settingsNewPassword,
      EditText settingsNewPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComplete = buttonComplete;
    this.settingsCurrentPassword = settingsCurrentPassword;
    this.settingsNewPassword = settingsNewPassword;
    this.settingsNewPasswordConfirm = settingsNewPasswordConfirm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and layout params on its root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for this view to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
